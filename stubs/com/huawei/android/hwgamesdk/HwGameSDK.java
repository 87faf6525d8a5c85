/*
 * Stand-in for the Huawei game SDK, a device service that is not here. The device's API level is
 * read from the system property "hwgamesdk.apiLevel" (0, no SDK, when unset). Each notice that the
 * game sends is written to the log under the tag "HwGameSDK"; a device without the API refuses it.
 */
package com.huawei.android.hwgamesdk;

import android.util.Log;

public class HwGameSDK {

    private static final String TAG = "HwGameSDK";

    public enum GameScene {
        GAME_LAUNCH_BEGIN, GAME_LAUNCH_END, GAME_SCENECHANGE_BEGIN, GAME_SCENECHANGE_END, GAME_INSCENE
    }

    public interface GameEngineCallBack {
        void changeFpsRate(int fps);

        void changeDxFpsRate(int fps, float dxPercent);

        void changeContinuousFpsMissedRate(int targetFps, int missedCount);

        void changeMuteEnabled(boolean enabled);

        void queryExpectedFps(int[] fpsList, int[] priorityList);

        void changeSpecialEffects(int flag);
    }

    public int getApiLevel() {
        return Integer.getInteger("hwgamesdk.apiLevel", 0);
    }

    public boolean registerGame(GameEngineCallBack callback) {
        checkApi();
        return callback != null;
    }

    public void notifyGameScene(GameScene scene, int fps, int times) {
        send("scene " + scene + " " + fps + " " + times);
    }

    public void notifyContinuousFpsMissed(int fps, int targetFps, int times) {
        send("missed " + fps + " " + targetFps + " " + times);
    }

    public void notifyFpsDx(int fps, float rate, int times) {
        send("dx " + fps + " " + rate + " " + times);
    }

    public void notifyFpsChanged(float originalFps, float currentFps) {
        send("fps " + originalFps + " " + currentFps);
    }

    private void checkApi() {
        if (getApiLevel() < 1) {
            throw new NoExtAPIException("no game API on this device");
        }
    }

    private void send(String notice) {
        checkApi();
        Log.d(TAG, notice);
    }
}
