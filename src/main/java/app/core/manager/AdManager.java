package app.core.manager;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.RelativeLayout;

import ad.mediation.adapter.AdController;
import ad.mediation.adapter.ScoreEntry;
import ad.mediation.adapter.TaskListener;
import app.service.response.handler.ResponseListener;
import talriVik.precedenceOveDirective.bitSymPa.HostActivity;
import welviNia.parameterFlushBas.creaBreakpoint.config.ChannelFlags;
import welviNia.parameterFlushBas.creaBreakpoint.GameState;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The registry of the ad controllers, keyed by name, with the activity they show over, the mode
 * they are picked in, their score ranking and the handler that runs the manager's tasks.
 */
public class AdManager {

    /** Told when the banner shows, with its position. */
    public interface BannerListener {
        void onBannerShown(int position);
    }

    static final String logTag = AdManager.class.getSimpleName();
    /** When the controllers' start is checked, and when the timed tasks first run. */
    static final int STATUS_CHECK_DELAY_MS = 5000;
    static final long TIMER_DELAY_MS = 3000;
    static final long TIMER_PERIOD_MS = 3000;
    private static final Handler handler = new Handler(Looper.getMainLooper());

    static final Map<String, AdController> controllers = Collections.synchronizedMap(new LinkedHashMap<>());
    static Map<String, Integer> registry;
    private static final Map<String, ScoreEntry> scores = new LinkedHashMap<>();
    static HostActivity activity;
    static HostActivity hostActivity;
    static ResponseListener resolver = new ResultHandler();
    static TaskListener sharedListener = new TaskListener() {
        public void onComplete() {
            BannerDispatcher.setReady(true);
        }

        public void onFailure() {
            BannerDispatcher.setFailed(true);
        }

        public void onReady() {
            BannerDispatcher.signalReady();
        }
    };
    static BannerListener visibilityListener;
    static RelativeLayout.LayoutParams bannerLayout;
    static boolean bannerVisible;
    static boolean started;
    static boolean ready;
    static boolean isPaused;
    static boolean isShutdown;
    static int retryCount;
    static String lastPlacement;

    static {
        GameState.register(new ShutdownCheck());
    }

    /**
     * Starts the registered controllers over the activity: their formats and SDKs, then the check
     * of their start, the retry of their setup and the timed tasks.
     */
    public static void start(Activity current) {
        attachActivity(current);
        ready = true;
        runTask(new AdInitTask());
        AdManager manager = new AdManager();
        postDelayed(new StatusCheckRunnable(manager), STATUS_CHECK_DELAY_MS);
        manager.scheduleRetry(TIMER_DELAY_MS, TIMER_PERIOD_MS);
        new TimerOwner(TimerOwner.Kind.NOTIFY).schedule(TIMER_DELAY_MS, TIMER_PERIOD_MS);
        new TimerOwner(TimerOwner.Kind.DELAY).schedule(TIMER_DELAY_MS, TIMER_PERIOD_MS);
        TimerOwner reports = new TimerOwner(TimerOwner.Kind.RELEASE);
        reports.schedule(TIMER_DELAY_MS, TIMER_PERIOD_MS);
        reports.scheduleNextReport();
    }

    /** Adds a controller under its name. */
    public static void register(AdController controller) {
        controllers.put(controller.getName(), controller);
    }

    /** The pick mode that the channel's configuration names, NONE where it names none. */
    static CallbackMode getMode() {
        try {
            return CallbackMode.valueOf(ChannelFlags.getString("callback_mode", "NONE"));
        } catch (IllegalArgumentException e) {
            return CallbackMode.NONE;
        }
    }

    static void runTask(Runnable task) {
        handler.post(task);
    }

    static void runTask(Runnable task, int delayMs) {
        handler.postDelayed(task, delayMs);
    }

    static void post(Runnable task) {
        handler.post(task);
    }

    static void postDelayed(Runnable task, int delayMs) {
        handler.postDelayed(task, delayMs);
    }

    /** Retries the controllers' setup after delay, through a RetryRunnable. */
    void scheduleRetry(long delay, long period) {
        handler.postDelayed(new RetryRunnable(this, delay, period), delay);
    }

    static void attachActivity(Activity current) {
        if (current instanceof HostActivity) {
            activity = (HostActivity) current;
        }
        started = true;
        synchronized (controllers) {
            for (AdController controller : controllers.values()) {
                controller.bindActivity(current);
            }
        }
    }

    /** Whether any controller has an ad ready. */
    static boolean isAvailable() {
        synchronized (controllers) {
            for (AdController controller : controllers.values()) {
                if (controller.isReady()) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Whether ads may show now: there is an activity and the ads are not held. */
    static boolean canShow() {
        return activity != null && !AdController.adsPaused;
    }

    static void clearAll() {
        synchronized (controllers) {
            for (AdController controller : controllers.values()) {
                controller.clear();
            }
        }
    }

    static void resetAll() {
        runTask(new ResetAllTask());
    }

    /** Releases every controller. */
    static void shutdown() {
        runTask(new ReleaseAllRunnable());
    }

    /** An ad showed: the throttle counts from now. */
    static void markShown() {
        ThrottleGate.markTime();
    }

    /**
     * The controllers' score entries, weighted by their scores and ranked by how far their shows
     * fall behind their weight: the most behind first.
     */
    static synchronized ArrayList<ScoreEntry> refreshScores() {
        int totalWeight = 0;
        int totalHits = 0;
        synchronized (controllers) {
            scores.keySet().retainAll(controllers.keySet());
            for (AdController controller : controllers.values()) {
                ScoreEntry entry = scores.get(controller.getName());
                if (entry == null) {
                    entry = new ScoreEntry(controller.getName());
                    scores.put(controller.getName(), entry);
                }
                int weight = (int) Math.round(Math.max(0, controller.getScore()));
                if (weight != entry.getWeight()) {
                    entry.setWeight(weight);
                }
            }
        }
        for (ScoreEntry entry : scores.values()) {
            totalWeight += entry.getWeight();
            totalHits += entry.getHits();
        }
        ArrayList<ScoreEntry> ranked = new ArrayList<>(scores.values());
        for (ScoreEntry entry : ranked) {
            entry.updateBaseline(totalWeight);
            entry.updateAdjusted(totalHits);
        }
        Collections.sort(ranked, ScoreEntry::compareAdjusted);
        return ranked;
    }

    static ArrayList<ScoreEntry> getScores() {
        return refreshScores();
    }

    static ArrayList<ScoreEntry> getEntries() {
        return refreshScores();
    }

    /** Shows or hides the banners' container as bannerVisible says. */
    static void refreshBanner() {
        RelativeLayout container = AdController.getContainer();
        if (container != null) {
            container.setVisibility(bannerVisible ? View.VISIBLE : View.GONE);
        }
    }

    /** Places every controller's banner with the layout. */
    static void updateBannerLayout(RelativeLayout.LayoutParams layout) {
        if (layout == null || hostActivity == null) {
            return;
        }
        synchronized (controllers) {
            for (AdController controller : controllers.values()) {
                controller.placeView(hostActivity, layout);
            }
        }
    }
}
