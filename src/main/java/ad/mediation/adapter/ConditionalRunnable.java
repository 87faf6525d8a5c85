/*
 * Runnable that acts on the wrapped AdController only when its ready flag is set: it processes the
 * controller's own ad unit id and then signals the condition. Otherwise it only logs the id and
 * the flag.
 */
package ad.mediation.adapter;

import welviNia.flaChecSyntax.tvmwxyv0d.gculljq3u.AppLog;
import welviNia.flaChecSyntax.text.StringResolver;

class ConditionalRunnable implements Runnable {
    final AdController adController;

    ConditionalRunnable(AdController adController) {
        this.adController = adController;
    }

    @Override
    public void run() {
        if (adController.ready) {
            adController.processConditional(adController.getAdUnitId());
            adController.onConditionMet();
        } else {
            AppLog.debug(StringResolver.resolve("", ""), adController.getAdUnitId() + StringResolver.resolve("", "") + adController.ready);
        }
    }
}
