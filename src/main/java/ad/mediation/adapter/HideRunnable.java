/*
 * Runnable that, when run, calls hide on the AdController it was given at construction.
 */
package ad.mediation.adapter;

class HideRunnable implements Runnable {
    final AdController adController;

    HideRunnable(AdController adController) {
        this.adController = adController;
    }

    @Override
    public void run() {
        adController.hide();
    }
}
