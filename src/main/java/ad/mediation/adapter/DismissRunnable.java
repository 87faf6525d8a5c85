/*
 * Runnable that, when run, calls dismiss on the AdController it was given at construction.
 */
package ad.mediation.adapter;

class DismissRunnable implements Runnable {
    final AdController adController;

    DismissRunnable(AdController adController) {
        this.adController = adController;
    }

    @Override
    public void run() {
        adController.dismiss();
    }
}
