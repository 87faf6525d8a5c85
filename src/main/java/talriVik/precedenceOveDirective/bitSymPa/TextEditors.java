package talriVik.precedenceOveDirective.bitSymPa;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * The engine's text editors, by id, and the closing of the text input.
 */
public final class TextEditors {

    /**
     * Keyed by the engine's input id. Opening an input under an id that is already present
     * replaces its entry.
     */
    static final SparseArray<EditorState> editors = new SparseArray<>();

    private TextEditors() {
    }

    /** Hides the keyboard and the input view. */
    static void hideInput(View inputView) {
        InputMethodManager keyboard =
                (InputMethodManager) inputView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flag 0 hides the keyboard however it was shown.
        keyboard.hideSoftInputFromWindow(inputView.getWindowToken(), 0);
        // GONE also takes the bar out of the layout, not just out of sight.
        inputView.setVisibility(View.GONE);
    }
}
