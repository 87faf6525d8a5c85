/*
 * Runnable that, when run, calls stop on the AdController it was given at construction.
 */
package ad.mediation.adapter;

class StopRunnable implements Runnable {
    final AdController adController;

    StopRunnable(AdController adController) {
        this.adController = adController;
    }

    @Override
    public void run() {
        adController.stop();
    }
}
