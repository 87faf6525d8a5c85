package talriVik.precedenceOveDirective.bitSymPa;

import android.view.View;

class SendClickListener implements View.OnClickListener {
    final parallelPairInst owner;

    SendClickListener(parallelPairInst parallelpairinst) {
        this.owner = parallelpairinst;
    }

    @Override
    public void onClick(View view) {
        this.owner.scheduleSmParse(this.owner.input.getText().toString());
        if (!this.owner.enabled) {
            this.owner.hide();
        }
    }
}
