/*
 * Defers a call to MethodFlags.classSuppInli with the id captured at construction until the task
 * is run.
 */
package talriVik.precedenceOveDirective.bitSymPa;

class SuppInliTask implements Runnable {
    final MethodFlagDispatcher owner;
    final int id;

    SuppInliTask(MethodFlagDispatcher dispatcher, int id) {
        this.owner = dispatcher;
        this.id = id;
    }

    @Override
    public void run() {
        MethodFlags.classSuppInli(this.id);
    }
}
