/*
 * Runnable that, when run, calls updateAds on the AdController it was given at construction.
 */
package ad.mediation.adapter;

class UpdateRunnable implements Runnable {
    final AdController adController;

    UpdateRunnable(AdController adController) {
        this.adController = adController;
    }

    @Override
    public void run() {
        adController.updateAds();
    }
}
