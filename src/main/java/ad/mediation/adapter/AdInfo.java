/*
 * Holds a flat record of details about one ad, from network, placement and creative names through
 * revenue figures and load or display state, plus an array of logged events. Every field is public
 * and mutable, so callers fill it directly with no constructor or checks. The only behavior is
 * toString, which turns the fields into one text dump.
 */
package ad.mediation.adapter;

import welviNia.flaChecSyntax.text.StringResolver;

import java.util.Arrays;

public class AdInfo {
    public String creativeId;
    public String bidId;
    public String networkName;
    public String countryCode;
    public String dimension;
    public String dspName;
    public String extraInfo;
    public String packageName;
    /**
     * Kept as text rather than a boolean, like isReady and every other scalar here, so whatever
     * the caller supplies is stored as given.
     */
    public String isLoaded;
    public String adType;
    public String clickUrl;
    public String networkPlacement;
    public String creativeUrl;
    public String bannerPosition;
    public String storeUrl;
    public String viewabilityState;
    public String format;
    public String placement;
    /**
     * Revenue amount is stored as text. Any numeric parsing is left to whoever reads it, and
     * revenuePrecision and revenueCurrency travel with it as separate strings.
     */
    public String revenueValue;
    public String thirdPartyId;
    public String tag;
    public String lineItemId;
    public String requestId;
    public String adId;
    public String adUnitName;
    public String height;
    /**
     * The only non-string field. toString prints it through Arrays.toString, so a null array
     * prints as null and a filled one prints as a bracketed, comma-separated list.
     */
    public String[] eventLog;
    public String price;
    public String thirdPartyName;
    public String currency;
    public String displayState;
    public String revenueCurrency;
    public String loadState;
    public String revenuePrecision;
    public String sdkVersion;
    public String width;
    public String networkCode;
    public String expiryTime;
    public String adSlotName;
    public String isReady;
    public String lastShownTime;
    public String networkLabel;
    public String mediationHost;
    public String errorCode;
    public String loadTimestamp;
    public String lastRequestTime;
    public String impressionId;
    public String mediatorName;
    public String revenueSource;

    /**
     * Fields appear in a fixed order that does not follow declaration order. Each one is preceded
     * by text from StringResolver.resolve and followed by a single quote. The exception is
     * eventLog, which gets no closing quote. A closing brace ends the whole string.
     */
    @Override
    public String toString() {
        // String concatenation turns any null field into the word null rather than throwing. The
        // method therefore works on a record that is only partly filled, including a freshly
        // created one with every field null.
        return StringResolver.resolve("", "") + this.sdkVersion + '\'' + StringResolver.resolve("", "") + this.networkLabel + '\'' + StringResolver.resolve("", "") + this.adUnitName + '\'' + StringResolver.resolve("", "") + this.adType + '\'' + StringResolver.resolve("", "") + this.tag + '\'' + StringResolver.resolve("", "") + this.isLoaded + '\'' + StringResolver.resolve("", "") + this.loadTimestamp + '\'' + StringResolver.resolve("", "") + this.adId + '\'' + StringResolver.resolve("", "") + this.placement + '\'' + StringResolver.resolve("", "") + this.loadState + '\'' + StringResolver.resolve("", "") + this.networkCode + '\'' + StringResolver.resolve("", "") + this.networkPlacement + '\'' + StringResolver.resolve("", "") + this.errorCode + '\'' + StringResolver.resolve("", "") + this.lastShownTime + '\'' + StringResolver.resolve("", "") + this.lastRequestTime + '\'' + StringResolver.resolve("", "") + this.networkName + '\'' + StringResolver.resolve("", "") + this.expiryTime + '\'' + StringResolver.resolve("", "") + this.format + '\'' + StringResolver.resolve("", "") + this.revenueCurrency + '\'' + StringResolver.resolve("", "") + this.price + '\'' + StringResolver.resolve("", "") + this.currency + '\'' + StringResolver.resolve("", "") + this.creativeId + '\'' + StringResolver.resolve("", "") + this.creativeUrl + '\'' + StringResolver.resolve("", "") + this.requestId + '\'' + StringResolver.resolve("", "") + this.clickUrl + '\'' + StringResolver.resolve("", "") + this.dimension + '\'' + StringResolver.resolve("", "") + this.revenuePrecision + '\'' + StringResolver.resolve("", "") + this.bidId + '\'' + StringResolver.resolve("", "") + this.mediationHost + '\'' + StringResolver.resolve("", "") + this.width + '\'' + StringResolver.resolve("", "") + this.isReady + '\'' + StringResolver.resolve("", "") + this.bannerPosition + '\'' + StringResolver.resolve("", "") + this.impressionId + '\'' + StringResolver.resolve("", "") + this.dspName + '\'' + StringResolver.resolve("", "") + this.revenueSource + '\'' + StringResolver.resolve("", "") + this.height + '\'' + StringResolver.resolve("", "") + this.revenueValue + '\'' + StringResolver.resolve("", "") + this.mediatorName + '\'' + StringResolver.resolve("", "") + this.storeUrl + '\'' + StringResolver.resolve("", "") + this.packageName + '\'' + StringResolver.resolve("", "") + this.countryCode + '\'' + StringResolver.resolve("", "") + this.lineItemId + '\'' + StringResolver.resolve("", "") + this.viewabilityState + '\'' + StringResolver.resolve("", "") + this.displayState + '\'' + StringResolver.resolve("", "") + Arrays.toString(this.eventLog) + StringResolver.resolve("", "") + this.adSlotName + '\'' + StringResolver.resolve("", "") + this.thirdPartyName + '\'' + StringResolver.resolve("", "") + this.thirdPartyId + '\'' + StringResolver.resolve("", "") + this.extraInfo + '\'' + '}';
    }
}
