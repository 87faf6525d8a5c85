/*
 * Runnable that, when run, asks the wrapped AdController to cancel its current load.
 */
package ad.mediation.adapter;

class CancelRunnable implements Runnable {
    final AdController adController;

    CancelRunnable(AdController adController) {
        this.adController = adController;
    }

    @Override
    public void run() {
        adController.cancelLoad();
    }
}
