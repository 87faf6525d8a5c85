/*
 * Runnable that tears down every controller in AdManager.controllers.
 */
package app.core.manager;

import welviNia.flaChecSyntax.tvmwxyv0d.gculljq3u.AppLog;
import welviNia.flaChecSyntax.text.StringResolver;

import ad.mediation.adapter.AdController;

 class ReleaseAllRunnable implements Runnable {
    @Override
    public void run() {
        AppLog.debug(ClientState.TAG, StringResolver.resolve("", ""));
        // Each controller receives pause, stop, destroy, detach, release and clear in that order.
        // The map itself is not changed, so the entries remain afterwards.
        for(AdController controller : AdManager.controllers.values()){
            controller.pause();
            controller.stop();
            controller.destroy();
            controller.detach();
            controller.release();
            controller.clear();
        }
    }
}
