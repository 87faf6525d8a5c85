package ad.mediation.adapter;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import core.analytics.events.EventReporter;

/**
 * The base of the ad network adapters: one ad unit, its load state and its lifecycle. The
 * adapters' runnables drive it on the main thread; a subclass does the network's own work in
 * {@link #initialize()}, {@link #load()}, {@link #show()} and {@link #clearAd()}.
 */
public abstract class AdController {

    /** How long a DeferredAction waits before it runs the initialisation callback. */
    public static final long DEFER_DELAY_MS = 1000;
    /** How long a load may take before it counts as failed. */
    static final long LOAD_TIMEOUT_MS = 30000;
    /** The pause between a failed load and the next try, and between scheduled loads. */
    static final long RETRY_DELAY_MS = 5000;
    /** How many failed loads in a row are retried. */
    static final int MAX_RETRIES = 3;

    public enum LoadStatus { IDLE, LOADING, LOADED, FAILED, SHOWING }

    private static TaskListener taskListener;

    protected final Activity activity;
    protected final Handler handler = new Handler(Looper.getMainLooper());
    String adUnitId;
    String placementName;
    boolean ready;
    LoadStatus loadStatus = LoadStatus.IDLE;
    boolean initialized;
    boolean paused;
    boolean stopped;
    boolean released;
    boolean visible;
    boolean conditionPending;
    int retryCount;
    int errorCode;
    long delayedTime;
    private Runnable timeout;

    protected AdController(Activity activity, String adUnitId, String placementName) {
        this.activity = activity;
        this.adUnitId = adUnitId;
        this.placementName = placementName;
    }

    public static void setTaskListener(TaskListener listener) {
        taskListener = listener;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public String getPlacementName() {
        return placementName;
    }

    public boolean isReady() {
        return ready;
    }

    public LoadStatus getLoadStatus() {
        return loadStatus;
    }

    /** Starts the network's SDK. */
    public void initialize() {
        initialized = true;
    }

    /** Asks the network for an ad, unless one is loading or the controller is held. */
    public void load() {
        if (released || paused || stopped || loadStatus == LoadStatus.LOADING) {
            return;
        }
        loadStatus = LoadStatus.LOADING;
        timeout = new TimeoutRunnable(this);
        handler.postDelayed(timeout, LOAD_TIMEOUT_MS);
        requestNetworkAd();
    }

    /** The network's own request; it answers with onLoadSuccess or onLoadFailed. */
    protected abstract void requestNetworkAd();

    /** The network's own show of the loaded ad. */
    protected abstract void show();

    void requestAd(String unitId) {
        adUnitId = unitId;
        load();
    }

    void onRequested() {
        retryCount = 0;
    }

    void loadAd(String unitId) {
        requestAd(unitId);
    }

    void scheduleNext() {
        if (!released && !stopped) {
            handler.postDelayed(new ScheduleRunnable(this), RETRY_DELAY_MS);
        }
    }

    public void onLoadSuccess(String unitId) {
        handler.removeCallbacks(timeout);
        ready = true;
        loadStatus = LoadStatus.LOADED;
        retryCount = 0;
        handler.post(new NotifyRunnable(this));
    }

    public void onLoadFailed(String unitId, int code) {
        handler.removeCallbacks(timeout);
        ready = false;
        loadStatus = LoadStatus.FAILED;
        errorCode = code;
        handler.post(new ErrorRunnable(this));
        if (retryCount < MAX_RETRIES) {
            handler.postDelayed(new RetryRunnable(this), RETRY_DELAY_MS);
        }
    }

    void onTimeout() {
        if (loadStatus == LoadStatus.LOADING) {
            onLoadFailed(adUnitId, -1);
        }
    }

    void cancelLoad() {
        if (loadStatus == LoadStatus.LOADING) {
            handler.removeCallbacks(timeout);
            loadStatus = LoadStatus.IDLE;
        }
    }

    void retryLoad() {
        retryCount++;
        load();
    }

    public void refresh() {
        handler.post(new RefreshRunnable(this));
    }

    void refreshAd(String unitId) {
        clearAd();
        requestAd(unitId);
    }

    void onRefreshed() {
        retryCount = 0;
    }

    public void reload() {
        clearAd();
        load();
    }

    void notifyComplete(String unitId) {
        if (taskListener != null) {
            taskListener.onComplete();
        }
    }

    void notifyReady() {
        if (taskListener != null) {
            taskListener.onReady();
        }
    }

    void notifyFailure(String unitId) {
        if (taskListener != null) {
            taskListener.onFailure();
        }
    }

    void onReady(String placement) {
        visible = true;
    }

    void afterReady() {
        handler.post(new ConditionalRunnable(this));
    }

    void processConditional(String unitId) {
        if (conditionPending) {
            showAd();
        }
    }

    void onConditionMet() {
        conditionPending = false;
    }

    /** Shows the loaded ad; without one, the show fails and is kept until the ad is ready. */
    public void showAd() {
        if (ready && !paused && !released) {
            loadStatus = LoadStatus.SHOWING;
            show();
        } else {
            conditionPending = true;
            handler.post(new ShowRunnable(this));
        }
    }

    void finishShow() {
        if (loadStatus == LoadStatus.SHOWING) {
            loadStatus = ready ? LoadStatus.LOADED : LoadStatus.IDLE;
        }
    }

    /** The shown ad was closed: it is used up, and the next one loads. */
    void dismiss() {
        clearAd();
        handler.post(new LoadTask(this));
    }

    void finish() {
        clearAd();
        notifyComplete(adUnitId);
    }

    void hide() {
        visible = false;
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
        stopped = false;
    }

    public void stop() {
        stopped = true;
        cancelLoad();
        handler.removeCallbacksAndMessages(null);
    }

    public void release() {
        stop();
        clearAd();
        released = true;
    }

    /** Drops the loaded ad. */
    void clearAd() {
        ready = false;
        loadStatus = LoadStatus.IDLE;
    }

    void reportError(String unitId) {
        EventReporter.report(getClass().getSimpleName(),
                EventReporter.formatAdInfo(unitId, String.valueOf(errorCode), null, placementName));
    }

    void clearError() {
        errorCode = 0;
    }

    void sync(String unitId) {
        ready = loadStatus == LoadStatus.LOADED;
    }

    void onSynced() {
        if (!ready && loadStatus != LoadStatus.LOADING) {
            load();
        }
    }

    void updateAds() {
        if (!ready) {
            load();
        }
    }

    void onDelayedTime(long timestamp) {
        delayedTime = timestamp;
    }

    public void report() {
        EventReporter.report(getClass().getSimpleName(),
                EventReporter.formatAdInfo(adUnitId, loadStatus.name(), null, placementName));
    }
}
