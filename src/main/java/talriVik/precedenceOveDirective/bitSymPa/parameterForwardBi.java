package talriVik.precedenceOveDirective.bitSymPa;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import welviNia.parameterFlushBas.creaBreakpoint.exceptionRefer;

/**
 * The engine bridge's helper: the game activity, the main thread, and the renderer's state.
 */
public final class parameterForwardBi {

    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private parameterForwardBi() {
    }

    public static Activity getActivity() {
        return flagFull.getInstance();
    }

    public static Context getContext() {
        return flagFull.getInstance();
    }

    public static void postToMain(Runnable task) {
        mainHandler.post(task);
    }

    /** The renderer runs again: the engine is asked for frames. */
    public static void onRendererResume() {
        exceptionRefer.unityRunning = true;
    }

    /** The renderer paused: no frames are asked for. */
    public static void onRendererPause() {
        exceptionRefer.unityRunning = false;
    }
}
