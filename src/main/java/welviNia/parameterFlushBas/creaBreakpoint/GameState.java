package welviNia.parameterFlushBas.creaBreakpoint;

import android.os.Handler;
import android.os.Looper;

import core.analytics.events.EventReporter;
import welviNia.parameterFlushBas.creaBreakpoint.handlerDynamic.CheckCallback;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The game's state that the engine bridge shares, its scheduled checks and its event reports.
 */
public final class GameState {

    /** Whether the engine runs, so that the render timer asks for frames. */
    public static volatile boolean unityRunning;
    /** Whether the renderer's surface has been created. */
    public static volatile boolean surfaceCreated;

    private static final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Copy-on-write, so a check can register while the checks run; one added during a run waits
     * for the next.
     */
    private static final List<CheckCallback> checks = new CopyOnWriteArrayList<>();
    private static volatile boolean scheduled;

    private GameState() {
    }

    public static void notifySurfaceCreated() {
        surfaceCreated = true;
    }

    /** Adds a check that runs each time the schedule fires. */
    public static void register(CheckCallback check) {
        checks.add(check);
    }

    public static boolean isScheduled() {
        return scheduled;
    }

    /** Runs the checks after delayMs, and again every delayMs when repeating. */
    public static void schedule(final boolean repeat, final int delayMs) {
        // Set on every call; only a non-repeating run clears it.
        scheduled = true;
        // Each call posts its own runnable on the main thread, so two repeating calls run every
        // check twice per period.
        handler.postDelayed(new Runnable() {
            public void run() {
                for (CheckCallback check : checks) {
                    check.onCheck();
                }
                if (repeat) {
                    // Reposted after the checks finish, so each period counts from the end of the
                    // previous run.
                    handler.postDelayed(this, delayMs);
                } else {
                    // One flag for all calls: a non-repeating run clears it even while a repeating
                    // schedule goes on.
                    scheduled = false;
                }
            }
        }, delayMs);
    }

    public static void reportEvent(String event) {
        // The detail is empty text, not null.
        EventReporter.report(event, "");
    }

    public static void reportEvent(String event, String detail) {
        EventReporter.report(event, detail);
    }

    public static void report(String event, String detail) {
        EventReporter.report(event, detail);
    }

    public static void logEvent(String event, String label, int value) {
        // Sends the detail as label=value, for example "level=3".
        EventReporter.report(event, label + "=" + value);
    }
}
