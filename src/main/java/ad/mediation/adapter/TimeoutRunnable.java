/*
 * Runnable that, when run, calls onTimeout on the AdController it was given at construction.
 */
package ad.mediation.adapter;

class TimeoutRunnable implements Runnable {
    final AdController adController;

    TimeoutRunnable(AdController adController) {
        this.adController = adController;
    }

    @Override
    public void run() {
        adController.onTimeout();
    }
}
