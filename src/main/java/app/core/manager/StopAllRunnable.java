package app.core.manager;

import ad.mediation.adapter.AdController;

 class StopAllRunnable implements Runnable {
    @Override
    public void run() {
        for (AdController controller : AdStore.controllers.values()) {
            controller.resume();
        }
        ConnectionState.paused = false;
    }
}
