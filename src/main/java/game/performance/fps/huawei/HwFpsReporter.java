/*
 * Bridges the FpsListener interface to the vendor game SDK in both directions. Calls from the game
 * side are passed to the SDK, and a missing-extension exception is turned into a debug log entry;
 * these cover scene changes, missed frames, frame-rate deviation and frame-rate changes. In the
 * other direction, register stores an FpsSample and hands the SDK an engine callback whose methods
 * relay SDK events to that sample. The SDK API level read during register decides whether
 * registration goes ahead and whether frame-rate change callbacks are relayed.
 */
package game.performance.fps.huawei;

import android.util.Log;

import com.huawei.android.hwgamesdk.HwGameSDK;
import com.huawei.android.hwgamesdk.NoExtAPIException;

import welviNia.flaChecSyntax.text.StringResolver;

import game.performance.fps.FpsListener;

public class HwFpsReporter implements FpsListener
{
    private static final String TAG = StringResolver.resolve("", "");
    /**
     * Set to true during register when the SDK reports API level 2 or higher. It gates only the
     * changeFpsRate relay and is never set back to false.
     */
    private boolean secondApiEnabled;
    private HwGameSDK sdk;
    private HwGameSDK.GameEngineCallBack engineCallback;
    /**
     * Stays null until register receives a non-null sample. The callbacks check it, so SDK events
     * that arrive while no sample is stored are dropped.
     */
    private FpsSample listener;
    
    public HwFpsReporter() {
        super();
        this.secondApiEnabled = false;
        this.sdk = new HwGameSDK();
        this.engineCallback = new HwGameSDK.GameEngineCallBack() {
            @Override
            public void changeFpsRate(final int fps) {
                // Relaying a frame-rate change needs both a stored sample and API level 2 or
                // higher. At level 1 the other five callbacks still reach the sample, but this one
                // is dropped.
                if (HwFpsReporter.this.secondApiEnabled && null != HwFpsReporter.this.listener) {
                    HwFpsReporter.this.listener.changeFpsRate(fps);
                }
            }
            
            @Override
            public void changeDxFpsRate(final int fps, final float dxPercent) {
                if (null != HwFpsReporter.this.listener) {
                    HwFpsReporter.this.listener.changeDxFpsRate(fps, dxPercent);
                }
            }
            
            @Override
            public void changeContinuousFpsMissedRate(final int targetFps, final int missedCount) {
                if (null != HwFpsReporter.this.listener) {
                    HwFpsReporter.this.listener.changeContinuousFpsMissedRate(targetFps, missedCount);
                }
            }
            
            @Override
            public void changeMuteEnabled(final boolean enabled) {
                if (null != HwFpsReporter.this.listener) {
                    HwFpsReporter.this.listener.changeMuteEnabled(enabled);
                }
            }
            
            @Override
            public void queryExpectedFps(final int[] fpsList, final int[] priorityList) {
                if (null != HwFpsReporter.this.listener) {
                    HwFpsReporter.this.listener.queryExpectedFps(fpsList, priorityList);
                }
            }
            
            @Override
            public void changeSpecialEffects(final int flag) {
                if (null != HwFpsReporter.this.listener) {
                    HwFpsReporter.this.listener.changeSpecialEffects(flag);
                }
            }
        };
    }
    
    @Override
    public String describe() {
        // Builds a resolved prefix followed by the SDK API level number.
        return new StringBuilder(StringResolver.resolve("", "")).append(this.sdk.getApiLevel()).toString();
    }
    
    @Override
    public boolean register(final FpsSample listener) {
        // A null sample is refused before any SDK call, and any previously stored sample is left
        // unchanged.
        if (null == listener) {
            return false;
        }
        // The sample is stored before the API level check, so it stays in place even when this
        // method then returns false.
        this.listener = listener;
        try {
            final int gbLevelApi = this.sdk.getApiLevel();
            // A level below 1 stops registration without calling registerGame, and the log entry
            // records the level found and the minimum of 1. For example, level 0 returns false
            // here. Level 1 registers with secondApiEnabled still false, and level 3 registers
            // with it set to true.
            if (gbLevelApi < 1) {
                Log.d(HwFpsReporter.TAG, new StringBuilder(StringResolver.resolve("", "")).append(gbLevelApi).append(StringResolver.resolve("", "")).append(1).toString());
                return false;
            }
            if (gbLevelApi >= 2) {
                this.secondApiEnabled = true;
            }
            // The returned value is whatever registerGame reports about accepting the callback.
            return this.sdk.registerGame(this.engineCallback);
        }
        catch (NoExtAPIException e) {
            return false;
        }
        catch (NoSuchMethodError e) {
            return false;
        }
    }
    
    /**
     * The start, stop and pause calls are accepted but change neither the SDK nor any stored
     * state.
     */
    @Override
    public void start() {
    }
    
    @Override
    public void stop() {
    }
    
    @Override
    public void pause() {
    }
    
    @Override
    public void onSceneEvent(final SceneEvent event, final int fps, final int times) {
        // Maps five SceneEvent values onto the SDK's scene constants. LOADING and any unmapped
        // value are logged as errors and return before the SDK is notified, so scene is never null
        // when notifyGameScene runs.
        HwGameSDK.GameScene scene = null;
        try {
            switch (event) {
                case LAUNCH_BEGIN: {
                    scene = HwGameSDK.GameScene.GAME_LAUNCH_BEGIN;
                    break;
                }
                case LAUNCH_END: {
                    scene = HwGameSDK.GameScene.GAME_LAUNCH_END;
                    break;
                }
                case SCENECHANGE_BEGIN: {
                    scene = HwGameSDK.GameScene.GAME_SCENECHANGE_BEGIN;
                    break;
                }
                case SCENECHANGE_END: {
                    scene = HwGameSDK.GameScene.GAME_SCENECHANGE_END;
                    break;
                }
                case INSCENE: {
                    scene = HwGameSDK.GameScene.GAME_INSCENE;
                    break;
                }
                case LOADING:
                default: {
                    Log.e(HwFpsReporter.TAG, new StringBuilder(StringResolver.resolve("", "")).append(event).toString());
                    return;
                }
            }
            this.sdk.notifyGameScene(scene, fps, times);
        }
        catch (NoExtAPIException e) {
            Log.d(HwFpsReporter.TAG, StringResolver.resolve("", ""));
        }
    }
    
    @Override
    public void onFpsMissed(final int fps, final int targetFps, final int times) {
        // This method and the two after it pass their arguments to the SDK unchanged. Each turns a
        // missing-extension failure into a debug log entry, so callers never see that exception.
        try {
            this.sdk.notifyContinuousFpsMissed(fps, targetFps, times);
        }
        catch (NoExtAPIException e) {
            Log.d(HwFpsReporter.TAG, StringResolver.resolve("", ""));
        }
    }
    
    @Override
    public void onDxChanged(final int fps, final float rate, final int times) {
        try {
            this.sdk.notifyFpsDx(fps, rate, times);
        }
        catch (NoExtAPIException e) {
            Log.d(HwFpsReporter.TAG, StringResolver.resolve("", ""));
        }
    }
    
    @Override
    public void onFpsChanged(final float originalFps, final float currentFps) {
        try {
            this.sdk.notifyFpsChanged(originalFps, currentFps);
        }
        catch (NoExtAPIException e) {
            Log.d(HwFpsReporter.TAG, StringResolver.resolve("", ""));
        }
    }
}
