/*
 * Pools the ad controllers held by AdManager behind static entry points.
 * entityIteratorInfrastructure starts caching, popBoolean schedules a refresh or a stop, and
 * onResume stops everything and then replays whichever of those two flows was started, tracked by
 * the shared flags isInitStarted and isPopupShown. checkAndRetryLoad uses robustModeling to check
 * that an ad is ready, then shows one on an AdManager task. In weighted mode the choice goes
 * through buildCheckList and BestCandidateSelector. In PRIORITY or DYNAMIC mode it walks the score
 * entries, and otherwise it takes the first ready controller. If nothing is shown, it falls back
 * to ClientState.loadFallback.
 */
package app.core.manager;

import com.google.android.gms.ads.MobileAds;

import welviNia.flaChecSyntax.tvmwxyv0d.gculljq3u.AppLog;
import welviNia.flaChecSyntax.text.StringResolver;
import welviNia.parameterFlushBas.creaBreakpoint.GameState;
import welviNia.parameterFlushBas.creaBreakpoint.config.ChannelFlags;
import welviNia.pointerDerivedEqual.efficientPrPref.EventTracker;
import welviNia.pointerDerivedEqual.efficientPrPref.AdChoiceRecorder;

import java.util.ArrayList;
import java.util.List;

import ad.mediation.adapter.AdController;
import ad.mediation.adapter.ScoreEntry;

/**
 * 广告池化
 * 统一管理内部的广告，对外暴露简单的接口
 */
public class dataOptiInt extends LogTag {
    static String logTag = StringResolver.resolve("", "");
    /**
     * Delay in milliseconds before ItemRefreshTask runs when popBoolean finds AdManager not
     * paused.
     */
    private static final int delayedRetryMs = 5000;//延迟重试时间

    /**
     * Set by entityIteratorInfrastructure; onResume reads it to start caching again. Nothing in
     * this class clears it.
     */
    public static boolean isInitStarted = false;
    /**
     * Set only on popBoolean's non-paused path, so onResume repeats popBoolean only after a
     * refresh was actually scheduled.
     */
    public static boolean isPopupShown = false;

    /**
     * 启动广告缓存
     */
    public static void entityIteratorInfrastructure() {
        AppLog.debug(logTag, StringResolver.resolve("", ""));

        // The flag is set before the task is queued, so an onResume that arrives before
        // InitAdsTask finishes still repeats the start.
        isInitStarted = true;
        AdManager.runTask(new InitAdsTask());

        // 尚未安排时，延迟1000启动
        if (!GameState.isScheduled()) {
            // Only scheduling when GameState is not already scheduled keeps repeated calls from
            // onResume from stacking extra 1000 ms schedules.
            AppLog.debug(logTag, StringResolver.resolve("", ""));
            GameState.schedule(true, 1000);
        }
    }

    public static void comFont() {

    }

    public static void raPrinter() {
    }

    private static void reservePrivateSlot() {
    }

    public static void debugRefePro() {

    }

    /**
     * 设置广告SDK 是否静音
     */
    public static void smDerived(boolean muted) {
        // The flag goes straight to MobileAds.setAppMuted, which applies to ad audio across the
        // whole app.
        MobileAds.setAppMuted(muted);
    }

    /**
     * 生命周期onResume<br>
     * 已启动过的流程重新执行
     */
    public static void onResume() {
        // run() is called directly, so the stop finishes on the calling thread before either flow
        // is restarted.
        new StopAllRunnable().run();
        AppLog.info(StringResolver.resolve("", ""), StringResolver.resolve("", ""));
        if (isInitStarted) { // 启动广告缓存
            entityIteratorInfrastructure();
        }
        AppLog.info(StringResolver.resolve("", ""), StringResolver.resolve("", ""));
        if (isPopupShown) {
            popBoolean();
        }
    }


    /**
     * 未暂停时延迟执行刷新任务，否则延迟执行停止任务
     */
    public static void popBoolean() {
        // Not paused: refresh after delayedRetryMs (5000 ms). Paused: StopAllTask after
        // initialRetryDelayMs (2000 ms), and isPopupShown keeps its current value.
        if (!AdManager.isPaused) {
            AppLog.info(StringResolver.resolve("", ""), StringResolver.resolve("", ""));

            isPopupShown = true;

            AppLog.verbose(logTag, StringResolver.resolve("", ""));
            AdManager.runTask(new ItemRefreshTask(), delayedRetryMs);
        } else {
            AdManager.runTask(new StopAllTask(), initialRetryDelayMs);
        }

    }

    /**
     * 标准化构建权重检查项的过程
     * <p>
     * 把所有需要权重检查的项逐个加入，交给选择器处理
     */
    static boolean buildCheckList() {
        // Three items are added in a fixed order. Each pairs a value function with an action that
        // shows that slot of the chosen controller and then sets the same slot's weight to 0.0.
        List<CheckItem> checkList = new ArrayList<>();

        CheckItem ksItem = new CheckItem();
        ksItem.name = StringResolver.resolve("", "");
        // The first item is scored by MetricValueFunction, while the other two read
        // getSecondaryWeight and getTertiaryWeight directly.
        ksItem.valueFunction = new MetricValueFunction();
        ksItem.action = new SubscriberConsumer() {
            @Override
            public void accept(AdController ad) {
                AppLog.debug(logTag, ad.getName() + StringResolver.resolve("", ""));
                ad.showPrimary();
                ad.setPrimaryWeight(0.0);
            }
        };
        checkList.add(ksItem);

        CheckItem csjItem = new CheckItem();
        csjItem.name = StringResolver.resolve("", "");
        csjItem.valueFunction = new ZeroValueFunction() {
            @Override
            public Double apply(AdController ad) {
                return ad.getSecondaryWeight();
            }
        };
        csjItem.action = new SubscriberConsumer() {
            @Override
            public void accept(AdController ad) {
                AppLog.debug(logTag, ad.getName() + StringResolver.resolve("", ""));
                ad.showSecondary();
                ad.setSecondaryWeight(0.0);
            }
        };
        checkList.add(csjItem);

        CheckItem blItem = new CheckItem();
        blItem.name = StringResolver.resolve("", "");
        blItem.valueFunction = new ZeroValueFunction() {
            @Override
            public Double apply(AdController ad) {
                return ad.getTertiaryWeight();
            }
        };
        blItem.action = new SubscriberConsumer() {
            @Override
            public void accept(AdController ad) {
                AppLog.debug(logTag, ad.getName() + StringResolver.resolve("", ""));
                ad.showTertiary();
                ad.setTertiaryWeight(0.0);
            }
        };
        checkList.add(blItem);

        AppLog.verbose(logTag, StringResolver.resolve("", ""));
        // Returns the selector's result. False means no item was chosen, and checkAndRetryLoad
        // then falls through to its fallback step.
        boolean selected = BestCandidateSelector.selectBest(checkList.toArray(new CheckItem[checkList.size()]), StringResolver.resolve("", ""));
        if (!selected) {
            AppLog.verbose(logTag, StringResolver.resolve("", ""));
            return false;
        }
        return true;
    }

    /**
     * Delay in milliseconds before StopAllTask runs in popBoolean's paused branch.
     */
    private static final int initialRetryDelayMs = 2000;
    /**
     * Read only in checkAndRetryLoad. While it is true and ClientState.isFallbackEnabled() holds,
     * a run that shows no ad calls loadFallback. Nothing in this class changes it.
     */
    private static boolean pendingRetryEnabled = true;  // 初始状态就开启


/**
 * Returns without queuing any task unless at least one holds: robustModeling finds a ready ad,
 * fallback is enabled, or weighted mode is on. The actual choice runs later inside an AdManager
 * task, so controller state may differ from the state robustModeling saw.
 */
public static void checkAndRetryLoad() {
                AppLog.verbose(logTag, StringResolver.resolve("", ""));
                if (!robustModeling() && !ClientState.isFallbackEnabled() && !ChannelFlags.isWeightedMode()) {
                    AppLog.verbose(logTag, StringResolver.resolve("", ""));
                    return;
                }
                AppLog.verbose(logTag, StringResolver.resolve("", ""));
                AdManager.runTask(new Runnable() {
                    @Override
                    public void run() {
                        AppLog.verbose(logTag, StringResolver.resolve("", ""));
                        // Exactly one branch runs. A branch returns early only when it showed an
                        // ad; every other case reaches the fallback step at the end.
                        if (ChannelFlags.isWeightedMode()) {
                            // 权重选择成功则结束，否则执行兜底加载
                            boolean selected = buildCheckList();
                            if (selected) {
                                return;
                            }
                        } else if (AdManager.getMode() == CallbackMode.PRIORITY || AdManager.getMode() == CallbackMode.DYNAMIC) {
                            // getScores is used here rather than refreshScores, so the order comes
                            // from the last refresh. Example: with scores [A, B], where A is not
                            // ready and B is ready and allowed, B is shown, B's hits go up by one,
                            // and A is left unchanged.
                            ArrayList<ScoreEntry> scores = AdManager.getScores();

                            boolean isSuccess = false;

                            for (int i = 0; i < scores.size(); i++) {
                                ScoreEntry score = scores.get(i);
                                AppLog.info(logTag, StringResolver.resolve("", "") + score.getLabel());
                                AdController ad = AdManager.controllers.get(score.getLabel());
                                // A label may have no entry in controllers, so null is skipped
                                // along with controllers that are not ready or not allowed.
                                if (ad != null && ad.isPrimaryReady() && ad.isAllowed()) {
                                    AdManager.lastPlacement = ad.getPlacementName();
                                    ad.showPrimary();
                                    ad.setPrimaryWeight(0.0);
                                    AdChoiceRecorder.recordChoice(StringResolver.resolve("", ""), ad.getName());
                                    // When the channel flag is on, a video-open event is sent
                                    // through EventTracker. Otherwise a null choice is recorded
                                    // under a second key.
                                    if (ChannelFlags.isReYunEnabled()) {
                                        EventTracker.getInstance().videoOpenReYunEvent();
                                    } else {
                                        AdChoiceRecorder.recordChoice(StringResolver.resolve("", ""), null);
                                    }
                                    AdChoiceRecorder.recordPlacement(AdManager.lastPlacement);
                                    score.incrementHits();
                                    AdManager.markShown();
                                    isSuccess = true;
                                    break;
                                }
                            }
                            if (isSuccess) {
                                return;
                            }
                        } else {
                            // Unlike the score branch, isAllowed is not checked and no hits are
                            // counted. The first controller with its primary slot ready, in the
                            // map's iteration order, is shown.
                            for (AdController ad : AdManager.controllers.values()) {
                                if (!ad.isPrimaryReady()) {
                                    continue;
                                }
                                AppLog.debug(logTag,StringResolver.resolve("", "") + ad.getName() + StringResolver.resolve("", ""));
                                AdManager.lastPlacement = ad.getPlacementName();
                                ad.showPrimary();
                                ad.setPrimaryWeight(0.0);
                                AdChoiceRecorder.recordChoice(StringResolver.resolve("", ""), ad.getName());
                                if (ChannelFlags.isReYunEnabled()) {
                                    EventTracker.getInstance().videoOpenReYunEvent();
                                } else {
                                    AdChoiceRecorder.recordChoice(StringResolver.resolve("", ""), null);
                                }
                                AdChoiceRecorder.recordPlacement(AdManager.lastPlacement);
                                AdManager.markShown();
                                // 有一个返回就好
                                return;
                            }
                        }
                        // Reached only when no branch showed an ad.
                        if (pendingRetryEnabled && ClientState.isFallbackEnabled()) {
                            ClientState.loadFallback();
                        } else {
                            AppLog.info(logTag,StringResolver.resolve("", ""));
                        }
                    }
                });
            }

            public static void reportError(String message) {
                // Records a null choice and then reports two GameState events; only the second
                // carries the caller's message.
                AppLog.verbose(logTag, StringResolver.resolve("", ""));
                AdChoiceRecorder.recordChoice(StringResolver.resolve("", ""), null);
                GameState.reportEvent(StringResolver.resolve("", ""));
                GameState.reportEvent(StringResolver.resolve("", ""), message);
            }

            /**
             * 是否有可用的广告，只要一个可用就返回true
             */
            public synchronized static boolean robustModeling() {
                // Synchronized on the class, so concurrent callers scan the controllers one at a
                // time. A controller passes if its primary slot is ready, or, in weighted mode,
                // its secondary or tertiary slot is ready. In every case it must also be allowed,
                // unless the mode is RELAXED. Example: in RELAXED mode, a controller with
                // isAllowed false but its primary slot ready returns true. An empty controllers
                // map returns false.
                AppLog.verbose(logTag, StringResolver.resolve("", "") + AdManager.controllers.size());
                for (AdController ad : AdManager.controllers.values()) {
                    AppLog.debug(logTag,StringResolver.resolve("", "") + ad.getName() + StringResolver.resolve("", "") + ad.isAllowed());
                    if (ad.isPrimaryReady()
                            && (ad.isAllowed() || AdManager.getMode() == CallbackMode.RELAXED)
                    ) {
                        AppLog.debug(logTag,ad.getName() + StringResolver.resolve("", ""));
                        return true; // 只要一个来了就通过
                    }
                    if (ChannelFlags.isWeightedMode() && ad.isSecondaryReady()
                            && (ad.isAllowed() || AdManager.getMode() == CallbackMode.RELAXED)
                    ) {
                        AppLog.debug(logTag,ad.getName() + StringResolver.resolve("", ""));
                        return true; // 只要一个来了就通过
                    }

                    if (ChannelFlags.isWeightedMode() && ad.isTertiaryReady()
                            && (ad.isAllowed() || AdManager.getMode() == CallbackMode.RELAXED)
                    ) {
                        AppLog.debug(logTag,ad.getName() + StringResolver.resolve("", ""));
                        return true; // 只要一个来了就通过
                    }
                }
                AppLog.verbose(logTag, StringResolver.resolve("", ""));
                return false;
            }

        }
