/*
 * Runnable wrapper that calls its AdController's report method whenever it is run.
 */
package ad.mediation.adapter;

class ReportTask implements Runnable {
    final AdController owner;
    ReportTask(AdController controller) {
        this.owner = controller;
    }

    @Override
    public void run() {
        this.owner.report();
    }
}
