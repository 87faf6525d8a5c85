package app.core.manager;

import android.widget.RelativeLayout;

/**
 * The banner and interstitial dispatcher: where the banners go, and the state of its dispatch.
 */
public class BannerDispatcher {

    static final String logTag = BannerDispatcher.class.getSimpleName();
    /** Whether the banners sit at the top of the screen rather than the bottom. */
    static boolean showAtTop;
    /** Whether the banners' layout was added to the activity. */
    static boolean viewAdded;
    /** Whether the banners' container was added to the activity. */
    static boolean containerAdded;
    static boolean isInitStarted;
    static boolean busy;
    static RelativeLayout.LayoutParams layoutParams;
    static boolean ready;
    static boolean failed;
    static int readySignals;

    /** Dispatches the interstitial again once the throttle lets it. */
    static void scheduleRetry() {
        // A negative remaining delay is clamped to 0, so the retry runs at once. The long delay is
        // then cast to int for runTask.
        AdManager.runTask(new AdDisplayTask(false), (int) Math.max(0, ThrottleGate.remainingDelay()));
    }

    static void setReady(boolean value) {
        ready = value;
    }

    static void setFailed(boolean value) {
        failed = value;
    }

    /** A controller has its ad ready. */
    static void signalReady() {
        // Every call counts, including repeated ones from the same controller. Nothing in this
        // class ever lowers the count.
        readySignals++;
    }

    /** The dispatch is over: the throttle counts from now. */
    static void finishSignal() {
        // The throttle is unpaused first, so the time marked next is the start of the next wait.
        ThrottleGate.paused = false;
        ThrottleGate.markTime();
    }
}
