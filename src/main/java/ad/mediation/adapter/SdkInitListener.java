/*
 * Reacts to AppLovin SDK initialization finishing in three steps. It logs under the owner's
 * logTag, reports the init-finished event through SdkEventReporter, then calls the owner's
 * createNative.
 */
package ad.mediation.adapter;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

import welviNia.flaChecSyntax.tvmwxyv0d.gculljq3u.AppLog;
import welviNia.flaChecSyntax.text.StringResolver;
import core.tracking.events.SdkEventReporter;

class SdkInitListener implements AppLovinSdk.SdkInitializationListener {
    final AdManager owner;
    SdkInitListener(AdManager mgr) {
        this.owner = mgr;
    }

    @Override
    public void onSdkInitialized(AppLovinSdkConfiguration configuration) {
        AppLog.info(this.owner.logTag, StringResolver.resolve("", ""));
        SdkEventReporter.appLovinInitFinish();
        // The activity is read from the manager when the callback fires, not when the listener was
        // built, so it is the manager's current activity.
        this.owner.createNative(this.owner.activity);
    }
}
