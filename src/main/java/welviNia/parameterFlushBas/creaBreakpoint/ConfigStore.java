package welviNia.parameterFlushBas.creaBreakpoint;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The game's configuration values that override the built-in defaults, by key.
 */
public final class ConfigStore {

    /**
     * Concurrent, so threads can read and write without locking; it takes no null keys or values.
     */
    private static final Map<String, String> overrides = new ConcurrentHashMap<>();

    private ConfigStore() {
    }

    /** The value set for key, or null. */
    public static String getOverride(String key) {
        return overrides.get(key);
    }

    public static void setOverride(String key, String value) {
        // A null value removes the key, which then reads as unset, since the map cannot hold null.
        if (value == null) {
            overrides.remove(key);
        } else {
            overrides.put(key, value);
        }
    }
}
