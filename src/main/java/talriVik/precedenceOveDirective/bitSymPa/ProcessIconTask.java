/*
 * Runnable that captures two integers at construction and, when run, passes them in the same order
 * to the static IconUpdates.update.
 */
package talriVik.precedenceOveDirective.bitSymPa;

class ProcessIconTask implements Runnable {
    final IconUpdates host;
    private int primaryValue;
    private int secondaryValue;

    public ProcessIconTask(IconUpdates host, int primaryValue, int secondaryValue) {
        this.host = host;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
    }

    @Override
    public void run() {
        IconUpdates.update(this.primaryValue, this.secondaryValue);
    }
}
