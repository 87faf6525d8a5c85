package app.core.manager;

import android.app.Activity;
import android.os.Looper;

import welviNia.flaChecSyntax.text.StringResolver;
import welviNia.parameterFlushBas.creaBreakpoint.ConfigStore;
import welviNia.parameterFlushBas.creaBreakpoint.config.ChannelFlags;

import talriVik.precedenceOveDirective.bitSymPa.ActivityHolder;

class UiRefreshTask implements Runnable {
    @Override
    public void run() {
        if (!AdManager.ready || !StringResolver.resolve("", "").equals(ConfigStore.getOverride(StringResolver.resolve("", "")))) {
            if (Boolean.parseBoolean(ChannelFlags.getString(StringResolver.resolve("", ""), StringResolver.resolve("", "")))) {
                Activity activity = ActivityHolder.getCurrentActivity();
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    ActivityRecorder.getRecorder().start(activity, false);
                } else {
                    activity.runOnUiThread(new ShowInterstitialTask(this, activity));

                }
            } else {
                final Activity activity = ActivityHolder.getCurrentActivity();
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    dataOptiInt.buildCheckList();
                } else {
                    activity.runOnUiThread(new RefreshFallbackTask(this));

                }
            }
        } else {
            final Activity activity = ActivityHolder.getCurrentActivity();
            if (Looper.myLooper() == Looper.getMainLooper()) {
                dataOptiInt.buildCheckList();
            } else {
                activity.runOnUiThread(new RefreshTask(this));
            }
        }
    }
}
