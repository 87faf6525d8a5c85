/*
 * Consumer that prepares each controller it receives: it sets AdManager.resolver as the
 * controller's resolver, zeroes its weight and may report the controller's name.
 */
package app.core.manager;

import welviNia.flaChecSyntax.tvmwxyv0d.gculljq3u.AppLog;
import welviNia.flaChecSyntax.text.StringResolver;

import ad.mediation.adapter.AdController;

 class EnableAcceptor extends SubscriberConsumer {
    /**
     * When true, accept also passes the controller's name to reportError.
     */
    final boolean enableLogging;

    EnableAcceptor(boolean b){
        enableLogging = b;
    }

    @Override
    public void accept(AdController controller) {
        AppLog.debug(ClientState.TAG, controller.getName() + StringResolver.resolve("", ""));
        controller.setResolver(AdManager.resolver);
        // Weight is always forced to 0.0, whatever the flag.
        controller.setWeight(0.0D);
        if(enableLogging) {
            dataOptiInt.reportError(controller.getName());
        }
    }
}
