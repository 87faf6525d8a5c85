/*
 * Marks each controller in AdManager.controllers that is loaded and not yet marked, and stamps it
 * with the start time. For any other controller it logs the name. Once per run, it also attaches
 * AdManager.sharedListener to that controller and asks the TimerOwner to schedule another attempt,
 * with TimerOwner.retryCount capping the total number of reschedules.
 */
package app.core.manager;

import welviNia.flaChecSyntax.tvmwxyv0d.gculljq3u.AppLog;
import welviNia.flaChecSyntax.text.StringResolver;

import ad.mediation.adapter.AdController;

class ReleaseTask implements Runnable {
  final TimerOwner owner;

  final long startTime;

  final long endTime;

  ReleaseTask(TimerOwner owner, long startTime, long endTime) {
    this.owner = owner;
    this.startTime = startTime;
    this.endTime = endTime;
  }
  @Override
  public void run() {
    AppLog.info(
        TimerOwner.logTag,
        StringResolver.resolve(
            "",
            ""));

    boolean fallbackScheduled = false;

    for (AdController ctrl : AdManager.controllers.values()) {
      if (ctrl.isLoaded() && !ctrl.isMarked()) {
        ctrl.setMarked(true);

        ctrl.setMarkTime(startTime);
      } else {
        AppLog.info(
            TimerOwner.logTag,
            StringResolver.resolve(
                "",
                "")
                + ctrl.getName());

        // At most one reschedule per run, and no more than 30 in total.
        if (!fallbackScheduled && TimerOwner.retryCount < 30) {
          // Only the first failing controller in a run gets the shared listener; later ones in the
          // same run do not.
          ctrl.setListener(AdManager.sharedListener);
          owner.schedule(startTime, endTime);
          // The count is static and shared by every ReleaseTask, and this task never resets it;
          // once it reaches 30, failures are only logged.
          TimerOwner.retryCount++;
          fallbackScheduled = true;
        }
      }
    }
  }

}
