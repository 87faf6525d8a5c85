package talriVik.precedenceOveDirective.bitSymPa;

import android.view.KeyEvent;
import android.widget.TextView;

class EditorActionListener implements TextView.OnEditorActionListener {
    final EditorHolder holder;
    final EditorState state;

    EditorActionListener(EditorHolder editorHolder, EditorState editorState) {
        this.holder = editorHolder;
        this.state = editorState;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == 5) {
            this.state.actionState = 1;
            TextEditors.hideInput(this.holder.inputView);
            return true;
        } else if (actionId == 6 || actionId == 4 || actionId == 3 || actionId == 2) {
            this.state.actionState = 3;
            TextEditors.hideInput(this.holder.inputView);
            return false;
        } else {
            return false;
        }
    }
}
