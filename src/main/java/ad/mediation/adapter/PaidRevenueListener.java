/*
 * AppLovin MAX revenue listener that passes each paid-revenue callback to the static
 * AdManager.trackPaidRevenue, along with the AdManager and Activity captured at construction.
 */
package ad.mediation.adapter;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;

class PaidRevenueListener implements MaxAdRevenueListener {

    final AdManager host;
    final Activity activityRef;

    PaidRevenueListener(AdManager host, Activity activityRef) {
        this.host = host;
        this.activityRef = activityRef;
    }

    @Override
    public void onAdRevenuePaid(MaxAd ad) {
        AdManager.trackPaidRevenue(host, activityRef, ad);

    }
}
