/*
 * Restarts loading on every controller: each one is stopped, its state cleared, and then started
 * again, in that order.
 */
package app.core.manager;

import welviNia.flaChecSyntax.tvmwxyv0d.gculljq3u.AppLog;
import welviNia.flaChecSyntax.text.StringResolver;

import ad.mediation.adapter.AdController;

class ItemRefreshTask implements Runnable {
    @Override
    public void run() {
        // One try wraps the whole loop, so an exception from any controller logs its message and
        // skips every controller after it.
        try {
            for (AdController ctrl : AdManager.controllers.values()) {
                AppLog.info(dataOptiInt.logTag, ctrl.getName() + StringResolver.resolve("", ""));
                ctrl.stopLoading();
                ctrl.clearState();
                ctrl.startLoading();
            }
        } catch (Exception e) {
            AppLog.error(StringResolver.resolve("", ""), e.getMessage());
            e.printStackTrace();
        }
    }

}
