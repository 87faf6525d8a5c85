package app.core.manager;

/**
 * The state of the client's ad start, and its interstitial fallback for a video that cannot show.
 */
public class ClientState {

    static final String TAG = ClientState.class.getSimpleName();
    /**
     * The same text as TAG.
     */
    static final String logTag = TAG;
    static boolean isInitStarted;
    static boolean initialized;
    static boolean failed;

    /** Whether an interstitial stands in for a video that cannot show: after a successful start. */
    static boolean isFallbackEnabled() {
        // Stays false while the start runs, and after a failed start even if initialized is set.
        return initialized && !failed;
    }

    /** Shows an interstitial in place of the video. */
    static void loadFallback() {
        AdManager.runTask(new AdDisplayTask(false));
    }

    /** The SDKs finished starting: the ad pool starts. */
    static void proceed() {
        dataOptiInt.entityIteratorInfrastructure();
    }

    /**
     * All three flags are overwritten by every call; no flag keeps its old value.
     */
    static void update(boolean initStarted, boolean initDone, boolean initFailed) {
        isInitStarted = initStarted;
        initialized = initDone;
        failed = initFailed;
    }
}
