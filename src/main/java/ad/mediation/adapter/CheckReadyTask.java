/*
 * Runnable that reads its AdController's ready flag when run. If the flag is set, it logs a
 * warning, calls onReady with the controller's placement name and then afterReady. Otherwise it
 * logs the placement name together with the current loadStatus.
 */
package ad.mediation.adapter;

import welviNia.flaChecSyntax.tvmwxyv0d.gculljq3u.AppLog;
import welviNia.flaChecSyntax.text.StringResolver;

class CheckReadyTask implements Runnable {
    final AdController owner;
    CheckReadyTask(AdController controller) {
        this.owner = controller;
    }

    @Override
    public void run() {
        // The flag is read at run time, so a task posted earlier sees the controller's state as it
        // is when the task executes.
        if (this.owner.ready) {
            AppLog.warn(StringResolver.resolve("", ""), StringResolver.resolve("", ""));
            AdController controller = this.owner;
            controller.onReady(controller.getPlacementName());
            this.owner.afterReady();
        } else {
            AppLog.info(StringResolver.resolve("", ""), this.owner.getPlacementName() + StringResolver.resolve("", "") + this.owner.loadStatus);
        }

    }
}
