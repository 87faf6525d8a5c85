/*
 * Runnable that walks every controller in AdManager.controllers and pauses the active ones, asking
 * its TimerOwner to reschedule when it meets one that is not active.
 */
package app.core.manager;

import welviNia.flaChecSyntax.tvmwxyv0d.gculljq3u.AppLog;
import welviNia.flaChecSyntax.text.StringResolver;

import ad.mediation.adapter.AdController;

 class DelayedRunnable implements Runnable {
    final TimerOwner owner;
    final long retryDelay;
    final long retryPeriod;

    DelayedRunnable(TimerOwner timerOwner, long retryDelay, long retryPeriod){
        owner = timerOwner;
        this.retryDelay = retryDelay;
        this.retryPeriod = retryPeriod;
    }

    @Override
    public void run() {
        AppLog.debug(TimerOwner.TAG, StringResolver.resolve("", ""));
        // Limits rescheduling to one schedule call per run, however many controllers fall into the
        // else branch.
        boolean schedule = false;
        for(AdController controller : AdManager.controllers.values()){
            // Example: with three controllers of which two are already paused, the enabled
            // unpaused one is paused and given retryDelay, and schedule is called once.
            if (controller.isEnabled() && !controller.isPaused()) {
                controller.setPaused(true);
                controller.setDelay(retryDelay);
            }else{
                AppLog.debug(TimerOwner.TAG, StringResolver.resolve("", "") + controller.getName() + StringResolver.resolve("", "") + controller.isEnabled() + StringResolver.resolve("", "") + controller.getStatus() + StringResolver.resolve("", ""));
                if(!schedule){
                    owner.schedule(retryDelay, retryPeriod);
                    schedule = true;
                }
            }

        }
    }
}
