/*
 * Runnable that resumes every controller in AdManager.controllers and then clears
 * AdManager.isPaused.
 */
package app.core.manager;

import ad.mediation.adapter.AdController;

 class StopAllRunnable implements Runnable {
    @Override
    public void run() {
        for (AdController controller : AdManager.controllers.values()) {
            controller.resume();
        }
        // Cleared only after the loop, so it stays true if any resume call throws.
        AdManager.isPaused = false;
    }
}
