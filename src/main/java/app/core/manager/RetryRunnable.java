/*
 * Runnable that locks every ready controller and sets its retry delay. It asks AdManager for
 * another retry pass when it meets a controller that is not ready.
 */
package app.core.manager;

import welviNia.flaChecSyntax.tvmwxyv0d.gculljq3u.AppLog;
import welviNia.flaChecSyntax.text.StringResolver;

import ad.mediation.adapter.AdController;

 class RetryRunnable implements Runnable {
    final AdManager owner;
    final long retryDelay;
    final long retryPeriod;

    RetryRunnable(AdManager adManager, long retryDelay, long retryPeriod){
        owner = adManager;
        this.retryDelay = retryDelay;
        this.retryPeriod = retryPeriod;
    }

    @Override
    public void run() {
        AppLog.debug(AdManager.logTag, StringResolver.resolve("", ""));
        boolean schedule = false;
        for(AdController controller : AdManager.controllers.values()){
            // Ready means initialized and not yet locked, so a controller is locked and given
            // retryDelay at most once until something unlocks it.
            if (controller.isInitialized() && !controller.isLocked()) {
                controller.setLocked(true);
                AppLog.debug(AdManager.logTag, StringResolver.resolve("", "") + controller.getName() + StringResolver.resolve("", ""));
                controller.setRetryDelay(retryDelay);
            }else{
                AppLog.debug(AdManager.logTag, StringResolver.resolve("", "") + controller.getName());
                // At most one scheduleRetry call per run.
                if(!schedule){
                    // AdManager.retryCount is static and is never lowered here, so it caps retries
                    // across all runs. Example: at 29 this run schedules and raises it to 30, and
                    // from then on no run schedules again.
                    if(AdManager.retryCount < 30) {
                        owner.scheduleRetry(retryDelay, retryPeriod);
                        AdManager.retryCount = AdManager.retryCount + 1;
                        schedule = true;
                    }
                }
            }
        }
    }
}
