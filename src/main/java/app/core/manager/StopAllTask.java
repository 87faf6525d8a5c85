/*
 * Stops every registered ad controller when AdManager has started or ClientConfig reports enabled,
 * and otherwise calls dataOptiInt.popBoolean(). Before stopping any controller, it sets
 * dataOptiInt.isPopupShown to true.
 */
package app.core.manager;

import welviNia.flaChecSyntax.tvmwxyv0d.gculljq3u.AppLog;
import welviNia.flaChecSyntax.text.StringResolver;

import ad.mediation.adapter.AdController;

class StopAllTask implements Runnable {
    @Override
    public void run() {
        AppLog.info(
                StringResolver.resolve("", ""),
                StringResolver.resolve("", "")
        );
        if (AdManager.started || ClientConfig.isEnabled()) {
            AppLog.info(
                    StringResolver.resolve("", ""),
                    StringResolver.resolve("", "")
            );
            dataOptiInt.isPopupShown = true;

            // The loop sits inside a single try, so an exception from one controller ends the loop
            // and later controllers are not stopped; the error is printed and logged, not
            // rethrown.
            try {
                for (AdController vc : AdManager.controllers.values()) {
                    AppLog.debug(
                            dataOptiInt.logTag,
                            vc.getName() + StringResolver.resolve("", "")
                    );

                    vc.stop();
                }
            } catch (Exception e) {
                e.printStackTrace();
                AppLog.info(StringResolver.resolve("", ""), e.getMessage());
            }

        } else {
            AppLog.info(
                    StringResolver.resolve("", ""),
                    StringResolver.resolve("", "")
            );
            dataOptiInt.popBoolean();
        }
    }
}
