/*
 * Stand-in for AppLovin MAX's native ad view, of which only the type is used here.
 */
package com.applovin.mediation.nativeAds;

public class MaxNativeAdView {
}
