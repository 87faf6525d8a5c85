/*
 * Runnable that, when run, logs the controller's ad unit id, reports an error for that id and then
 * clears the controller's error state, in that order.
 */
package ad.mediation.adapter;

import welviNia.flaChecSyntax.tvmwxyv0d.gculljq3u.AppLog;
import welviNia.flaChecSyntax.text.StringResolver;

class ErrorRunnable implements Runnable {
    final AdController adController;

    ErrorRunnable(AdController adController) {
        this.adController = adController;
    }

    @Override
    public void run() {
        AppLog.debug(StringResolver.resolve("", ""), adController.getAdUnitId() + StringResolver.resolve("", ""));
        adController.reportError(adController.getAdUnitId());
        adController.clearError();
    }
}
