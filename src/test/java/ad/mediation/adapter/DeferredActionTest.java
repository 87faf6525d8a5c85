/*
 * Checks that DeferredAction refuses to start when AppPrivacyGuard is on and the wrapped
 * GoogleAdsInitializer has an empty unit, and that an accepted action runs its callback once
 * AdController.DEFER_DELAY_MS has passed.
 */
package ad.mediation.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import core.config.privacy.guard.AppPrivacyGuard;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DeferredActionTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * The guard is a global switch, so it is turned off after each test.
     */
    @After
    public void guardOff() {
        AppPrivacyGuard.setEnabled(false);
    }

    @Test
    public void refusesWhileTheGuardIsOnAndTheUnitIsEmpty() {
        AtomicInteger runs = new AtomicInteger();
        AppPrivacyGuard.setEnabled(true);
        // The empty unit returns false and the next, with a unit, returns true; the final count of
        // 1 shows only the accepted action runs its callback.
        assertFalse(new DeferredAction(new GoogleAdsInitializer(activity, "admob", "", "game"), "tag").startWithCallback(runs::incrementAndGet));
        assertTrue(new DeferredAction(new GoogleAdsInitializer(activity, "admob", "unit", "game"), "tag").startWithCallback(runs::incrementAndGet));
        // Advances the main looper by exactly the defer delay so the deferred callback falls due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(AdController.DEFER_DELAY_MS));
        assertEquals(1, runs.get());
    }
}
