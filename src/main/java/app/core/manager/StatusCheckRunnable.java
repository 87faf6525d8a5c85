/*
 * Runnable that brings eligible controllers up to an initialized and bound state, using
 * AdManager.resolver for both steps.
 */
package app.core.manager;

import welviNia.flaChecSyntax.tvmwxyv0d.gculljq3u.AppLog;
import welviNia.flaChecSyntax.text.StringResolver;

import ad.mediation.adapter.AdController;

 class StatusCheckRunnable implements Runnable {
    final AdManager owner;

    StatusCheckRunnable(AdManager adManager){
        owner = adManager;
    }

    @Override
    public void run() {
        try {
            // Writes the controller count before the loop.
            AppLog.debug(AdManager.logTag, StringResolver.resolve("", "") + AdManager.controllers.values().size());
            for (AdController controller : AdManager.controllers.values()) {
                AppLog.debug(AdManager.logTag, StringResolver.resolve("", "") + controller.isLoaded() + StringResolver.resolve("", "") + AdManager.getMode());
                // In MANUAL mode every controller qualifies, whether loaded or not. In any other
                // mode only loaded controllers do.
                if (controller.isLoaded() || AdManager.getMode() == CallbackMode.MANUAL) {
                    // Initialization is checked before binding, so a controller that needs both
                    // gets initialize first and then bind in the same pass.
                    if (!controller.isInitialized()) {
                        AppLog.warn(AdManager.logTag, StringResolver.resolve("", "") + controller.getName() + StringResolver.resolve("", ""));
                        controller.initialize(AdManager.resolver);
                    }
                    if (!controller.isBound()) {
                        AppLog.warn(AdManager.logTag, StringResolver.resolve("", "") + controller.getName() + StringResolver.resolve("", ""));
                        controller.bind(AdManager.resolver);
                    }
                }
            }

        }catch (Exception e){
            e.printStackTrace();
            AppLog.error(StringResolver.resolve("", ""), e.getMessage());
        }
    }
}
