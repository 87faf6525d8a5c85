package app.core.manager;

class HeapReleaseTask implements Runnable {
    @Override
    public void run() {
        heapExcSubscript.releaseResources();
    }
}
