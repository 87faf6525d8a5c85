/*
 * Puts in a process-wide default handler that logs each uncaught exception under its thread's
 * name. It then passes the exception on to the handler that was there before. setEnabled swaps the
 * handler in and out, keeping the earlier one in a shared static field.
 */
package app.platform.device;

import android.util.Log;

/**
 * Logs the exceptions that no thread catches, before the app's own handler takes them.
 */
public final class ExceptionHandler implements Thread.UncaughtExceptionHandler {

    private static final String TAG = "ExceptionHandler";
    private static Thread.UncaughtExceptionHandler previous;
    private static boolean enabled;

    private ExceptionHandler() {
    }

    /**
     * Only a change of state acts, so enabling twice never records this handler as its own
     * previous one, which would recurse forever.
     */
    public static synchronized void setEnabled(boolean on) {
        if (on && !enabled) {
            previous = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler(new ExceptionHandler());
        } else if (!on && enabled) {
            Thread.setDefaultUncaughtExceptionHandler(previous);
        }
        enabled = on;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable error) {
        Log.e(TAG, thread.getName(), error);
        if (previous != null) {
            previous.uncaughtException(thread, error);
        }
    }
}
