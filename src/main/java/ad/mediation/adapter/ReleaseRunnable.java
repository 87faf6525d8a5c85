/*
 * Runnable that, when run, calls release on the AdController it was given at construction.
 */
package ad.mediation.adapter;

class ReleaseRunnable implements Runnable {
    final AdController adController;

    ReleaseRunnable(AdController adController) {
        this.adController = adController;
    }

    @Override
    public void run() {
        adController.release();
    }
}
