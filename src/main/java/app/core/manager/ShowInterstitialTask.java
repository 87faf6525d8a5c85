/*
 * When run, records the captured activity with ActivityRecorder.getRecorder() and a false flag;
 * the UiRefreshTask reference is kept alongside it.
 */
package app.core.manager;

import android.app.Activity;

class ShowInterstitialTask implements Runnable {
	final UiRefreshTask holder;
	final Activity activity;

	ShowInterstitialTask(UiRefreshTask holder, Activity activity) {
		this.holder = holder;
		this.activity = activity;
	}

	@Override
	public void run() {
		ActivityRecorder.getRecorder().record( this.activity, false );
	}
}
