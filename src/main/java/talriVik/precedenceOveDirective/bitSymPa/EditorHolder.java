package talriVik.precedenceOveDirective.bitSymPa;

import android.view.View;

/** The input view that an editor's actions close. */
final class EditorHolder {
    /**
     * Set once, so a new input view needs a new holder.
     */
    final View inputView;

    EditorHolder(View inputView) {
        this.inputView = inputView;
    }
}
