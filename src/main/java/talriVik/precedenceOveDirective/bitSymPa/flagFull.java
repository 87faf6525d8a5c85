/*
 * Builds the game's screen in onCreate: a GL surface drives the renderer, its touches become
 * renderer calls, and it sits in a frame under the splash and loading placeholders. Channel
 * settings from the assets become configuration overrides first; after the views, ad providers are
 * registered and started and the engine launch is posted to the main looper. The instance is kept
 * statically so other classes can queue work on the renderer's thread through queueGlTask, and
 * onResume and onPause drive surface, renderer and engine player in mirror order.
 */
package talriVik.precedenceOveDirective.bitSymPa;

import android.graphics.Color;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import ad.mediation.adapter.GoogleAdsInitializer;
import app.core.manager.AdManager;
import com.unity3d.player.IUnityPlayerLifecycleEvents;
import com.unity3d.player.UnityPlayer;

import app.core.manager.dataOptiInt;
import welviNia.flaChecSyntax.tvmwxyv0d.gculljq3u.AppLog;
import welviNia.parameterFlushBas.creaBreakpoint.ConfigStore;
import welviNia.parameterFlushBas.creaBreakpoint.config.ChannelFlags;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;
import java.util.Timer;
import java.util.TimerTask;

/**
 * The game's activity and the app's start: it lays out the engine's view over the renderer's
 * surface, with the loading and splash views on top until the engine runs.
 */
public class flagFull extends HostActivity implements IUnityPlayerLifecycleEvents {

    static {
        // Loads the native engine library once, when the class is first used, before any instance
        // exists.
        System.loadLibrary("engine");
    }

    static flagFull instance;
    static Timer renderTimer;
    static TimerTask renderTask;
    static long renderPeriodMs = 16;

    UnityPlayer mUnityPlayer;
    GLSurfaceView unityHost;
    FrameLayout unityLayout;
    View loadingView;
    View splashView;
    blockPartial renderer;

    public static flagFull getInstance() {
        return instance;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadChannelSettings();
        renderer = new blockPartial();
        // Once the surface is set up, the renderer is resumed from its listener.
        renderer.setListener(new RenderListener() {
            public void onSurfaceReady(blockPartial ready) {
                ready.resume();
            }
        });
        unityHost = new GLSurfaceView(this);
        // Asks for an OpenGL ES 2 context; GLSurfaceView needs this before setRenderer.
        unityHost.setEGLContextClientVersion(2);
        unityHost.setRenderer(renderer);
        unityHost.setOnTouchListener(new TouchForwarder(new TouchForwarder.Receiver() {
            public void update(int id, float x, float y) {
                renderer.sendMotionEvent(id, x, y);
            }

            public void updateAll(int[] ids, float[] xs, float[] ys) {
                renderer.sendMultiTouch(ids, xs, ys);
            }
        }));
        unityLayout = new FrameLayout(this);
        unityLayout.addView(unityHost);
        splashView = placeholder(Color.BLACK);
        loadingView = placeholder(Color.DKGRAY);
        FrameLayout root = new FrameLayout(this);
        root.addView(unityLayout);
        // Later children draw on top: loading over splash over the game.
        root.addView(splashView);
        root.addView(loadingView);
        setContentView(root);
        // Set only after the content view exists, so getInstance callers such as TextInputBar can
        // reach unityHost through queueGlTask.
        instance = this;
        new fullInPlatform(root);
        AdManager.register(new GoogleAdsInitializer(this, "admob",
                ChannelFlags.getString("admob_rewarded_unit", ""), "game"));
        AdManager.register(new ad.mediation.adapter.AdManager(this,
                ChannelFlags.getString("applovin_unit", ""), "game"));
        AdManager.start(this);
        // Posted rather than run, so the engine starts after onCreate returns and this message is
        // handled.
        new Handler(Looper.getMainLooper()).post(new UnityLaunchTask());
    }

    /** Reads the channel's settings, shipped in the assets, into the configuration store. */
    private void loadChannelSettings() {
        Properties settings = new Properties();
        try (InputStream in = getAssets().open("channel.properties")) {
            settings.load(in);
        } catch (IOException e) {
            AppLog.error("flagFull", e.getMessage());
        }
        // If the asset cannot be opened the error is logged and, with no keys loaded, no overrides
        // are set.
        for (String key : settings.stringPropertyNames()) {
            ConfigStore.setOverride(key, settings.getProperty(key));
        }
    }

    private View placeholder(int color) {
        View view = new View(this);
        view.setBackgroundColor(color);
        return view;
    }

    /** Runs the task on the renderer's thread. */
    public void queueGlTask(Runnable task) {
        // unityHost must already exist, so this works only after onCreate has built it.
        unityHost.queueEvent(task);
    }

    @Override
    protected void onResume() {
        super.onResume();
        unityHost.onResume();
        renderer.resume();
        // The engine player is null-checked here and in onPause, so these steps run even when it
        // is not set.
        if (mUnityPlayer != null) {
            mUnityPlayer.resume();
        }
        dataOptiInt.onResume();
    }

    @Override
    protected void onPause() {
        // Pauses in the reverse order of onResume, with the activity's own onPause last.
        renderer.pause();
        unityHost.onPause();
        if (mUnityPlayer != null) {
            mUnityPlayer.pause();
        }
        super.onPause();
    }

    @Override
    public void onUnityPlayerUnloaded() {
        moveTaskToBack(true);
    }

    @Override
    public void onUnityPlayerQuitted() {
        finish();
    }
}
