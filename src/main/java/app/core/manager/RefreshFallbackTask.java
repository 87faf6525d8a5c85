package app.core.manager;

/** Builds the weighted show on the UI thread when the manager is not ready yet. */
class RefreshFallbackTask implements Runnable {
    final UiRefreshTask owner;

    RefreshFallbackTask(UiRefreshTask owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // Makes the same call as RefreshTask.run; the two classes differ only in when they are
        // posted.
        dataOptiInt.buildCheckList();
    }
}
