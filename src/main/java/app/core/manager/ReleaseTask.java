package app.core.manager;

import welviNia.flaChecSyntax.tvmwxyv0d.gculljq3u.AppLog;
import welviNia.flaChecSyntax.text.StringResolver;

import ad.mediation.adapter.AdController;

class ReleaseTask implements Runnable {
  final ReleaseScheduler owner;

  final long startTime;

  final long endTime;

  ReleaseTask(ReleaseScheduler owner, long startTime, long endTime) {
    this.owner = owner;
    this.startTime = startTime;
    this.endTime = endTime;
  }
  @Override
  public void run() {
    AppLog.info(
        ReleaseScheduler.logTag,
        StringResolver.resolve(
            "",
            ""));

    boolean fallbackScheduled = false;

    for (AdController ctrl : diCallbackResolution.controllers.values()) {
      if (ctrl.isLoaded() && !ctrl.isMarked()) {
        ctrl.setMarked(true);

        ctrl.setMarkTime(startTime);
      } else {
        AppLog.info(
            ReleaseScheduler.logTag,
            StringResolver.resolve(
                "",
                "")
                + ctrl.getName());

        // At most one reschedule per run, and no more than 30 in total.
        if (!fallbackScheduled && ReleaseScheduler.retryCount < 30) {
          ctrl.setListener(diCallbackResolution.sharedListener);
          owner.schedule(startTime, endTime);
          ReleaseScheduler.retryCount++;
          fallbackScheduled = true;
        }
      }
    }
  }

}
