/*
 * Starts the game activity flagFull under Robolectric and checks the ad pool AdManager builds from
 * it: the registered controllers, a single SDK start, how checkAndRetryLoad shows videos, weighted
 * picks and the interstitial fallback, and how a pause and resume reload ads. Each test begins
 * from FakeAd.resetManager and a cleared ShadowLog, so log counts cover that test only.
 */
package app.core.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ad.mediation.adapter.AdController;
import ad.mediation.adapter.GoogleAdsInitializer;
import android.os.Looper;
import java.time.Duration;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import talriVik.precedenceOveDirective.bitSymPa.flagFull;
import welviNia.parameterFlushBas.creaBreakpoint.ConfigStore;
import welviNia.parameterFlushBas.creaBreakpoint.config.ChannelFlags;

/** The ad pool as the started game runs it, on the adapters that it registers. */
@RunWith(RobolectricTestRunner.class)
public class AdPoolTest {

    /**
     * Kept so a test can pause and resume the running screen.
     */
    private ActivityController<flagFull> screen;
    private AdController video;
    private AdController natives;

    @Before
    public void start() {
        FakeAd.resetManager();
        ShadowLog.clear();
        screen = Robolectric.buildActivity(flagFull.class).setup();
        // Controllers are looked up by their registration keys, admob and AdManager.
        video = AdManager.controllers.get("admob");
        natives = AdManager.controllers.get("AdManager");
    }

    /**
     * Also used by BannerAndDispatchTest; advances the main looper by ms and runs what falls due.
     */
    static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /**
     * Counts log lines under tag whose message equals text exactly, not merely contains it.
     */
    static long logged(String tag, String text) {
        return ShadowLog.getLogsForTag(tag).stream().filter(item -> item.msg.equals(text)).count();
    }

    @Test
    public void theStartReadsTheChannelsSettingsStartsTheSdksAndLoadsTheFirstAds() {
        assertEquals("ca-app-pub-3940256099942544/5224354917", ChannelFlags.getString("admob_rewarded_unit", ""));
        assertTrue(video instanceof GoogleAdsInitializer);
        assertTrue(video.isInitialized());
        assertTrue(natives.isInitialized());
        assertTrue(AdManager.ready);
        assertTrue(dataOptiInt.isInitStarted);
        assertTrue(video.isRewardedVideoReady());
        assertTrue(natives.isTertiaryReady());
        // A single sdk_init log line shows the SDKs start only once.
        assertEquals(1, ShadowLog.getLogsForTag("sdk_init").size());
        assertEquals(1, logged("AdManager", "game_native|NATIVE|AppLovin|null|0.0"));
    }

    @Test
    public void videosShowOneAfterAnotherEachWithItsRewardAndPlacement() {
        // Each of four check rounds shows one video, logged as 0 with placement game, and a video
        // is ready again afterwards.
        for (int i = 0; i < 4; i++) {
            dataOptiInt.checkAndRetryLoad();
            idle(0);
        }
        assertEquals(4, logged("GoogleAdsInitializer", "0 "));
        assertEquals(4, logged("placement", "game"));
        assertTrue(video.isRewardedVideoReady());
    }

    @Test
    public void theWeightedPickShowsEachFreshAdOnce() {
        // In weighted mode two checks in a row still show one video and one native ad, each once.
        ConfigStore.setOverride("weighted_mode", "true");
        dataOptiInt.checkAndRetryLoad();
        dataOptiInt.checkAndRetryLoad();
        idle(0);
        assertEquals(1, logged("GoogleAdsInitializer", "0 "));
        assertEquals(1, logged("AdManager", "game_native|NATIVE|AppLovin|game"));
    }

    @Test
    public void withoutAReadyVideoTheInterstitialFallbackRuns() {
        // Leaves a single FakeAd interstitial registered; its events are cleared after creation so
        // only shows are counted.
        AdManager.clearAll();
        FakeAd interstitial = new FakeAd(screen.get(), "interstitial");
        AdManager.register(interstitial);
        interstitial.createInterstitial(screen.get());
        interstitial.events.clear();
        // With all three client flags false, robustModeling is false and a check shows nothing;
        // turning the second flag on lets the next check show the interstitial once.
        ClientState.update(false, false, false);
        assertFalse(dataOptiInt.robustModeling());
        dataOptiInt.checkAndRetryLoad();
        idle(0);
        assertTrue(interstitial.events.isEmpty());

        ClientState.update(false, true, false);
        dataOptiInt.checkAndRetryLoad();
        idle(0);
        assertEquals(List.of("show"), interstitial.events);
    }

    @Test
    public void resumingTheGameAfterAStopLoadsTheAdsAgain() {
        // Pausing, then clearing the pool, leaves a load in IDLE, so nothing loads while stopped.
        AdManager.isPaused = true;
        dataOptiInt.popBoolean();
        idle(2000);
        AdManager.clearAll();
        video.load();
        assertEquals(AdController.LoadStatus.IDLE, video.getStatus());

        // Pausing and resuming the activity reloads: the video is ready at once and the native ad
        // after five more seconds.
        screen.pause().resume();
        idle(0);
        assertTrue(video.isRewardedVideoReady());
        idle(5000);
        assertTrue(natives.isTertiaryReady());
    }
}
