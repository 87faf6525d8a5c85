package app.core.manager;

import welviNia.flaChecSyntax.tvmwxyv0d.gculljq3u.AppLog;
import welviNia.flaChecSyntax.text.StringResolver;
import welviNia.parameterFlushBas.creaBreakpoint.ErrorReporter;

import java.util.ArrayList;

import ad.mediation.adapter.AdController;
import ad.mediation.adapter.ScoreEntry;

class AdDisplayTask implements Runnable {
    final boolean debugMode;

    AdDisplayTask(boolean debugMode) {
        this.debugMode = debugMode;
    }

    @Override
    public void run() {
        // reset the hit counters of ads that reached their limit
        for (AdController ad : AdManager.controllers.values()) {
            if (ad.getHits() >= ad.getMaxHits()) {
                ad.setHits(0);
                ad.resetHits();
            }
        }
        AppLog.info(BannerDispatcher.logTag, StringResolver.resolve("", ""));
        if (!ThrottleGate.canProceed()) {
            BannerDispatcher.scheduleRetry();
            AppLog.info(BannerDispatcher.logTag, StringResolver.resolve("", ""));
            return;
        }
        ThrottleGate.paused = true;

        if (!AdManager.isAvailable()) {
            AppLog.info(BannerDispatcher.logTag, StringResolver.resolve("", ""));
            return;
        }

        if (!AdManager.canShow()) {
            AppLog.info(BannerDispatcher.logTag, StringResolver.resolve("", ""));
            return;
        }

        if (ThrottleGate.enabled) {
            AppLog.info(BannerDispatcher.logTag, StringResolver.resolve("", ""));
            return;
        }

        if (!debugMode) {
            AdController.adsPaused = true;
            AppLog.info(BannerDispatcher.logTag, StringResolver.resolve("", ""));
        } else AppLog.info(BannerDispatcher.logTag, StringResolver.resolve("", ""));

        if (AdManager.getMode() == CallbackMode.NONE || AdManager.getMode() == CallbackMode.SINGLE) {
            AppLog.info(BannerDispatcher.logTag, StringResolver.resolve("", ""));
            ArrayList<ScoreEntry> bank = AdManager.getEntries();
            if (!ThrottleGate.paused) {
                AppLog.info(BannerDispatcher.logTag, StringResolver.resolve("", "") + ThrottleGate.paused);
                return;
            }
            AppLog.info(BannerDispatcher.logTag, StringResolver.resolve("", "") + ThrottleGate.paused);
            for (int i = 0; i < bank.size(); i++) {
                ScoreEntry chip = bank.get(i);
                AppLog.info(BannerDispatcher.logTag, StringResolver.resolve("", "") + chip.getLabel());
                try {
                    AdController ad = AdManager.controllers.get(chip.getLabel());
                    if (ad != null && ad.isLoaded() && ad.isReady()) {
                        AppLog.info(StringResolver.resolve("", ""), StringResolver.resolve("", ""));
                        ad.show();
                        chip.incrementHits();
                        ErrorReporter.report(StringResolver.resolve("", ""), chip.getLabel());
                        new BusyResetRunnable().run();
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    AppLog.warn(StringResolver.resolve("", ""), e.getMessage());
                }
            }
        } else {
            for (AdController ad : AdManager.controllers.values()) {
                if (ad.isLoaded()) {
                    try {
                        AppLog.info(StringResolver.resolve("", ""), ad.getName() + StringResolver.resolve("", ""));
                        ad.show();
                        ErrorReporter.report(StringResolver.resolve("", ""), ad.getName());
                        new BusyResetRunnable().run();
                    } catch (NullPointerException e) {
                        AppLog.warn(BannerDispatcher.logTag, StringResolver.resolve("", ""));
                        e.printStackTrace();
                    } catch (NoClassDefFoundError e) {
                        AppLog.warn(BannerDispatcher.logTag, StringResolver.resolve("", ""));
                        e.printStackTrace();
                    }
                    break;
                }
            }
        }
    }
}
