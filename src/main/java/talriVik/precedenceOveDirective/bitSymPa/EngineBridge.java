package talriVik.precedenceOveDirective.bitSymPa;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;

import welviNia.parameterFlushBas.creaBreakpoint.GameState;

/**
 * The engine bridge's helper: the game activity, the main thread, and the renderer's state.
 */
public final class EngineBridge {

    /**
     * Shared by every postToMain call, so tasks run on the main thread in the order they were
     * posted.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /** The game's remote service, once connected, and the connection that binds it. */
    static IInterface service;
    static ServiceConnection connection;

    private EngineBridge() {
    }

    public static Activity getActivity() {
        return flagFull.getInstance();
    }

    public static Context getContext() {
        // The activity doubles as the context, so the stored values need a live activity.
        return flagFull.getInstance();
    }

    public static void postToMain(Runnable task) {
        mainHandler.post(task);
    }

    /** The renderer runs again: the engine is asked for frames. */
    public static void onRendererResume() {
        GameState.unityRunning = true;
    }

    /** The renderer paused: no frames are asked for. */
    public static void onRendererPause() {
        GameState.unityRunning = false;
    }

    /** Sends the code to the remote service, without waiting for an answer. */
    static void sendToService(int code) {
        // With no connected service, the code is dropped without notice.
        if (service == null) {
            return;
        }
        Parcel data = Parcel.obtain();
        try {
            // FLAG_ONEWAY returns without waiting, so no reply parcel is passed.
            service.asBinder().transact(code, data, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            // A failed send drops the service, and later sends are ignored until a service is set
            // again.
            service = null;
        } finally {
            // The parcel is recycled on every path, failure included.
            data.recycle();
        }
    }

    private static SharedPreferences values() {
        // The same name as DatabaseNames.tableName. MODE_PRIVATE keeps the file to this app.
        return getContext().getSharedPreferences("game_values", Context.MODE_PRIVATE);
    }

    /** The stored text under key, or fallback. */
    public static String getString(String key, String fallback) {
        return values().getString(key, fallback);
    }

    public static void putString(String key, String value) {
        // apply writes to disk in the background, but a read right after already sees the new
        // value.
        values().edit().putString(key, value).apply();
    }

    public static void putInt(String key, int value) {
        values().edit().putInt(key, value).apply();
    }
}
