package ad.mediation.adapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppLovinAdapterTest {

    @Test
    public void initialisationIsReportedAndEachRevenueListenerHandsOnThePaidAd() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdManager manager = new AdManager(activity, "max-unit", "menu");
        manager.initialize();
        ShadowLog.clear();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ShadowLog.getLogsForTag("sdk_init").size());
        ShadowLog.clear();

        MaxAd ad = new MaxAd() {
            public String getAdUnitId() { return "max-unit"; }
            public String getNetworkName() { return "net"; }
            public String getPlacement() { return "menu"; }
            public double getRevenue() { return 0.25; }
        };
        for (MaxAdRevenueListener listener : List.of(new RevenueListener(manager, activity),
                new PaidRevenueListener(manager, activity), new RevenueTracker(manager, activity))) {
            listener.onAdRevenuePaid(ad);
        }
        List<String> reports = ShadowLog.getLogsForTag("AdManager").stream().map(item -> item.msg)
                .collect(Collectors.toList());
        assertEquals(3, reports.size());
        assertEquals("max-unit|" + activity.getLocalClassName() + "|net|menu|0.25", reports.get(2));
    }
}
