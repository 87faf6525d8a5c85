package ad.mediation.adapter;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.sdk.AppLovinSdk;

import core.analytics.events.EventReporter;

import java.util.EnumSet;
import java.util.Set;

/**
 * The native-ad adapter on AppLovin MAX: it starts the SDK, loads its native ads once the SDK is
 * up, and reports the revenue of the ads it pays for.
 */
public class AdManager extends AdController {

    final String logTag = AdManager.class.getSimpleName();
    NativeAdHolder nativeAd;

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
        EventReporter.report(logTag, EventReporter.formatAdInfo(ad.getAdUnitId(), Format.NATIVE.name(),
                ad.getNetworkName(), ad.getPlacement()) + "|" + ad.getRevenue());
    }

    @Override
    protected Set<Format> supportedFormats() {
        return EnumSet.of(Format.NATIVE);
    }

    /** Loads a native ad with a loader that reports the revenue it pays. */
    @Override
    protected void requestNetworkAd() {
        final MaxNativeAdLoader loader = new MaxNativeAdLoader(getAdUnitId(), activity);
        loader.setRevenueListener(new RevenueTracker(this, activity));
        loader.setNativeAdListener(new MaxNativeAdListener() {
            @Override
            public void onNativeAdLoaded(MaxNativeAdView view, MaxAd ad) {
                nativeAd = new NativeAdHolder(ad, 0, loader);
                onLoadSuccess(ad.getAdUnitId());
            }

            @Override
            public void onNativeAdLoadFailed(String unitId, MaxError error) {
                onLoadFailed(unitId, error.getCode());
            }
        });
        loader.loadAd();
    }

    /** Reports the native ad's show; it is used up, and the next one loads. */
    @Override
    protected void showNetworkAd() {
        MaxAd ad = nativeAd.getAd();
        EventReporter.report(logTag, EventReporter.formatAdInfo(ad.getAdUnitId(), Format.NATIVE.name(),
                ad.getNetworkName(), placementName));
        handler.post(new DismissRunnable(this));
    }

    @Override
    void clearAd() {
        super.clearAd();
        nativeAd = null;
    }
}
