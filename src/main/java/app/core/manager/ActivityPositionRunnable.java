package app.core.manager;

import android.app.Activity;

 class ActivityPositionRunnable implements Runnable {
    final Activity activity;
    final int x, y;

    ActivityPositionRunnable(Activity activity, int i, int i1){
    this.activity = activity;
    this.x = i;
    this.y = i1;
    }

    @Override
    public void run() {
        // positions are passed 1-based and shown 0-based
        ActivityRecorder.getRecorder().show(activity, x - 1, y - 1, "", false);
    }
}
