/*
 * Drives the timed tasks that a started game schedules over its ad adapters, moving time forward
 * with AdPoolTest.idle and checking the states and counters those tasks leave behind. Each test
 * first calls FakeAd.resetManager, which clears the static manager, dispatcher and configuration
 * state. It then builds the game activity, whose setup registers the adapters, and keeps the
 * "admob" controller for the checks. The tests cover the flag, mark, lock and pause sequence, the
 * cap on reschedules, the report period that reloads ads, and the heap tasks that capture and
 * release the activity and store a score.
 */
package app.core.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import ad.mediation.adapter.AdController;
import ad.mediation.adapter.GoogleAdsInitializer;
import android.content.Context;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import talriVik.precedenceOveDirective.bitSymPa.flagFull;
import talriVik.precedenceOveDirective.bitSymPa.EngineBridge;
import welviNia.parameterFlushBas.creaBreakpoint.ConfigValues;

/** The timed tasks that the started game runs over the adapters it registers. */
@RunWith(RobolectricTestRunner.class)
public class SchedulersTest {

    private flagFull game;
    private AdController video;

    @Before
    public void start() {
        // The reset must come before the activity is built. The manager's state is static and
        // would otherwise carry counters and registrations over from an earlier test.
        FakeAd.resetManager();
        game = Robolectric.buildActivity(flagFull.class).setup().get();
        // The activity's setup fills this entry, so every test depends on setup having registered
        // an adapter under "admob".
        video = AdManager.controllers.get("admob");
    }

    private static void idle(long ms) {
        AdPoolTest.idle(ms);
    }

    @Test
    public void theTimedTasksFlagMarkLockAndHoldTheStartedAdsForAWhile() {
        // After one timer delay the started ad is flagged, marked, locked and paused. After a
        // second delay it is no longer paused and a rewarded video is ready.
        idle(AdManager.TIMER_DELAY_MS);
        assertTrue(video.isFlagged());
        assertTrue(video.isMarked());
        assertTrue(video.isLocked());
        assertTrue(video.isPaused());
        idle(AdManager.TIMER_DELAY_MS);
        assertFalse(video.isPaused());
        assertTrue(video.isRewardedVideoReady());
    }

    @Test
    public void retryAndReleaseRescheduleAtMostThirtyTimes() {
        // The counters are zeroed after this adapter is registered, so only reschedules from this
        // point on are counted. Forty delays give more than enough time, yet both counters stop at
        // 30.
        AdManager.register(new GoogleAdsInitializer(game, "late", "", "game"));
        AdManager.retryCount = 0;
        TimerOwner.retryCount = 0;
        idle(AdManager.TIMER_DELAY_MS * 40);
        assertEquals(30, AdManager.retryCount);
        assertEquals(30, TimerOwner.retryCount);
    }

    @Test
    public void reportsLoadWhatIsNotReadyAndComeAgain() {
        // clearAll drops what is loaded, and one report period later the video is ready again. The
        // second round shows that the report comes back rather than running once.
        AdManager.clearAll();
        idle(TimerOwner.REPORT_PERIOD_MS);
        assertTrue(video.isRewardedVideoReady());
        AdManager.clearAll();
        idle(TimerOwner.REPORT_PERIOD_MS);
        assertTrue(video.isRewardedVideoReady());
    }

    @Test
    public void theHeapTasksCaptureAndReleaseTheActivityAndKeepTheScore() {
        // idle(0) runs the capture that was posted. The release keeps the activity through 4999 ms
        // and drops it at exactly 5000 ms.
        heapExcSubscript.entityIteratorInfrastructure();
        idle(0);
        assertEquals(game, AdManager.activity);
        heapExcSubscript.popBoolean();
        idle(4999);
        assertEquals(game, AdManager.activity);
        idle(1);
        assertEquals(null, AdManager.activity);

        ShadowLog.clear();
        // The value 100 is stored hashed under "key" and raw in the "game_values" preferences
        // under "version". The level 5 is logged as "level=5".
        heapExcSubscript.applyWithoutCost(5, 100, "key", "version", "level");
        assertEquals(ConfigValues.hash("100"), EngineBridge.getString("key", ""));
        assertEquals(100, game.getSharedPreferences("game_values", Context.MODE_PRIVATE).getInt("version", 0));
        assertTrue(ShadowLog.getLogs().stream().anyMatch(item -> item.msg.equals("level=5")));

        // Worked trace with cost 30. While hash("100") is stored, applying 50 leaves the stored
        // value unchanged. After hash("30") is put in, applying 20 leaves it unchanged, while
        // applying 50 replaces it with hash("50"). By the end a "level=20" line is in the log.
        heapExcSubscript.applyWithCost(0, 50, 30, "key", "version", "level");
        assertEquals(ConfigValues.hash("100"), EngineBridge.getString("key", ""));
        EngineBridge.putString("key", ConfigValues.hash("30"));
        heapExcSubscript.applyWithCost(0, 20, 30, "key", "version", "level");
        assertEquals(ConfigValues.hash("30"), EngineBridge.getString("key", ""));
        heapExcSubscript.applyWithCost(0, 50, 30, "key", "version", "level");
        assertEquals(ConfigValues.hash("50"), EngineBridge.getString("key", ""));
        assertTrue(ShadowLog.getLogs().stream().anyMatch(item -> item.msg.equals("level=20")));
    }
}
