/*
 * Runnable wrapper that calls its AdController's resume method whenever it is run.
 */
package ad.mediation.adapter;

class ResumeTask implements Runnable {
    final AdController owner;

    ResumeTask(AdController controller) {
        this.owner = controller;
    }

    @Override
    public void run() {
        this.owner.resume();
    }
}
