package ad.mediation.adapter;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.sdk.AppLovinSdk;

import core.analytics.events.EventReporter;

import java.util.EnumSet;
import java.util.Set;

/**
 * The adapter on AppLovin MAX: it starts the SDK and reports the revenue of the ads it pays for.
 */
public class AdManager extends AdController {

    final String logTag = AdManager.class.getSimpleName();

    public AdManager(Activity activity, String adUnitId, String placement) {
        super(activity, adUnitId, placement);
    }

    static void trackPaidRevenue(AdManager manager, Activity activity, MaxAd ad) {
        manager.handleAdRevenue(activity, ad);
    }

    @Override
    public void initialize() {
        super.initialize();
        AppLovinSdk.getInstance(activity).initializeSdk(new SdkInitListener(this));
    }

    /** Reports the revenue of a paid ad, for the activity that showed it. */
    void handleAdRevenue(Activity activity, MaxAd ad) {
        EventReporter.report(logTag, EventReporter.formatAdInfo(ad.getAdUnitId(), activity.getLocalClassName(),
                ad.getNetworkName(), ad.getPlacement()) + "|" + ad.getRevenue());
    }

    @Override
    protected Set<Format> supportedFormats() {
        return EnumSet.noneOf(Format.class);
    }

    /** MAX has no ad format of its own here, so a load fails at once. */
    @Override
    protected void requestNetworkAd() {
        onLoadFailed(getAdUnitId(), 0);
    }

    @Override
    protected void showNetworkAd() {
    }
}
