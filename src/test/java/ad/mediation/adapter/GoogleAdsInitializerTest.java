/*
 * Loads a rewarded GoogleAdsInitializer with an empty unit id and checks the failure path: no ad
 * is kept, it is not ready, its status is FAILED, and the reason and code are logged.
 */
package ad.mediation.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class GoogleAdsInitializerTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * True when any captured log line, of any tag, contains text.
     */
    private static boolean logged(String text) {
        return ShadowLog.getLogs().stream().anyMatch(item -> item.msg.contains(text));
    }

    @Test
    public void aFailedLoadDropsTheAdAndReportsItsCode() {
        GoogleAdsInitializer ads = new GoogleAdsInitializer(activity, "rewarded", "", "level_end");
        ads.load();
        // Runs all posted main-looper work so the load failure is handled before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ads.rewardedAd);
        assertFalse(ads.isReady());
        assertEquals(AdController.LoadStatus.FAILED, ads.getStatus());
        assertTrue(logged("empty ad unit id"));
        // The failure code 1 must appear between bars in a log message.
        assertTrue(logged("|1|"));
    }
}
