/*
 * Stand-in for the Unity engine's player view, an engine that is not here: a plain view that the
 * game screen lays out, resumes and pauses. It draws nothing; the engine's native calls go to
 * the engine stand-in in stubs/native.
 */
package com.unity3d.player;

import android.content.Context;
import android.widget.FrameLayout;

public class UnityPlayer extends FrameLayout {

    private boolean resumed;

    public UnityPlayer(Context context, IUnityPlayerLifecycleEvents lifecycle) {
        super(context);
    }

    public void resume() {
        resumed = true;
    }

    public void pause() {
        resumed = false;
    }

    public boolean isResumed() {
        return resumed;
    }

    public void windowFocusChanged(boolean hasFocus) {
    }
}
