package ad.mediation.adapter;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import ad.mediation.core.adapter.CompletionListener;
import ad.mediation.core.adapter.ProgressListener;
import app.service.response.handler.ResponseListener;
import core.analytics.events.EventReporter;

import java.util.EnumSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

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

    /** How many times one controller shows before its hits are counted afresh. */
    static final int DEFAULT_MAX_HITS = 3;

    public enum LoadStatus { IDLE, LOADING, LOADED, FAILED, SHOWING }

    /** The kinds of ad that a network may serve. */
    public enum Format { BANNER, INTERSTITIAL, REWARDED_VIDEO, NATIVE, SPLASH, OFFER_WALL, ICON, FLOATING }

    private static TaskListener taskListener;
    private static final List<ProgressListener> progressListeners = new CopyOnWriteArrayList<>();
    private static final List<CompletionListener> completionListeners = new CopyOnWriteArrayList<>();
    private static Activity currentActivity;
    private static RelativeLayout view;
    private static RelativeLayout container;
    private static int globalLimit;
    private static int shownCount;
    /** Whether the ads are held while an interstitial shows. */
    public static boolean adsPaused;

    protected Activity activity;
    protected String name = getClass().getSimpleName();
    private final Set<Format> setUp = EnumSet.noneOf(Format.class);
    private final Set<Format> created = EnumSet.noneOf(Format.class);
    private View bannerView;
    private ResponseListener resolver;
    private TaskListener listener;
    boolean enabled = true;
    boolean bound;
    boolean locked;
    boolean marked;
    long markTime;
    boolean flagged;
    boolean attached;
    int hits;
    int maxHits = DEFAULT_MAX_HITS;
    double score;
    double weight;
    double primaryWeight;
    double secondaryWeight;
    double tertiaryWeight;
    long retryDelay = RETRY_DELAY_MS;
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
    private Runnable timeout;

    protected AdController(Activity activity, String adUnitId, String placementName) {
        this.activity = activity;
        this.adUnitId = adUnitId;
        this.placementName = placementName;
    }

    public static void setTaskListener(TaskListener listener) {
        taskListener = listener;
    }

    public static void register(ProgressListener listener) {
        progressListeners.add(listener);
    }

    public static void register(CompletionListener listener) {
        completionListeners.add(listener);
    }

    public static Activity getActivity() {
        return currentActivity;
    }

    /** The layout that holds the banners over the activity. */
    public static RelativeLayout getView() {
        return view;
    }

    public static void setView(RelativeLayout layout) {
        view = layout;
    }

    /** The container that the banners are placed in one by one. */
    public static RelativeLayout getContainer() {
        return container;
    }

    public static void setContainer(RelativeLayout layout) {
        container = layout;
    }

    /** The most ads that show in all, 0 for no limit. */
    public static void setGlobalLimit(int limit) {
        globalLimit = limit;
    }

    public String getName() {
        return name;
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

    /** Starts the network's SDK, telling the registered listeners. */
    public void initialize() {
        for (ProgressListener progress : progressListeners) {
            progress.onStart();
        }
        initialized = true;
        for (ProgressListener progress : progressListeners) {
            progress.onFinish();
        }
        for (CompletionListener completion : completionListeners) {
            completion.onComplete();
        }
    }

    public void initialize(ResponseListener resolver) {
        this.resolver = resolver;
        initialize();
    }

    public void bind(ResponseListener resolver) {
        this.resolver = resolver;
        bound = true;
    }

    public void setResolver(ResponseListener resolver) {
        this.resolver = resolver;
    }

    public void setListener(TaskListener listener) {
        this.listener = listener;
    }

    public boolean isInitialized() {
        return initialized;
    }

    public boolean isBound() {
        return bound;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /** The formats this network serves; all unless the adapter says fewer. */
    protected Set<Format> supportedFormats() {
        return EnumSet.allOf(Format.class);
    }

    public void initBanner(Activity activity) {
        setUp(Format.BANNER);
    }

    public void initInterstitial(Activity activity) {
        setUp(Format.INTERSTITIAL);
    }

    public void initRewardedVideo(Activity activity) {
        setUp(Format.REWARDED_VIDEO);
    }

    public void initNative(Activity activity) {
        setUp(Format.NATIVE);
    }

    public void initSplash(Activity activity) {
        setUp(Format.SPLASH);
    }

    public void initOfferWall(Activity activity) {
        setUp(Format.OFFER_WALL);
    }

    public void initIcon(Activity activity) {
        setUp(Format.ICON);
    }

    public void initFloating(Activity activity) {
        setUp(Format.FLOATING);
    }

    /** Sets the format up; the first one set up starts the network's SDK. */
    private void setUp(Format format) {
        if (setUp.isEmpty()) {
            handler.post(new InitializeTask(this));
        }
        setUp.add(format);
    }

    /** Creates an ad of the format for the activity, if the network serves it, and loads it. */
    private void create(Format format, Activity activity) {
        if (!supportedFormats().contains(format)) {
            return;
        }
        bindActivity(activity);
        created.add(format);
        if (format == Format.BANNER) {
            if (bannerView == null) {
                bannerView = new FrameLayout(activity);
            }
        } else if (!ready) {
            load();
        }
    }

    public void createBanner(Activity activity) {
        create(Format.BANNER, activity);
    }

    public void createInterstitial(Activity activity) {
        create(Format.INTERSTITIAL, activity);
    }

    public void createRewardedVideo(Activity activity) {
        create(Format.REWARDED_VIDEO, activity);
    }

    public void createNative(Activity activity) {
        create(Format.NATIVE, activity);
    }

    public void loadInterstitial(Activity activity) {
        create(Format.INTERSTITIAL, activity);
    }

    public void loadRewardedVideo(Activity activity) {
        create(Format.REWARDED_VIDEO, activity);
    }

    public boolean isInterstitialReady() {
        return ready && created.contains(Format.INTERSTITIAL);
    }

    public boolean isRewardedVideoReady() {
        return ready && created.contains(Format.REWARDED_VIDEO);
    }

    public boolean canShowInterstitial() {
        return isInterstitialReady() && isAllowed() && !adsPaused;
    }

    public boolean canShowRewardedVideo() {
        return isRewardedVideoReady() && isAllowed() && !adsPaused;
    }

    public boolean isPrimaryReady() {
        return isRewardedVideoReady();
    }

    public boolean isSecondaryReady() {
        return isInterstitialReady();
    }

    public boolean isTertiaryReady() {
        return ready && created.contains(Format.NATIVE);
    }

    /** Whether all ads are within the global limit. */
    public boolean isAllowed() {
        return globalLimit <= 0 || shownCount < globalLimit;
    }

    /** Whether the controller can show now. */
    public boolean isAvailable() {
        return enabled && ready && isAllowed();
    }

    public boolean isLoaded() {
        return loadStatus == LoadStatus.LOADED || loadStatus == LoadStatus.SHOWING;
    }

    /** Whether any of its formats was set up or created. */
    public boolean isPrepared() {
        return !setUp.isEmpty() || !created.isEmpty();
    }

    public boolean isVisible() {
        return visible;
    }

    public LoadStatus getStatus() {
        return loadStatus;
    }

    /** Shows the ad, counting the show. */
    public void show() {
        if (ready) {
            hits++;
            shownCount++;
        }
        showAd();
    }

    public void showPrimary() {
        show();
    }

    public void showSecondary() {
        show();
    }

    public void showTertiary() {
        show();
    }

    public int getHits() {
        return hits;
    }

    public void setHits(int hits) {
        this.hits = hits;
    }

    public void resetHits() {
        hits = 0;
    }

    public int getMaxHits() {
        return maxHits;
    }

    public double getScore() {
        return score;
    }

    public void setScore(double score) {
        this.score = score;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    public double getValue() {
        return weight;
    }

    /** The weight of the primary (0), secondary (1) or tertiary (2) show. */
    public double valueAt(int index) {
        return index == 0 ? primaryWeight : index == 1 ? secondaryWeight : tertiaryWeight;
    }

    public double getMetricValue() {
        return primaryWeight;
    }

    public void setPrimaryWeight(double weight) {
        primaryWeight = weight;
    }

    public double getSecondaryWeight() {
        return secondaryWeight;
    }

    public void setSecondaryWeight(double weight) {
        secondaryWeight = weight;
    }

    public double getTertiaryWeight() {
        return tertiaryWeight;
    }

    public void setTertiaryWeight(double weight) {
        tertiaryWeight = weight;
    }

    public boolean isPaused() {
        return paused;
    }

    public void setPaused(boolean paused) {
        this.paused = paused;
    }

    /** Holds the controller for delay, then lets it load again. */
    public void setDelay(long delay) {
        handler.postDelayed(new ResumeRunnable(this), delay);
        handler.postDelayed(new UpdateRunnable(this), delay);
    }

    /** The pause between a failed load and its retry. */
    public void setRetryDelay(long delay) {
        retryDelay = delay;
    }

    public boolean isLocked() {
        return locked;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public boolean isMarked() {
        return marked;
    }

    public void setMarked(boolean marked) {
        this.marked = marked;
    }

    /** When the controller was marked. */
    public void setMarkTime(long time) {
        markTime = time;
    }

    public boolean isFlagged() {
        return flagged;
    }

    public void setFlagged(boolean flagged) {
        this.flagged = flagged;
    }

    /** Checks after time whether the ad is ready, and tells it. */
    public void setFlagTime(long time) {
        handler.postDelayed(new CheckReadyTask(this), time);
    }

    public void startLoading() {
        load();
    }

    public void stopLoading() {
        cancelLoad();
    }

    /** Takes the activity as the one this controller's ads show over. */
    public void bindActivity(Activity activity) {
        if (activity != null) {
            this.activity = activity;
            currentActivity = activity;
        }
    }

    public void attach(Activity activity) {
        bindActivity(activity);
    }

    private void putBanner(ViewGroup parent, RelativeLayout.LayoutParams params) {
        if (bannerView == null) {
            return;
        }
        if (bannerView.getParent() != parent) {
            detach();
            parent.addView(bannerView, params);
        } else {
            bannerView.setLayoutParams(params);
        }
    }

    /** Puts the banner into the layout. */
    public void display(RelativeLayout layout, RelativeLayout.LayoutParams params) {
        putBanner(layout, params);
        onAttached();
    }

    public void addToContainer(RelativeLayout layout, RelativeLayout.LayoutParams params) {
        putBanner(layout, params);
    }

    /** Moves the banner to the layout's place in the activity. */
    public void placeView(Activity activity, RelativeLayout.LayoutParams params) {
        bindActivity(activity);
        if (bannerView != null && attached) {
            bannerView.setLayoutParams(params);
        }
    }

    public void onAttached() {
        attached = true;
    }

    public void detach() {
        if (bannerView != null && bannerView.getParent() instanceof ViewGroup) {
            ((ViewGroup) bannerView.getParent()).removeView(bannerView);
        }
        attached = false;
    }

    public void destroy() {
        detach();
        clearAd();
        bannerView = null;
    }

    public void clear() {
        clearAd();
    }

    public void clearState() {
        clearAd();
        locked = false;
        marked = false;
        flagged = false;
    }

    /** Counts afresh: no hits, no marks. */
    public void reset() {
        hits = 0;
        locked = false;
        marked = false;
        flagged = false;
    }

    /** Asks the network for an ad, unless one is ready or loading, or the controller is held. */
    public void load() {
        if (released || paused || stopped || ready || loadStatus == LoadStatus.LOADING) {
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
    protected abstract void showNetworkAd();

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
        weighFreshAd();
        loadStatus = LoadStatus.LOADED;
        retryCount = 0;
        handler.post(new NotifyRunnable(this));
    }

    /** A fresh ad weighs 1 in its format's pick until it shows. */
    private void weighFreshAd() {
        if (created.contains(Format.REWARDED_VIDEO)) {
            primaryWeight = 1;
        }
        if (created.contains(Format.INTERSTITIAL)) {
            secondaryWeight = 1;
        }
        if (created.contains(Format.NATIVE)) {
            tertiaryWeight = 1;
        }
    }

    public void onLoadFailed(String unitId, int code) {
        handler.removeCallbacks(timeout);
        ready = false;
        loadStatus = LoadStatus.FAILED;
        errorCode = code;
        handler.post(new ErrorRunnable(this));
        if (retryCount < MAX_RETRIES) {
            handler.postDelayed(new RetryRunnable(this), retryDelay);
        } else if (resolver != null) {
            resolver.onResponse(String.valueOf(code));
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
        for (TaskListener each : new TaskListener[] {taskListener, listener}) {
            if (each != null) {
                each.onComplete();
            }
        }
    }

    void notifyReady() {
        for (TaskListener each : new TaskListener[] {taskListener, listener}) {
            if (each != null) {
                each.onReady();
            }
        }
    }

    void notifyFailure(String unitId) {
        for (TaskListener each : new TaskListener[] {taskListener, listener}) {
            if (each != null) {
                each.onFailure();
            }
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
            showNetworkAd();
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
        adsPaused = false;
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

    /** Loads again at the timestamp, in uptime milliseconds. */
    void onDelayedTime(long timestamp) {
        handler.postAtTime(new LoadRunnable(this), timestamp);
    }

    public void report() {
        EventReporter.report(getClass().getSimpleName(),
                EventReporter.formatAdInfo(adUnitId, loadStatus.name(), null, placementName));
    }
}
