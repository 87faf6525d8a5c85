/*
 * Runnable that calls notifyFailure with the controller's ad unit id and then finishShow on the
 * same controller.
 */
package ad.mediation.adapter;

class ShowRunnable implements Runnable {
    final AdController adController;

    ShowRunnable(AdController adController) {
        this.adController = adController;
    }

    @Override
    public void run() {
        adController.notifyFailure(adController.getAdUnitId());
        adController.finishShow();
    }
}
