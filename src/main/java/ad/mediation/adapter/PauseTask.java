/*
 * Runnable wrapper that calls its AdController's pause method when run.
 */
package ad.mediation.adapter;

class PauseTask implements Runnable {
    final AdController owner;
    PauseTask(AdController controller) {
        this.owner = controller;
    }

    @Override
    public void run() {
        this.owner.pause();
    }
}
