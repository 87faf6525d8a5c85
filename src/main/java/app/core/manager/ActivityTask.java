/*
 * Defers recording of one Activity: when run, it passes the stored Activity to
 * ActivityRecorder.instance.
 */
package app.core.manager;

import android.app.Activity;

class ActivityTask implements Runnable {
  final Activity activity;

  ActivityTask(Activity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    ActivityRecorder.instance.record(this.activity);
  }

}
