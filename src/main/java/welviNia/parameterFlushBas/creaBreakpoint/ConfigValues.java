package welviNia.parameterFlushBas.creaBreakpoint;

import welviNia.flaChecSyntax.tvmwxyv0d.gculljq3u.UrlKeys;

/** Digests and scoped settings of the game. */
public final class ConfigValues {

    private ConfigValues() {
    }

    /** The hex digest of text. */
    public static String hash(String text) {
        // The same digest as the cache keys, so equal text gives equal output in both.
        return UrlKeys.toKey(text);
    }

    /** The configured value for key, or an empty text. */
    public static String getValue(String key) {
        String value = ConfigStore.getOverride(key);
        // Unset keys read as empty text, so callers cannot tell unset from set to empty.
        return value == null ? "" : value;
    }
}
