package app.core.manager;

import welviNia.flaChecSyntax.tvmwxyv0d.gculljq3u.AppLog;
import welviNia.flaChecSyntax.text.StringResolver;

class ClearRegistryTask implements Runnable {
    @Override
    public void run() {
        AppLog.info(AdManager.logTag,
                StringResolver.resolve("", ""));
        if (AdManager.registry != null) AdManager.registry.clear();
        AdManager.clearAll();
    }
}
