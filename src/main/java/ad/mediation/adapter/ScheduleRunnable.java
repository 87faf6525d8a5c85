/*
 * Runnable that loads an ad for the controller's own ad unit id and then calls scheduleNext on the
 * same controller.
 */
package ad.mediation.adapter;

class ScheduleRunnable implements Runnable {
    final AdController adController;

    ScheduleRunnable(AdController adController) {
        this.adController = adController;
    }

    @Override
    public void run() {
        adController.loadAd(adController.getAdUnitId());
        adController.scheduleNext();
    }
}
