package app.core.manager;

 class BusyResetRunnable implements Runnable {
    @Override
    public void run() {
        dispatchSer.busy = false;
        dispatchSer.finishSignal();
    }
}
