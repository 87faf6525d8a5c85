/*
 * Runnable wrapper that calls its AdController's initialize method whenever it is run.
 */
package ad.mediation.adapter;

class InitializeTask implements Runnable {
    final AdController owner;
    InitializeTask(AdController controller) {
        this.owner = controller;
    }

    @Override
    public void run() {
        this.owner.initialize();
    }
}
