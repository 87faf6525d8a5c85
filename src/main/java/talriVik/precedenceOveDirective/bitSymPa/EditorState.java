package talriVik.precedenceOveDirective.bitSymPa;

import android.content.Context;
import android.widget.EditText;

/**
 * A text field that the engine fills, with the last editor action taken on it.
 */
public class EditorState extends EditText {
    /** 1 when the user went on to the next field, 3 when the input was finished. */
    int actionState;
    /** Whether the text is being set by the engine rather than typed. */
    private boolean updating;

    public EditorState(Context context) {
        super(context);
    }

    /**
     * Stays as last set; the engine side turns it on around its own writes.
     */
    public void setUpdating(boolean updating) {
        this.updating = updating;
    }
}
