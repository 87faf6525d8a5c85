/*
 * Drives a small AdController subclass under Robolectric, recording each network request and show
 * and each listener callback into one list, then checks that order against the controller's
 * status. Time moves only when idle advances the main looper, so timeouts, retries and delayed
 * shows fire at the points each test chooses.
 */
package ad.mediation.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdControllerTest {

    private final List<String> events = new ArrayList<>();

    /**
     * Its network hooks only record, so a load completes only when a test calls onLoadSuccess or a
     * timeout fires.
     */
    class Network extends AdController {
        Network() {
            super(Robolectric.buildActivity(Activity.class).setup().get(), "unit", "place");
        }

        protected void requestNetworkAd() { events.add("request"); }

        protected void showNetworkAd() { events.add("show"); }
    }

    @Before
    public void listen() {
        // The listener is set on the class, not on one controller, so it is cleared after each
        // test to keep tests apart.
        AdController.setTaskListener(new TaskListener() {
            public void onComplete() { events.add("complete"); }
            public void onFailure() { events.add("failure"); }
            public void onReady() { events.add("ready"); }
        });
    }

    @After
    public void unlisten() {
        AdController.setTaskListener(null);
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void aLoadIsAskedForOnceAndItsReadyAdReported() {
        Network ad = new Network();
        ad.load();
        // A second load while LOADING must not ask the network again.
        ad.load();
        assertEquals(AdController.LoadStatus.LOADING, ad.getStatus());
        ad.onLoadSuccess("unit");
        // idle(0) runs the posted callbacks, which must arrive as complete then ready after the
        // request.
        idle(0);
        assertEquals(List.of("request", "complete", "ready"), events);
        assertTrue(ad.isReady());
        // A load on a ready ad requests nothing, while reload forces a second request.
        ad.load();
        assertEquals(1, events.stream().filter("request"::equals).count());
        ad.reload();
        assertEquals(2, events.stream().filter("request"::equals).count());
    }

    @Test
    public void aTimedOutLoadIsRetriedAFewTimesThenHandedToTheResolver() {
        Network ad = new Network();
        ad.setResolver(result -> events.add("resolved " + result));
        ad.load();
        idle(AdController.LOAD_TIMEOUT_MS);
        assertEquals(AdController.LoadStatus.FAILED, ad.getStatus());
        // Five rounds of retry delay plus timeout leave room for up to five retries, so the count
        // checks that requests stop at one plus MAX_RETRIES.
        for (int i = 0; i < 5; i++) {
            idle(AdController.RETRY_DELAY_MS + AdController.LOAD_TIMEOUT_MS);
        }
        assertEquals(1 + AdController.MAX_RETRIES, events.stream().filter("request"::equals).count());
        // After the last retry the resolver receives -1 as the final event.
        assertEquals("resolved -1", events.get(events.size() - 1));
    }

    @Test
    public void aShowWithoutAnAdFailsAndHappensOnceTheFlaggedAdIsReady() {
        Network ad = new Network();
        // Showing before any load reports failure through the listener and shows nothing.
        ad.showAd();
        idle(0);
        assertEquals(List.of("failure"), events);

        ad.load();
        ad.onLoadSuccess("unit");
        // After the flag time elapses the ready ad is shown, leaving the status SHOWING.
        ad.setFlagTime(100);
        idle(100);
        assertEquals(List.of("failure", "request", "complete", "ready", "show"), events);
        assertEquals(AdController.LoadStatus.SHOWING, ad.getStatus());
        // Dismissing clears readiness and starts a fresh request.
        ad.dismiss();
        idle(0);
        assertFalse(ad.isReady());
        assertEquals("request", events.get(events.size() - 1));
    }

    @Test
    public void pausedHeldStoppedAndReleasedControllersLoadNothing() {
        Network ad = new Network();
        ad.setPaused(true);
        ad.setDelay(100);
        ad.load();
        idle(100);
        ad.stop();
        ad.load();
        ad.resume();
        ad.release();
        ad.load();
        // Of the three loads across pause, delay, stop, resume and release, only one reaches the
        // network hook.
        assertEquals(List.of("request"), events);
    }
}
