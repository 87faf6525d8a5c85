/*
 * Runnable that, when run, calls resume on the AdController it was given at construction.
 */
package ad.mediation.adapter;

class ResumeRunnable implements Runnable {
    final AdController adController;

    ResumeRunnable(AdController adController) {
        this.adController = adController;
    }

    @Override
    public void run() {
        adController.resume();
    }
}
