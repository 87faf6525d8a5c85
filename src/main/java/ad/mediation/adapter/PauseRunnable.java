/*
 * Runnable that, when run, calls pause on the AdController it was given at construction.
 */
package ad.mediation.adapter;

class PauseRunnable implements Runnable {
    final AdController adController;

    PauseRunnable(AdController adController) {
        this.adController = adController;
    }

    @Override
    public void run() {
        adController.pause();
    }
}
