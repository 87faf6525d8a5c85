/*
 * Stand-in for AppLovin MAX's native ad loader, an ad service that is not here. A load answers on
 * the main thread: it fails for an empty ad unit id; otherwise the ad loads, without a view (one
 * is rendered by the app), and its revenue, nothing here, is paid at once. Nothing is fetched.
 */
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;

public class MaxNativeAdLoader {

    private final String adUnitId;
    private MaxAdRevenueListener revenueListener;
    private MaxNativeAdListener nativeAdListener;

    public MaxNativeAdLoader(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
    }

    public void setRevenueListener(MaxAdRevenueListener listener) {
        this.revenueListener = listener;
    }

    public void setNativeAdListener(MaxNativeAdListener listener) {
        this.nativeAdListener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            public void run() {
                if (adUnitId == null || adUnitId.isEmpty()) {
                    nativeAdListener.onNativeAdLoadFailed(adUnitId, new MaxError() {
                        public int getCode() {
                            return -1;
                        }

                        public String getMessage() {
                            return "empty ad unit id";
                        }
                    });
                    return;
                }
                // Any non-empty id loads at once and nothing is fetched; the real loader requests
                // an ad over the network.
                MaxAd ad = new MaxAd() {
                    public String getAdUnitId() {
                        return adUnitId;
                    }

                    public String getNetworkName() {
                        return "AppLovin";
                    }

                    public String getPlacement() {
                        return null;
                    }

                    public double getRevenue() {
                        return 0;
                    }
                };
                nativeAdListener.onNativeAdLoaded(null, ad);
                if (revenueListener != null) {
                    revenueListener.onAdRevenuePaid(ad);
                }
            }
        });
    }
}
