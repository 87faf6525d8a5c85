package app.core.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.time.Duration;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import talriVik.precedenceOveDirective.bitSymPa.flagFull;
import welviNia.parameterFlushBas.creaBreakpoint.ConfigStore;
import welviNia.parameterFlushBas.creaBreakpoint.exceptionRefer;

@RunWith(RobolectricTestRunner.class)
public class AdPoolTest {

    private flagFull game;
    private FakeAd first;
    private FakeAd second;

    @Before
    public void start() {
        game = Robolectric.buildActivity(flagFull.class).setup().get();
        FakeAd.resetManager();
        first = new FakeAd(game, "first");
        second = new FakeAd(game, "second");
        AdManager.register(first);
        AdManager.register(second);
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void startingThePoolCreatesTheEnabledControllersAdsAndSchedulesTheCheck() {
        second.on = false;
        dataOptiInt.entityIteratorInfrastructure();
        idle(0);
        assertTrue(first.isRewardedVideoReady());
        assertTrue(first.isInterstitialReady());
        assertEquals(List.of("request"), first.events);
        assertFalse(second.isPrepared());
        assertTrue(exceptionRefer.isScheduled());
        assertTrue(dataOptiInt.isInitStarted);
    }

    private void loadBoth() {
        first.createRewardedVideo(game);
        second.createRewardedVideo(game);
        first.events.clear();
        second.events.clear();
    }

    @Test
    public void aVideoShowsByWeightByRankingOrTheFirstReadyController() {
        loadBoth();
        ConfigStore.setOverride("weighted_mode", "true");
        first.setPrimaryWeight(1.0);
        second.setPrimaryWeight(2.0);
        assertTrue(dataOptiInt.robustModeling());
        dataOptiInt.checkAndRetryLoad();
        idle(0);
        assertEquals(List.of("show"), second.events);
        assertEquals(0.0, second.valueAt(0), 0);
        assertTrue(first.events.isEmpty());

        FakeAd.resetManager();
        AdManager.register(first);
        AdManager.register(second);
        loadBoth();
        ConfigStore.setOverride("callback_mode", "PRIORITY");
        first.setScore(3);
        second.setScore(1);
        dataOptiInt.checkAndRetryLoad();
        idle(0);
        assertEquals(List.of("show"), first.events);
        first.createRewardedVideo(game);
        dataOptiInt.checkAndRetryLoad();
        idle(0);
        assertEquals(List.of("show"), second.events);
        first.events.clear();

        ConfigStore.setOverride("callback_mode", null);
        loadBoth();
        dataOptiInt.checkAndRetryLoad();
        idle(0);
        assertEquals(List.of("show"), first.events);
    }

    @Test
    public void withoutAReadyVideoTheInterstitialFallbackRuns() {
        first.fills = false;
        second.fills = false;
        loadBoth();
        FakeAd interstitial = new FakeAd(game, "interstitial");
        AdManager.register(interstitial);
        interstitial.createInterstitial(game);
        interstitial.events.clear();
        AdManager.activity = game;
        assertFalse(dataOptiInt.robustModeling());
        dataOptiInt.checkAndRetryLoad();
        idle(0);
        assertTrue(interstitial.events.isEmpty());

        clientCons.update(false, true, false);
        dataOptiInt.checkAndRetryLoad();
        idle(0);
        assertEquals(List.of("show"), interstitial.events);
        assertTrue(first.events.isEmpty());
    }

    @Test
    public void resumingRefreshesTheControllersOrStopsThemWhenPaused() {
        loadBoth();
        dataOptiInt.isPopupShown = true;
        dataOptiInt.onResume();
        idle(4999);
        assertTrue(first.events.isEmpty());
        idle(1);
        assertEquals(List.of("request"), first.events);
        assertTrue(first.isReady());

        AdManager.isPaused = true;
        AdManager.started = true;
        dataOptiInt.popBoolean();
        idle(2000);
        first.load();
        assertEquals(List.of("request"), first.events);
    }
}
