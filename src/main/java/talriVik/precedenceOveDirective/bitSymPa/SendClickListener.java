/*
 * On click, sends the input's current text through the owning TextInputBar, then hides the bar
 * unless its enabled flag is set.
 */
package talriVik.precedenceOveDirective.bitSymPa;

import android.view.View;

class SendClickListener implements View.OnClickListener {
    final TextInputBar owner;

    SendClickListener(TextInputBar bar) {
        this.owner = bar;
    }

    @Override
    public void onClick(View view) {
        this.owner.sendText(this.owner.input.getText().toString());
        if (!this.owner.enabled) {
            this.owner.hide();
        }
    }
}
