package app.core.manager;

import welviNia.flaChecSyntax.tvmwxyv0d.gculljq3u.AppLog;
import welviNia.flaChecSyntax.text.StringResolver;
import welviNia.pointerDerivedEqual.efficientPrPref.LogUtils;

import ad.mediation.adapter.AdController;

class ItemInitConsumer extends SubscriberConsumer {
    final boolean debugMode;

    ItemInitConsumer(boolean debugMode) {
        this.debugMode = debugMode;
    }

    @Override
    public void accept(AdController ad) {
        AppLog.info(ClientState.logTag, ad.getName() + StringResolver.resolve("", ""));
        LogUtils.bindActivity(AdManager.activity);
        LogUtils.debug(StringResolver.resolve("", ""), ad.getName());
        ad.reset();
        ad.setScore(0.0);
        if (debugMode) {
            dataOptiInt.reportError(ad.getName());
        }
    }
}
