/*
 * Runnable wrapper that calls its AdController's showAd method whenever it is run.
 */
package ad.mediation.adapter;

class ShowAdTask implements Runnable {
    final AdController owner;
    ShowAdTask(AdController controller) {
        this.owner = controller;
    }

    @Override
    public void run() {
        this.owner.showAd();
    }
}
