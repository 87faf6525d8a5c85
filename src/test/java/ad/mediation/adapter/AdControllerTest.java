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

    class Network extends AdController {
        Network() {
            super(Robolectric.buildActivity(Activity.class).setup().get(), "unit", "place");
        }

        protected void requestNetworkAd() { events.add("request"); }

        protected void showNetworkAd() { events.add("show"); }
    }

    @Before
    public void listen() {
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
    public void requestsLoadOnceAndReportTheReadyAd() {
        Network ad = new Network();
        new LoadRunnable(ad).run();
        new LoadTask(ad).run();
        assertEquals(AdController.LoadStatus.LOADING, ad.getStatus());
        ad.onLoadSuccess("unit");
        idle(0);
        assertEquals(List.of("request", "complete", "ready"), events);
        assertTrue(ad.isReady());

        new RefreshRunnable(ad).run();
        assertFalse(ad.isReady());
        assertEquals(List.of("request", "complete", "ready", "request"), events);
    }

    @Test
    public void aTimedOutLoadIsRetriedAFewTimes() {
        Network ad = new Network();
        ad.load();
        idle(AdController.LOAD_TIMEOUT_MS);
        assertEquals(AdController.LoadStatus.FAILED, ad.getStatus());
        for (int i = 0; i < 5; i++) {
            idle(AdController.RETRY_DELAY_MS + AdController.LOAD_TIMEOUT_MS);
        }
        assertEquals(1 + AdController.MAX_RETRIES, events.stream().filter("request"::equals).count());
        new ErrorRunnable(ad).run();
        assertEquals(0, ad.errorCode);
    }

    @Test
    public void aShowWithoutAnAdFailsAndHappensOnceTheAdIsReady() {
        Network ad = new Network();
        new ShowAdTask(ad).run();
        idle(0);
        assertEquals(List.of("failure"), events);
        new CheckReadyTask(ad).run();
        idle(0);
        assertEquals(List.of("failure"), events);

        ad.load();
        ad.onLoadSuccess("unit");
        new CheckReadyTask(ad).run();
        idle(0);
        assertEquals(List.of("failure", "request", "complete", "ready", "show"), events);
        assertEquals(AdController.LoadStatus.SHOWING, ad.getStatus());
        new ShowRunnable(ad).run();
        assertEquals(AdController.LoadStatus.LOADED, ad.getStatus());
        new DismissRunnable(ad).run();
        idle(0);
        assertFalse(ad.isReady());
        assertEquals("request", events.get(events.size() - 1));
    }

    @Test
    public void pausedStoppedAndReleasedControllersLoadNothing() {
        Network ad = new Network();
        new PauseRunnable(ad).run();
        ad.load();
        new ResumeTask(ad).run();
        new LoadTask(ad).run();
        new StopRunnable(ad).run();
        assertEquals(AdController.LoadStatus.IDLE, ad.getStatus());
        ad.load();
        new ResumeRunnable(ad).run();
        new ReleaseRunnable(ad).run();
        ad.load();
        new ReloadTask(ad).run();
        assertEquals(List.of("request"), events);
    }
}
