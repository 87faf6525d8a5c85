package talriVik.precedenceOveDirective.bitSymPa;

class SuppInliTask implements Runnable {
    final MethodFlagDispatcher owner;
    final int id;

    SuppInliTask(MethodFlagDispatcher dispatcher, int i) {
        this.owner = dispatcher;
        this.id = i;
    }

    @Override
    public void run() {
        MethodFlags.classSuppInli(this.id);
    }
}
