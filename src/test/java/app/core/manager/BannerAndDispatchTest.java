package app.core.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import ad.mediation.adapter.AdController;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import talriVik.precedenceOveDirective.bitSymPa.flagFull;
import welviNia.parameterFlushBas.creaBreakpoint.ConfigStore;

@RunWith(RobolectricTestRunner.class)
public class BannerAndDispatchTest {

    private flagFull game;
    private FakeAd ready;
    private FakeAd empty;

    @Before
    public void start() {
        game = Robolectric.buildActivity(flagFull.class).setup().get();
        FakeAd.resetManager();
        ready = new FakeAd(game, "ready");
        empty = new FakeAd(game, "empty");
        empty.fills = false;
        AdManager.register(ready);
        AdManager.register(empty);
        for (FakeAd ad : new FakeAd[] {ready, empty}) {
            ad.createBanner(game);
            ad.createInterstitial(game);
            ad.events.clear();
        }
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static int rule(View view, int verb) {
        return ((RelativeLayout.LayoutParams) view.getLayoutParams()).getRule(verb);
    }

    @Test
    public void bannersOfReadyControllersGoInAContainerAtTheBottomOrTop() {
        new OverlayInitTask().run();
        RelativeLayout overlay = AdController.getView();
        assertNotNull(overlay.getParent());
        assertSame(game, AdManager.activity);
        assertEquals(1, overlay.getChildCount());
        assertEquals(Gravity.BOTTOM, overlay.getGravity() & Gravity.VERTICAL_GRAVITY_MASK);
        View banner = overlay.getChildAt(0);
        assertEquals(RelativeLayout.TRUE, rule(banner, RelativeLayout.ALIGN_PARENT_BOTTOM));

        AdController.getView().removeAllViews();
        AdController.setView(null);
        dispatchSer.layoutParams = null;
        dispatchSer.atTop = true;
        new OverlayInitTask().run();
        assertEquals(Gravity.TOP, AdController.getView().getGravity() & Gravity.VERTICAL_GRAVITY_MASK);
        assertEquals(RelativeLayout.TRUE, rule(AdController.getView().getChildAt(0), RelativeLayout.ALIGN_PARENT_TOP));

        new LayoutApplyRunnable(10, 20, true).run();
        assertEquals(RelativeLayout.TRUE, dispatchSer.layoutParams.getRule(RelativeLayout.ALIGN_PARENT_TOP));
        assertEquals(10, dispatchSer.layoutParams.leftMargin);
        assertEquals(20, dispatchSer.layoutParams.topMargin);
    }

    @Test
    public void placedViewsJoinTheContainerWhichShowsAndHides() {
        AdManager.activity = game;
        AdManager.hostActivity = game;
        ConfigStore.setOverride("callback_mode", "IMMEDIATE");
        new PlaceViewTask(empty).run();
        RelativeLayout container = AdController.getContainer();
        assertEquals(1, container.getChildCount());
        assertEquals(RelativeLayout.TRUE, rule(container.getChildAt(0), RelativeLayout.ALIGN_PARENT_BOTTOM));

        List<Integer> shown = new ArrayList<>();
        AdManager.visibilityListener = shown::add;
        new VisibilityTask(false, 2).run();
        assertEquals(View.GONE, container.getVisibility());
        new VisibilityTask(true, 2).run();
        assertEquals(View.VISIBLE, container.getVisibility());
        assertEquals(List.of(2), shown);
    }

    @Test
    public void anInterstitialShowsOnlyPastTheThrottleAndCountsItsHit() {
        AdManager.activity = game;
        ConfigStore.setOverride("throttle_enabled", "true");
        ConfigStore.setOverride("throttle_seconds", "10");
        ThrottleGate.markTime();
        new AdDisplayTask(true).run();
        assertTrue(ready.events.isEmpty());
        ThrottleGate.lastTime -= 10001;
        idle(10000);
        assertEquals(List.of("show"), ready.events);
        assertEquals(1, ready.getHits());
        assertEquals(1, AdManager.getEntries().get(0).getHits() + AdManager.getEntries().get(1).getHits());

        assertTrue(AdController.adsPaused);
        AdController.adsPaused = false;
        ConfigStore.setOverride("throttle_enabled", "false");
        ready.setHits(ready.getMaxHits());
        new AdDisplayTask(false).run();
        assertEquals(1, ready.getHits());
        assertTrue(AdController.adsPaused);
        new AdDisplayTask(false).run();
        assertEquals(1, ready.getHits());
    }

    @Test
    public void theThrottleOpensAfterItsSeconds() {
        assertTrue(ThrottleGate.canProceed());
        ConfigStore.setOverride("throttle_enabled", "true");
        ConfigStore.setOverride("throttle_seconds", "10");
        ThrottleGate.markTime();
        assertFalse(ThrottleGate.canProceed());
        long left = ThrottleGate.remainingDelay();
        assertTrue(left > 9000 && left <= 10000);
        ThrottleGate.lastTime = System.currentTimeMillis() - 11000;
        assertTrue(ThrottleGate.canProceed());
    }
}
