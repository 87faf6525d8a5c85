package app.core.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import java.time.Duration;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import talriVik.precedenceOveDirective.bitSymPa.flagFull;
import talriVik.precedenceOveDirective.bitSymPa.parameterForwardBi;
import welviNia.parameterFlushBas.creaBreakpoint.disSt;

@RunWith(RobolectricTestRunner.class)
public class SchedulersTest {

    private flagFull game;
    private FakeAd loaded;
    private FakeAd idle;

    @Before
    public void start() {
        game = Robolectric.buildActivity(flagFull.class).setup().get();
        FakeAd.resetManager();
        loaded = new FakeAd(game, "loaded");
        idle = new FakeAd(game, "idle");
        idle.fills = false;
        AdManager.register(loaded);
        AdManager.register(idle);
        AdManager.hostActivity = game;
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void retryAndReleaseRescheduleAtMostThirtyTimes() {
        loaded.initialize();
        new AdManager().scheduleRetry(100, 100);
        idle(100);
        assertTrue(loaded.isLocked());
        idle(100 * 40);
        assertEquals(30, AdManager.retryCount);

        loaded.createInterstitial(game);
        new TimerOwner(TimerOwner.Kind.RELEASE).schedule(100, 200);
        idle(100);
        assertTrue(loaded.isMarked());
        assertFalse(idle.isMarked());
        idle(100 * 40);
        assertEquals(30, TimerOwner.retryCount);
    }

    @Test
    public void reportsLoadWhatIsNotReadyAndComeAgain() {
        new ReportTask(new TimerOwner(TimerOwner.Kind.NOTIFY)).run();
        assertTrue(loaded.isInterstitialReady());
        assertTrue(loaded.isRewardedVideoReady());
        assertEquals(List.of("request"), loaded.events);
        loaded.clear();
        idle(TimerOwner.REPORT_PERIOD_MS);
        assertEquals(List.of("request", "request"), loaded.events);
    }

    @Test
    public void delayedNotifyFlagsThePreparedAndWaitsForTheRest() {
        loaded.createInterstitial(game);
        new TimerOwner(TimerOwner.Kind.NOTIFY).schedule(100, 200);
        idle(100);
        assertTrue(loaded.isFlagged());
        assertFalse(idle.isFlagged());
        idle.createInterstitial(game);
        idle(100);
        assertTrue(idle.isFlagged());
    }

    @Test
    public void theHeapTasksCaptureAndReleaseTheActivityAndKeepTheScore() {
        heapExcSubscript.entityIteratorInfrastructure();
        idle(0);
        assertEquals(game, AdManager.activity);
        heapExcSubscript.popBoolean();
        idle(4999);
        assertEquals(game, AdManager.activity);
        idle(1);
        assertEquals(null, AdManager.activity);

        ShadowLog.clear();
        heapExcSubscript.applyWithoutCost(5, 100, "key", "version", "level");
        assertEquals(disSt.hash("100"), parameterForwardBi.audiCursorPo("key", ""));
        assertEquals(100, game.getSharedPreferences("game_values", Context.MODE_PRIVATE).getInt("version", 0));
        assertTrue(ShadowLog.getLogs().stream().anyMatch(item -> item.msg.equals("level=5")));

        heapExcSubscript.applyWithCost(0, 50, 30, "key", "version", "level");
        assertEquals(disSt.hash("100"), parameterForwardBi.audiCursorPo("key", ""));
        parameterForwardBi.overSeriPalette("key", disSt.hash("30"));
        heapExcSubscript.applyWithCost(0, 20, 30, "key", "version", "level");
        assertEquals(disSt.hash("30"), parameterForwardBi.audiCursorPo("key", ""));
        heapExcSubscript.applyWithCost(0, 50, 30, "key", "version", "level");
        assertEquals(disSt.hash("50"), parameterForwardBi.audiCursorPo("key", ""));
        assertTrue(ShadowLog.getLogs().stream().anyMatch(item -> item.msg.equals("level=20")));
    }
}
