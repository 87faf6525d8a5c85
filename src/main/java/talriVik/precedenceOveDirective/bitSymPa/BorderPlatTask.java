package talriVik.precedenceOveDirective.bitSymPa;

class BorderPlatTask implements Runnable {
    final MethodFlagDispatcher owner;
    final int id;

    BorderPlatTask(MethodFlagDispatcher dispatcher, int i) {
        this.owner = dispatcher;
        this.id = i;
    }

    @Override
    public void run() {
        MethodFlags.borderPlat(this.id);
    }
}
