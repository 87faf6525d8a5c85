package ad.mediation.adapter;

/**
 * Runs the initialisation callback that a DeferredAction put off.
 */
class InitCallbackTask implements Runnable {
    final DeferredAction action;
    final Runnable callback;

    InitCallbackTask(DeferredAction action, Runnable callback) {
        this.action = action;
        this.callback = callback;
    }

    @Override
    public void run() {
        if (action.started) {
            callback.run();
        }
    }
}
