package app.core.manager;

import android.os.Handler;
import android.os.Looper;

import ad.mediation.adapter.AdController;

/**
 * Schedules one kind of the manager's timed tasks and runs them again when they ask; it also
 * shows the ads that its show task picks.
 */
class TimerOwner {

    /** The task that schedule() runs. */
    enum Kind { NOTIFY, DELAY, RELEASE }

    static final String TAG = TimerOwner.class.getSimpleName();
    static final String logTag = TAG;
    /** How often the release task has rescheduled itself. */
    static int retryCount;
    /** The pause between two reports of the controllers' readiness. */
    static final long REPORT_PERIOD_MS = 30000;

    private final Kind kind;
    private final Handler handler = new Handler(Looper.getMainLooper());

    TimerOwner(Kind kind) {
        this.kind = kind;
    }

    /** Runs this owner's task after delay, with the two times it is given. */
    void schedule(long delay, long period) {
        // kind is final, so one owner always builds the same task type. Any kind other than NOTIFY
        // or DELAY gets a ReleaseTask.
        Runnable task;
        if (kind == Kind.NOTIFY) {
            task = new DelayedNotifyTask(this, delay, period);
        } else if (kind == Kind.DELAY) {
            task = new DelayedRunnable(this, delay, period);
        } else {
            task = new ReleaseTask(this, delay, period);
        }
        // The task gets both times and this owner, so it can post itself again later.
        handler.postDelayed(task, delay);
    }

    void scheduleNextReport() {
        // Posts a single report 30000 ms from now. To repeat, the report has to call this again.
        handler.postDelayed(new ReportTask(this), REPORT_PERIOD_MS);
    }

    /** Whether the controller may show now: it is enabled and within its limits. */
    boolean isAllowed(AdController controller) {
        return controller.isEnabled() && controller.isAllowed();
    }

    void showAd(AdController controller, boolean rewarded) {
        if (rewarded) {
            // A rewarded show uses the primary show; any other show uses the secondary.
            controller.showPrimary();
        } else {
            controller.showSecondary();
        }
        // The mark is made as soon as the show is asked for, not when the ad closes.
        AdManager.markShown();
    }

    void stop() {
        // A null token removes every pending task and message on this owner's handler, of any
        // kind.
        handler.removeCallbacksAndMessages(null);
    }
}
