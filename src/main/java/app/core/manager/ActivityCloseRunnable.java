/*
 * Runnable that, when run, passes its stored activity to SessionHolder.helper.attach.
 */
package app.core.manager;

import android.app.Activity;

 class ActivityCloseRunnable implements Runnable {
    /**
     * Fixed at construction and handed over unchanged each time run is called.
     */
    final Activity activity;

    ActivityCloseRunnable(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        SessionHolder.helper.attach(activity);
    }
}
