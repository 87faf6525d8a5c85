/*
 * Runnable that passes the timestamp fixed at construction to its AdController's onDelayedTime
 * when the task runs.
 */
package ad.mediation.adapter;

class DelayedTimeTask implements Runnable {
    final AdController owner;
    final long timestamp;
    DelayedTimeTask(AdController controller, long timestamp) {
        this.owner = controller;
        this.timestamp = timestamp;
    }

    @Override
    public void run() {
        this.owner.onDelayedTime(this.timestamp);
    }
}
