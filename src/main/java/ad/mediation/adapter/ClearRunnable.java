/*
 * Runnable that, when run, calls clearAd on the AdController it was given at construction.
 */
package ad.mediation.adapter;

class ClearRunnable implements Runnable {
    final AdController adController;

    ClearRunnable(AdController adController) {
        this.adController = adController;
    }

    @Override
    public void run() {
        adController.clearAd();
    }
}
