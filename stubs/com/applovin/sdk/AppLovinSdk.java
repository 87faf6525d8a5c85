/*
 * Stand-in for the AppLovin SDK, an ad service that is not here: it never calls out, and
 * initialisation completes on the main thread.
 */
package com.applovin.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class AppLovinSdk {

    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration configuration);
    }

    private static AppLovinSdk instance;

    private AppLovinSdk() {
    }

    public static synchronized AppLovinSdk getInstance(Context context) {
        if (instance == null) {
            instance = new AppLovinSdk();
        }
        return instance;
    }

    public void initializeSdk(final SdkInitializationListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            public void run() {
                // Completes at once and empty; the real SDK first contacts its servers.
                listener.onSdkInitialized(new AppLovinSdkConfiguration() {
                });
            }
        });
    }
}
