/*
 * Runnable that calls notifyComplete with the controller's ad unit id and then notifyReady on the
 * same controller, in that order.
 */
package ad.mediation.adapter;

class NotifyRunnable implements Runnable {
    final AdController adController;

    NotifyRunnable(AdController adController) {
        this.adController = adController;
    }

    @Override
    public void run() {
        adController.notifyComplete(adController.getAdUnitId());
        adController.notifyReady();
    }
}
