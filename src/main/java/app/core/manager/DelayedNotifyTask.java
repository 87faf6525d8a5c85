/*
 * Walks every controller in AdManager.controllers, sets the flag and the start time on each one
 * that is prepared and not yet flagged, and logs the rest. If any controller could not be flagged,
 * it asks the owning TimerOwner to schedule another attempt with the same start and end times, at
 * most once per run.
 */
package app.core.manager;

import welviNia.flaChecSyntax.tvmwxyv0d.gculljq3u.AppLog;
import welviNia.flaChecSyntax.text.StringResolver;

import ad.mediation.adapter.AdController;

class DelayedNotifyTask implements Runnable {

    final TimerOwner owner;

    final long startTime;
    final long endTime;

    DelayedNotifyTask(TimerOwner owner, long startTime, long endTime) {
        this.owner = owner;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public void run() {
        AppLog.info(TimerOwner.logTag, StringResolver.resolve("", ""));

        // Ensures several unready controllers cause one reschedule; with three unready
        // controllers, owner.schedule is still called once.
        boolean fallbackScheduled = false;

        for (AdController ctrl : AdManager.controllers.values()) {
            // An already flagged controller also falls into the else branch, so it too can trigger
            // the reschedule.
            if (ctrl.isPrepared() && !ctrl.isFlagged()) {
                ctrl.setFlagged(true);
                ctrl.setFlagTime(startTime);
            } else {
                AppLog.info(TimerOwner.logTag, StringResolver.resolve("", "") + ctrl.getName()
                        + StringResolver.resolve("", "") + ctrl.getStatus()
                        + StringResolver.resolve("", "") + ctrl.isPrepared()
                        + StringResolver.resolve("", ""));
                if (!fallbackScheduled) {
                    owner.schedule(startTime, endTime);
                    fallbackScheduled = true;
                }
            }
        }
    }
}
