package app.core.manager;

import android.app.Activity;
import android.widget.RelativeLayout;
import ad.mediation.adapter.AdController;
import java.util.ArrayList;
import java.util.List;
import welviNia.parameterFlushBas.creaBreakpoint.ConfigStore;

/**
 * A network for the banners and interstitials, which no adapter that the game registers serves:
 * its loads succeed at once when it has ads to give, and it records its requests and shows.
 */
class FakeAd extends AdController {
    /**
     * Holds "request" and "show" in call order; tests clear it after creation to count only what
     * follows.
     */
    final List<String> events = new ArrayList<>();
    /**
     * When false, requests are recorded but never succeed, so the ad stays unloaded.
     */
    boolean fills = true;

    FakeAd(Activity activity, String name) {
        super(activity, name + "-unit", "place");
        // The controller is known by the bare name; only the unit id carries "-unit".
        this.name = name;
    }

    @Override
    protected void requestNetworkAd() {
        events.add("request");
        if (fills) {
            // Succeeds inside the request itself, so a load needs no looper idle.
            onLoadSuccess(getAdUnitId());
        }
    }

    @Override
    protected void showNetworkAd() {
        events.add("show");
    }

    /** Puts the manager, the dispatcher and the configuration back to their start. */
    static void resetManager() {
        AdManager.controllers.clear();
        AdManager.activity = null;
        AdManager.hostActivity = null;
        AdManager.isPaused = false;
        AdManager.started = false;
        AdManager.retryCount = 0;
        TimerOwner.retryCount = 0;
        AdController.adsPaused = false;
        AdController.setView(null);
        AdController.setContainer((RelativeLayout) null);
        AdController.setGlobalLimit(0);
        BannerDispatcher.layoutParams = null;
        BannerDispatcher.viewAdded = false;
        BannerDispatcher.containerAdded = false;
        BannerDispatcher.showAtTop = false;
        dataOptiInt.isInitStarted = false;
        dataOptiInt.isPopupShown = false;
        ClientState.update(false, false, false);
        ThrottleGate.lastTime = 0;
        ThrottleGate.enabled = false;
        // Every key a test overrides is set back to null so the next test starts from the same
        // config.
        for (String key : new String[] {"callback_mode", "weighted_mode", "throttle_enabled", "throttle_seconds"}) {
            ConfigStore.setOverride(key, null);
        }
    }
}
