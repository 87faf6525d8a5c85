/*
 * Static time gate: markTime records the current time, and canProceed reports whether the interval
 * configured in ChannelFlags has passed since then, but only when throttling is enabled.
 * remainingDelay gives how much of that interval is left.
 */
package app.core.manager;

import welviNia.flaChecSyntax.tvmwxyv0d.gculljq3u.AppLog;
import welviNia.flaChecSyntax.text.StringResolver;
import welviNia.parameterFlushBas.creaBreakpoint.config.ChannelFlags;

public class ThrottleGate {

    private static String TAG = StringResolver.resolve("", "");

    /**
     * Starts at 0, so before the first markTime the elapsed time equals the current epoch time and
     * the gate is open.
     */
    protected static long lastTime = 0;

    public static boolean enabled = false;

    public static boolean paused = false;

    public static void markTime() {
        AppLog.info(StringResolver.resolve("", ""));
        lastTime = System.currentTimeMillis();
    }

    // When throttling is on, allows proceeding only after the configured number of seconds since markTime().
    public static boolean canProceed() {
        AppLog.info(TAG, StringResolver.resolve("", ""));
        boolean canGo = true;
        if (ChannelFlags.isThrottleEnabled()) {
            // Converts seconds to milliseconds and truncates toward zero; e.g. 1.5 gives 1500.
            long interval = (long) (ChannelFlags.getThrottleSeconds() * 1000);
            AppLog.info(StringResolver.resolve("", "")
                + (System.currentTimeMillis() - lastTime));
            // Strictly greater: at exactly the interval the gate stays closed.
            canGo = System.currentTimeMillis() - lastTime > interval;
        }
        return canGo;
    }

    /**
     * Goes negative once the interval has passed; e.g. a 2000 ms interval with markTime 500 ms ago
     * gives 1500. Unlike canProceed, it ignores whether throttling is enabled.
     */
    protected static long remainingDelay() {
        return (long) (ChannelFlags.getThrottleSeconds() * 1000)
                + lastTime - System.currentTimeMillis();
    }

}
