/*
 * Stand-in for an AppLovin MAX ad: its unit, network and revenue.
 */
package com.applovin.mediation;

public interface MaxAd {
    String getAdUnitId();

    String getNetworkName();

    String getPlacement();

    double getRevenue();
}
