/*
 * Google Mobile Ads load callback that writes its result into the GoogleAdsInitializer it wraps. A
 * loaded RewardedAd is stored on the host with the host's full-screen callback attached, while a
 * failure clears the stored ad. Both paths notify the host and then report an analytics event that
 * carries the host's ad name, its ad unit id and the configured placement.
 */
package ad.mediation.adapter;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import core.analytics.events.EventReporter;
import welviNia.flaChecSyntax.tvmwxyv0d.gculljq3u.AppLog;
import welviNia.flaChecSyntax.text.StringResolver;

class RewardedLoadCallback extends RewardedAdLoadCallback {

    final GoogleAdsInitializer host;

    RewardedLoadCallback(GoogleAdsInitializer host) {
        this.host = host;
    }

    @Override
    public void onAdLoaded(RewardedAd rewardedAd) {
        onAdReady(rewardedAd);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        AppLog.error(host.tag, loadAdError.getMessage());
        // Cleared before onLoadFailed runs, so the host holds no ad from an earlier load while it
        // handles this failure.
        host.rewardedAd = null;
        host.onLoadFailed(host.getAdUnitId(), loadAdError.getCode());
        EventReporter.report(
                StringResolver.resolve("", ""),
                StringResolver.resolve("", "") + host.adName
                        + StringResolver.resolve("", "")
                        + EventReporter.formatAdInfo(
                        host.getAdUnitId(), 
                        StringResolver.resolve("", ""),
                        StringResolver.resolve("", ""),
                        host.config.placement));
    }

    public void onAdReady(RewardedAd rewardedAd) {
        host.rewardedAd = rewardedAd;
        // Attached before the host is notified, so the stored ad already carries the host's
        // full-screen callback by the time onLoadSuccess runs.
        host.rewardedAd.setFullScreenContentCallback(host.fullScreenCallback);
        host.onLoadSuccess(host.getAdUnitId());
        EventReporter.report(StringResolver.resolve("", ""),
                StringResolver.resolve("", "") + host.adName
                        + StringResolver.resolve("", "") + EventReporter.formatAdInfo(
                        host.getAdUnitId(), 
                        StringResolver.resolve("", ""),
                         StringResolver.resolve("", ""),
                        host.config.placement));

    }
}
