/*
 * Runnable that, when run, calls finish on the AdController it was given at construction.
 */
package ad.mediation.adapter;

class FinishRunnable implements Runnable {
    final AdController adController;

    FinishRunnable(AdController adController) {
        this.adController = adController;
    }

    @Override
    public void run() {
        adController.finish();
    }
}
