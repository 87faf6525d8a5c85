/*
 * Mutable holder that pairs a MaxAd with an integer position and the MaxNativeAdLoader that goes
 * with it. Lombok generates the getter and setter for the loader, while the accessors for the ad
 * and position are written by hand.
 */
package ad.mediation.adapter;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;

import lombok.Getter;
import lombok.Setter;

public class NativeAdHolder {
    private MaxAd ad;
    private int position;
    @Getter
    @Setter
    private MaxNativeAdLoader loader;

    public int getPosition() { return position; }

    public MaxAd getAd() { return ad; }

    public void setAd(MaxAd ad) {
        this.ad = ad;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public NativeAdHolder(MaxAd ad, int position, MaxNativeAdLoader loader) {
        this.ad = ad;
        this.position = position;
        this.loader =  loader;
    }
}
