package app.core.manager;

import android.app.Activity;

/** The ad session of the game's activity. */
final class SessionHolder {

    static final SessionBase helper = new SessionBase() {
        @Override
        public void stop() {
            // The stop goes through AdManager's task runner, not a direct call.
            AdManager.runTask(new StopAllTask());
        }

        @Override
        public void attach(Activity activity) {
            AdManager.attachActivity(activity);
        }

        @Override
        public void setDelay(long delay) {
            // the session attaches at once; it has no delay to keep
        }

        @Override
        public boolean isReady() {
            // Ready means the manager reports an ad as available.
            return AdManager.isAvailable();
        }
    };

    private SessionHolder() {
    }
}
