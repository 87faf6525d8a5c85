/*
 * AppLovin MAX revenue listener that forwards each paid-revenue event to the static
 * AdManager.trackPaidRevenue, along with its captured AdManager and Activity, just as
 * PaidRevenueListener does.
 */
package ad.mediation.adapter;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;

class RevenueTracker implements MaxAdRevenueListener {
    final AdManager parent;
    final Activity context;

    RevenueTracker(AdManager parent, Activity context) {
        this.parent = parent;
        this.context = context;
    }

    @Override
    public void onAdRevenuePaid(MaxAd ad) {
        AdManager.trackPaidRevenue(parent, context, ad);
    }
}
