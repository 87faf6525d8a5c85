/*
 * Runnable that refreshes the ad for the controller's own ad unit id and then calls onRefreshed on
 * the same controller.
 */
package ad.mediation.adapter;

class RefreshRunnable implements Runnable {
    final AdController adController;

    RefreshRunnable(AdController adController) {
        this.adController = adController;
    }

    @Override
    public void run() {
        adController.refreshAd(adController.getAdUnitId());
        adController.onRefreshed();
    }
}
