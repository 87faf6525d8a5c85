/*
 * Handles keyboard action keys for an editor: each recognized action writes a code into the shared
 * EditorState and hides the input view held by the EditorHolder.
 */
package talriVik.precedenceOveDirective.bitSymPa;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

class EditorActionListener implements TextView.OnEditorActionListener {
    final EditorHolder holder;
    final EditorState state;

    EditorActionListener(EditorHolder holder, EditorState state) {
        this.holder = holder;
        this.state = state;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Next writes 1 and returns true, consuming the event; Done, Send, Search and Go write 3
        // but return false, so the default handling still runs.
        if (actionId == EditorInfo.IME_ACTION_NEXT) {
            this.state.actionState = 1;
            TextEditors.hideInput(this.holder.inputView);
            return true;
        } else if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_SEND
                || actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_GO) {
            this.state.actionState = 3;
            TextEditors.hideInput(this.holder.inputView);
            return false;
        } else {
            return false;
        }
    }
}
