/*
 * Runnable wrapper that calls its AdController's load method when run.
 */
package ad.mediation.adapter;

class LoadTask implements Runnable {
    final AdController owner;
    LoadTask(AdController controller) {
        this.owner = controller;
    }

    @Override
    public void run() {
        this.owner.load();
    }
}
