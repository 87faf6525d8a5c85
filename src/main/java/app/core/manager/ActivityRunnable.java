/*
 * Runnable that writes one debug line under AdManager.logTag and then hands its stored activity to
 * AdManager.attachActivity.
 */
package app.core.manager;

import android.app.Activity;

import welviNia.flaChecSyntax.tvmwxyv0d.gculljq3u.AppLog;
import welviNia.flaChecSyntax.text.StringResolver;

 class ActivityRunnable implements Runnable {
    final Activity activity;

    ActivityRunnable(Activity activity){
        this.activity = activity;
    }

    @Override
    public void run() {
        // Logging comes before the attach, so the line appears even if attachActivity throws.
        AppLog.debug(AdManager.logTag, StringResolver.resolve("", ""));
        AdManager.attachActivity(activity);
    }
}
