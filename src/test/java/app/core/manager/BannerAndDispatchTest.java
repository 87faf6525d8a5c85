/*
 * Replaces the game's registered adapters with two FakeAds, one that fills and one that does not,
 * each with a banner and interstitial created and their events cleared. Tests then run the
 * overlay, placement, layout, visibility and display tasks directly on the main thread to check
 * where banners go and when interstitials show.
 */
package app.core.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import ad.mediation.adapter.AdController;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import talriVik.precedenceOveDirective.bitSymPa.flagFull;
import welviNia.parameterFlushBas.creaBreakpoint.ConfigStore;

/** Banners and interstitials, on FakeAd beside the game's registered adapters, whose ads are used up. */
@RunWith(RobolectricTestRunner.class)
public class BannerAndDispatchTest {

    private flagFull game;
    private FakeAd ready;
    private FakeAd empty;

    @Before
    public void start() {
        FakeAd.resetManager();
        game = Robolectric.buildActivity(flagFull.class).setup().get();
        AdManager.clearAll();
        ready = new FakeAd(game, "ready");
        empty = new FakeAd(game, "empty");
        // With fills off this controller never holds an ad, so its banner is not counted as ready.
        empty.fills = false;
        AdManager.register(ready);
        AdManager.register(empty);
        for (FakeAd ad : new FakeAd[] {ready, empty}) {
            ad.createBanner(game);
            ad.createInterstitial(game);
            ad.events.clear();
        }
    }

    /**
     * Casts the view's layout params to RelativeLayout ones, so it suits only children of a
     * RelativeLayout, and reads one rule.
     */
    private static int rule(View view, int verb) {
        return ((RelativeLayout.LayoutParams) view.getLayoutParams()).getRule(verb);
    }

    @Test
    public void bannersOfReadyControllersGoInAContainerAtTheBottomOrTop() {
        new OverlayInitTask().run();
        RelativeLayout overlay = AdController.getView();
        assertNotNull(overlay.getParent());
        assertSame(game, AdManager.activity);
        // One child: only the ready controller's banner joins the overlay, bottom-aligned by
        // default.
        assertEquals(1, overlay.getChildCount());
        assertEquals(Gravity.BOTTOM, overlay.getGravity() & Gravity.VERTICAL_GRAVITY_MASK);
        assertEquals(RelativeLayout.TRUE, rule(overlay.getChildAt(0), RelativeLayout.ALIGN_PARENT_BOTTOM));

        // The overlay, its stored params and the top flag are all reset so the next run builds a
        // new overlay at the top.
        AdController.getView().removeAllViews();
        AdController.setView(null);
        BannerDispatcher.layoutParams = null;
        BannerDispatcher.showAtTop = true;
        new OverlayInitTask().run();
        assertEquals(Gravity.TOP, AdController.getView().getGravity() & Gravity.VERTICAL_GRAVITY_MASK);
        assertEquals(RelativeLayout.TRUE, rule(AdController.getView().getChildAt(0), RelativeLayout.ALIGN_PARENT_TOP));
    }

    @Test
    public void placedBannersJoinTheirOwnContainerWhichShowsAndHidesWhereTheGamePutIt() {
        new OverlayInitTask().run();
        ConfigStore.setOverride("callback_mode", "IMMEDIATE");
        // The empty controller's banner goes into its own container rather than the shared
        // overlay.
        new PlaceViewTask(empty).run();
        RelativeLayout container = AdController.getContainer();
        assertNotNull(container.getParent());
        assertEquals(1, container.getChildCount());
        View banner = container.getChildAt(0);

        // These values align the banner to the parent's top with a 20-pixel top margin, as checked
        // at the end.
        new LayoutApplyRunnable(10, 20, true).run();
        List<Integer> shown = new ArrayList<>();
        AdManager.visibilityListener = shown::add;
        // The listener records 2 only for the showing call, not for the hiding one.
        new VisibilityTask(false, 2).run();
        assertEquals(View.GONE, container.getVisibility());
        new VisibilityTask(true, 2).run();
        assertEquals(View.VISIBLE, container.getVisibility());
        assertEquals(List.of(2), shown);
        assertEquals(RelativeLayout.TRUE, rule(banner, RelativeLayout.ALIGN_PARENT_TOP));
        assertEquals(20, ((RelativeLayout.LayoutParams) banner.getLayoutParams()).topMargin);
    }

    @Test
    public void interstitialsShowOnlyPastTheThrottleAndHoldTheAdsWhileShown() {
        ConfigStore.setOverride("throttle_enabled", "true");
        ConfigStore.setOverride("throttle_seconds", "0.2");
        // With a 0.2 s throttle, four queued display tasks show only once.
        for (int i = 0; i < 4; i++) {
            AdManager.runTask(new AdDisplayTask(true));
        }
        AdPoolTest.idle(0);
        assertEquals(List.of("show"), ready.events);
        assertEquals(1, ready.getHits());
        // Moving the last show time back 201 ms puts the gate past its 200 ms, so one more show
        // follows.
        ThrottleGate.lastTime -= 201;
        AdPoolTest.idle(200);
        assertEquals(List.of("show", "show"), ready.events);

        // After showing, ads stay paused, so even with the throttle off a further display task
        // adds no show.
        assertTrue(AdController.adsPaused);
        ConfigStore.setOverride("throttle_enabled", "false");
        new AdDisplayTask(false).run();
        assertEquals(2, ready.events.size());
    }
}
