package app.core.manager;

import ad.mediation.adapter.AdController;

class ResetAllTask implements Runnable {
    @Override
    public void run() {
        for (AdController ctrl : diskRestriction.controllers.values()) {
            ctrl.reset();
        }
    }
}
