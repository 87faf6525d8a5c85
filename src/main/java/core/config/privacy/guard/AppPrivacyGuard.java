package core.config.privacy.guard;

/**
 * Whether the app is held to its privacy rules, under which no ad work starts without an ad unit.
 */
public final class AppPrivacyGuard {

    /**
     * volatile, so a change on one thread is seen by reads on others. It starts out false.
     */
    private static volatile boolean enabled;

    private AppPrivacyGuard() {
    }

    public static boolean isEnabled() {
        return enabled;
    }

    public static void setEnabled(boolean on) {
        enabled = on;
    }
}
