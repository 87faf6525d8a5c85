/*
 * Static wrappers over android.util.Log, one per priority. Each passes the message through
 * String.valueOf, so a null message logs as the text null rather than reaching Log as null.
 */
package welviNia.flaChecSyntax.tvmwxyv0d.gculljq3u;

import android.util.Log;

/**
 * The app's log: each call goes to android.util.Log at its own priority.
 */
public final class AppLog {

    /**
     * The tag of the one-argument overloads: the simple class name, AppLog.
     */
    private static final String TAG = AppLog.class.getSimpleName();

    private AppLog() {
    }

    public static void verbose(String tag, String msg) {
        Log.v(tag, String.valueOf(msg));
    }

    public static void debug(String msg) {
        debug(TAG, msg);
    }

    public static void debug(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void info(String msg) {
        info(TAG, msg);
    }

    public static void info(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    /**
     * An alias that logs at info priority.
     */
    public static void log(String tag, String msg) {
        info(tag, msg);
    }

    public static void warn(String tag, String msg) {
        Log.w(tag, String.valueOf(msg));
    }

    public static void error(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
