/*
 * Runnable that syncs the controller's own ad unit id and then calls onSynced on the same
 * controller.
 */
package ad.mediation.adapter;

class SyncRunnable implements Runnable {
    final AdController adController;

    SyncRunnable(AdController adController) {
        this.adController = adController;
    }

    @Override
    public void run() {
        adController.sync(adController.getAdUnitId());
        adController.onSynced();
    }
}
