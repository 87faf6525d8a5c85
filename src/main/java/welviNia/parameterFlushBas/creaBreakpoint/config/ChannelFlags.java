package welviNia.parameterFlushBas.creaBreakpoint.config;

import welviNia.parameterFlushBas.creaBreakpoint.ConfigStore;

/**
 * The release channel's switches, read from the configuration store with their defaults.
 */
public final class ChannelFlags {

    private ChannelFlags() {
    }

    public static String getString(String key, String defaultValue) {
        String value = ConfigStore.getOverride(key);
        // Only an unset key takes the default; an override of empty text is returned as it is.
        return value == null ? defaultValue : value;
    }

    private static boolean flag(String key) {
        // Only "true", in any letter case, is true; any other text and an unset key give false.
        return Boolean.parseBoolean(getString(key, "false"));
    }

    /** Whether the channel shows its overlay at all. */
    public static boolean isActive() {
        return flag("active");
    }

    public static boolean isWeightedMode() {
        return flag("weighted_mode");
    }

    public static boolean isReYunEnabled() {
        return flag("reyun_enabled");
    }

    public static boolean isThrottleEnabled() {
        return flag("throttle_enabled");
    }

    /** The least time between two interstitials, in seconds. */
    public static float getThrottleSeconds() {
        try {
            // parseFloat trims blanks, so " 1.5" gives 1.5; text that does not parse gives 0.
            return Float.parseFloat(getString("throttle_seconds", "0"));
        } catch (NumberFormatException e) {
            return 0f;
        }
    }

    /** The channel's limit on shown ads, 0 for none. */
    public static int getCount() {
        try {
            // Unlike the float, blanks are not trimmed: " 3" gives 0, as does any text that does
            // not parse.
            return Integer.parseInt(getString("count", "0"));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
