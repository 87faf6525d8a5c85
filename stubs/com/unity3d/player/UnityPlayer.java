/*
 * Stand-in for the Unity engine's player view, an engine that is not here: a plain view that the
 * game screen lays out, resumes and pauses, each logged under its tag. It draws nothing; the
 * engine's native calls go to the engine stand-in in stubs/native.
 */
package com.unity3d.player;

import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;

public class UnityPlayer extends FrameLayout {

    public UnityPlayer(Context context, IUnityPlayerLifecycleEvents lifecycle) {
        super(context);
    }

    public void resume() {
        Log.i("UnityPlayer", "resume");
    }

    public void pause() {
        Log.i("UnityPlayer", "pause");
    }

    /**
     * Empty here; the real player passes focus to the engine.
     */
    public void windowFocusChanged(boolean hasFocus) {
    }
}
