/*
 * Declares a frame-rate source that the game drives through start, stop and pause calls and
 * through scene, missed-frame and delta events. It also nests the sample interface that register
 * hands it.
 */
package game.performance.fps;

/**
 * A source of frame-rate reports that the game drives, with the sample listener it reports to.
 */
public interface FpsListener {

    /**
     * Scene phases passed to onSceneEvent together with the current fps and a count.
     */
    enum SceneEvent {
        LAUNCH_BEGIN, LAUNCH_END, SCENECHANGE_BEGIN, SCENECHANGE_END, INSCENE, LOADING
    }

    interface FpsSample {
        void changeFpsRate(int fps);

        void changeDxFpsRate(int fps, float dxPercent);

        void changeContinuousFpsMissedRate(int targetFps, int missedCount);

        void changeMuteEnabled(boolean enabled);

        void queryExpectedFps(int[] fpsList, int[] priorityList);

        void changeSpecialEffects(int flag);
    }

    String describe();

    boolean register(FpsSample listener);

    void start();

    void stop();

    void pause();

    void onSceneEvent(SceneEvent event, int fps, int times);

    void onFpsMissed(int fps, int targetFps, int times);

    void onDxChanged(int fps, float rate, int times);

    void onFpsChanged(float oldFps, float newFps);
}
