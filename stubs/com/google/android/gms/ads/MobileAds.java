/*
 * Stand-in for Google Mobile Ads, an ad service that is not here: it answers from what it is
 * given and never calls out. Initialisation completes on the main thread.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MobileAds {

    private static boolean muted;

    private MobileAds() {
    }

    public static void initialize(Context context, final OnInitializationCompleteListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            public void run() {
                listener.onInitializationComplete(new InitializationStatus() {
                });
            }
        });
    }

    public static void setAppMuted(boolean appMuted) {
        // Only stored here; the real call mutes ad audio.
        muted = appMuted;
    }
}
