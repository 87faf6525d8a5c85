/*
 * Calls reset on every controller in AdManager.controllers, in the map's iteration order.
 */
package app.core.manager;

import ad.mediation.adapter.AdController;

class ResetAllTask implements Runnable {
    @Override
    public void run() {
        for (AdController ctrl : AdManager.controllers.values()) {
            ctrl.reset();
        }
    }
}
