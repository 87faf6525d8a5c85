/*
 * Defers a call to MethodFlags.borderPlat with the id captured at construction until whichever
 * thread runs the task.
 */
package talriVik.precedenceOveDirective.bitSymPa;

class BorderPlatTask implements Runnable {
    final MethodFlagDispatcher owner;
    final int id;

    BorderPlatTask(MethodFlagDispatcher dispatcher, int id) {
        this.owner = dispatcher;
        this.id = id;
    }

    @Override
    public void run() {
        MethodFlags.borderPlat(this.id);
    }
}
