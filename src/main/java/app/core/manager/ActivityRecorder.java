package app.core.manager;

import android.app.Activity;

/**
 * Records the activity that the ads show over and starts the shows that the game asks for there.
 */
class ActivityRecorder {

    static final ActivityRecorder instance = new ActivityRecorder();
    static final ActivityRecorder launcher = instance;

    static ActivityRecorder getRecorder() {
        return instance;
    }

    /** Takes the activity as the one that ads show over. */
    void record(Activity activity) {
        AdManager.attachActivity(activity);
    }

    /** Takes the activity and shows an interstitial over it. */
    void record(Activity activity, boolean debugMode) {
        record(activity);
        AdManager.runTask(new AdDisplayTask(debugMode));
    }

    void start(Activity activity, boolean debugMode) {
        record(activity, debugMode);
    }

    /** Takes the activity and places the banners at x, y, at its top or bottom. */
    void show(Activity activity, int x, int y, String label, boolean alignTop) {
        record(activity);
        AdManager.runTask(new LayoutApplyRunnable(x, y, alignTop));
    }

    void launch(Activity activity) {
        record(activity);
    }
}
