package ad.mediation.adapter;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;

import welviNia.flaChecSyntax.tvmwxyv0d.gculljq3u.AppLog;

import java.util.EnumSet;
import java.util.Set;

/**
 * The rewarded-video adapter on Google Mobile Ads. Its SDK starts with {@link #initialize()}; the
 * first load follows after {@link AdController#DEFER_DELAY_MS}.
 */
public class GoogleAdsInitializer extends AdController {

    /** Where the ad shows. */
    public static class Config {
        public final String placement;

        public Config(String placement) {
            this.placement = placement;
        }
    }

    final String tag = GoogleAdsInitializer.class.getSimpleName();
    final String adName;
    final Config config;
    RewardedAd rewardedAd;
    final FullScreenContentCallback fullScreenCallback = new FullScreenContentCallback() {
        @Override
        public void onAdDismissedFullScreenContent() {
            handler.post(new DismissRunnable(GoogleAdsInitializer.this));
        }
    };
    /** Logs the reward of a video that ended. */
    final OnUserEarnedRewardListener rewardListener = new OnUserEarnedRewardListener() {
        @Override
        public void onUserEarnedReward(RewardItem reward) {
            AppLog.info(tag, reward.getAmount() + " " + reward.getType());
        }
    };
    private final DeferredAction firstLoad = new DeferredAction(this, tag);

    public GoogleAdsInitializer(Activity activity, String adName, String adUnitId, String placement) {
        super(activity, adUnitId, placement);
        this.adName = adName;
        this.name = adName;
        this.config = new Config(placement);
    }

    @Override
    protected Set<Format> supportedFormats() {
        return EnumSet.of(Format.REWARDED_VIDEO);
    }

    @Override
    public void initialize() {
        super.initialize();
        MobileAds.initialize(activity, new AdsInitCompleteListener(this));
        firstLoad.startWithCallback(new LoadTask(this));
    }

    @Override
    protected void requestNetworkAd() {
        RewardedAd.load(activity, getAdUnitId(), new AdRequest.Builder().build(), new RewardedLoadCallback(this));
    }

    @Override
    protected void showNetworkAd() {
        rewardedAd.show(activity, rewardListener);
    }

    @Override
    void clearAd() {
        super.clearAd();
        rewardedAd = null;
    }
}
