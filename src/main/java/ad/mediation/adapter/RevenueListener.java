/*
 * Adapts AppLovin MAX revenue callbacks to AdManager. Each paid-revenue event passes the ad,
 * together with the Activity given at construction, to handleAdRevenue.
 */
package ad.mediation.adapter;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;

class RevenueListener implements MaxAdRevenueListener {
    final AdManager owner;
    final Activity activity;

    RevenueListener(AdManager manager, Activity activity) {
        this.owner = manager;
        this.activity = activity;
    }

    @Override
    public void onAdRevenuePaid(MaxAd ad) {
        this.owner.handleAdRevenue(this.activity, ad);
    }
}
