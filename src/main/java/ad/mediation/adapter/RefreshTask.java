/*
 * Runnable wrapper that calls its AdController's refresh method whenever it is run.
 */
package ad.mediation.adapter;

class RefreshTask implements Runnable {
    final AdController owner;
    RefreshTask(AdController controller) {
        this.owner = controller;
    }

    @Override
    public void run() {
        this.owner.refresh();
    }
}
