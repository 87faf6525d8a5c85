/*
 * Runnable that, when run, calls retryLoad on the AdController it was given at construction.
 */
package ad.mediation.adapter;

class RetryRunnable implements Runnable {
    final AdController adController;

    RetryRunnable(AdController adController) {
        this.adController = adController;
    }

    @Override
    public void run() {
        adController.retryLoad();
    }
}
