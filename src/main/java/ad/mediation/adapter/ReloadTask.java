/*
 * Runnable wrapper that calls its AdController's reload method whenever it is run.
 */
package ad.mediation.adapter;

class ReloadTask implements Runnable {
    final AdController owner;

    ReloadTask(AdController controller) {
        this.owner = controller;
    }

    @Override
    public void run() {
        this.owner.reload();
    }
}
