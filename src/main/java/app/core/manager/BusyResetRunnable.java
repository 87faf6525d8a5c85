package app.core.manager;

 class BusyResetRunnable implements Runnable {
    @Override
    public void run() {
        DispatchService.busy = false;
        DispatchService.finishSignal();
    }
}
