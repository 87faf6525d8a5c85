package app.core.manager;

import welviNia.flaChecSyntax.tvmwxyv0d.gculljq3u.AppLog;
import welviNia.flaChecSyntax.text.StringResolver;

import java.util.HashMap;

class RegisterEntryTask implements Runnable {
    final String label;
    final int slot;

    RegisterEntryTask(String label, int slot) {
        this.label = label;
        this.slot = slot;
    }

    @Override
    public void run() {
        AppLog.info(StringResolver.resolve("", ""), StringResolver.resolve("", ""));
        AppLog.info(AdManager.logTag, StringResolver.resolve("", "") + label + StringResolver.resolve("", "") + slot);
        if (AdManager.registry == null) AdManager.registry = new HashMap<>();
        AdManager.registry.put(label, slot);
    }
}
