/*
 * Defers handing the captured activity to ActivityRecorder.launcher until a thread or handler runs
 * this task.
 */
package app.core.manager;

import android.app.Activity;

class ActivityLaunchTask implements Runnable {
	final Activity activity;

	ActivityLaunchTask(Activity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		ActivityRecorder.launcher.launch( this.activity );
	}
}
