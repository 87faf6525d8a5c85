/*
 * Runnable that shows the recorder's view on a stored activity at a stored position, calling show
 * with an empty string and false.
 */
package app.core.manager;

import android.app.Activity;

 class ActivityPositionRunnable implements Runnable {
    final Activity activity;
    final int x, y;

    ActivityPositionRunnable(Activity activity, int x, int y){
    this.activity = activity;
    this.x = x;
    this.y = y;
    }

    @Override
    public void run() {
        // positions are passed 1-based and shown 0-based
        ActivityRecorder.getRecorder().show(activity, x - 1, y - 1, "", false);
    }
}
