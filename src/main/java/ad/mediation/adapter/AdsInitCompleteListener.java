/*
 * Receives the Google Mobile Ads initialization-complete callback on behalf of a
 * GoogleAdsInitializer. The callback body is empty, so completion produces no action here and the
 * status is ignored.
 */
package ad.mediation.adapter;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

class AdsInitCompleteListener implements OnInitializationCompleteListener {
    final GoogleAdsInitializer owner;

    AdsInitCompleteListener(GoogleAdsInitializer googleAdsInitializer) {
        this.owner = googleAdsInitializer;
    }

    @Override
    public void onInitializationComplete(InitializationStatus status) {
    }
}
