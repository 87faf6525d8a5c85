/*
 * Runnable that requests an ad for the controller's own ad unit id and then calls onRequested on
 * the same controller.
 */
package ad.mediation.adapter;

class LoadRunnable implements Runnable {
    final AdController adController;

    LoadRunnable(AdController adController) {
        this.adController = adController;
    }

    @Override
    public void run() {
        adController.requestAd(adController.getAdUnitId());
        adController.onRequested();
    }
}
