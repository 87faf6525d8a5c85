package app.core.manager;

/** Builds the weighted show on the UI thread, for a refresh that started elsewhere. */
class RefreshTask implements Runnable {
    final UiRefreshTask owner;

    RefreshTask(UiRefreshTask owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // Runs on whatever thread it is posted to, so the caller picks the UI thread.
        dataOptiInt.buildCheckList();
    }
}
