/*
 * Brings the UnityPlayer view on screen. Run sets the running flag in GameState, hides the loading
 * and splash views, and starts a periodic timer whose ticks queue a render request on the GL side
 * while that flag stays set. It then creates the player if it is missing, or focuses an existing
 * one. Finally it posts a short delayed step to the UI thread that attaches the player to
 * unityLayout, resumes it and makes it and its children visible. The task holds no state of its
 * own; it works on flagFull.instance, flagFull's static timer fields and GameState.
 */
package talriVik.precedenceOveDirective.bitSymPa;

import android.os.Handler;
import android.view.View;

import com.unity3d.player.UnityPlayer;

import welviNia.flaChecSyntax.tvmwxyv0d.gculljq3u.AppLog;
import welviNia.flaChecSyntax.text.StringResolver;
import welviNia.parameterFlushBas.creaBreakpoint.GameState;

import java.util.Timer;
import java.util.TimerTask;

final class UnityLaunchTask implements Runnable {
    @Override
    public void run() {
        // Set before the timer starts, so the first tick already sees it; clearing the flag later
        // makes the ticks skip rendering without cancelling the timer.
        GameState.unityRunning = true;
        if (flagFull.instance.loadingView != null) {
            flagFull.instance.loadingView.setVisibility(View.INVISIBLE);
        }
        if (flagFull.instance.splashView != null) {
            flagFull.instance.splashView.setVisibility(View.INVISIBLE);
        }
        if (flagFull.instance.renderer != null) {
            // The timer and the task are created only when null, and scheduling happens only when
            // the task is new, so running this again adds no second periodic task.
            if (flagFull.renderTimer == null) {
                flagFull.renderTimer = new Timer();
            }
            if (flagFull.renderTask == null) {
                flagFull.renderTask = new TimerTask() {
                    @Override
                    public void run() {
                        if (GameState.unityRunning) {
                            // The render request is queued through queueGlTask instead of being
                            // made on the timer thread, and the renderer is checked for null again
                            // when the queued work runs.
                            flagFull.instance.queueGlTask(new Runnable() {
                                @Override
                                public void run() {
                                    if (flagFull.instance.renderer != null) {
                                        flagFull.instance.renderer.requestRender();
                                    }
                                }
                            });
                        }
                    }
                };
                AppLog.log(StringResolver.resolve("", ""),
                        StringResolver.resolve("", "") +
                                flagFull.renderPeriodMs);
                // A delay of zero fires the first tick at once; later ticks follow every
                // renderPeriodMs milliseconds.
                flagFull.renderTimer.schedule(flagFull.renderTask, 0,
                        flagFull.renderPeriodMs);
            }
        }
        // When both the player and the host exist, the player only gets focus. A missing player is
        // constructed with the activity passed as both arguments. A player that exists while the
        // host is null is left as it is.
        if (flagFull.instance.mUnityPlayer == null || flagFull.instance.unityHost == null) {
            if (flagFull.instance.mUnityPlayer == null) {
                AppLog.log(StringResolver.resolve("", ""),
                        StringResolver.resolve("", ""));
                flagFull.instance.mUnityPlayer = new UnityPlayer(flagFull.instance, flagFull.instance);
            }
        } else {
            AppLog.log(StringResolver.resolve("", ""),
                    StringResolver.resolve("", ""));
            flagFull.instance.mUnityPlayer.requestFocus();
        }
        // A Handler created here is bound to the calling thread's looper; the 1 ms delay runs the
        // attach step after the current message, and it then hops to the UI thread for the view
        // changes.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                flagFull.instance.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (flagFull.instance.unityLayout != null && flagFull.instance.mUnityPlayer != null) {
                            // indexOfChild returns -1 when the player is absent, so it is added
                            // only once even if this step runs again.
                            if (flagFull.instance.unityLayout.indexOfChild(flagFull.instance.mUnityPlayer) == -1) {
                                flagFull.instance.unityLayout.addView(flagFull.instance.mUnityPlayer);
                            }
                            flagFull.instance.mUnityPlayer.resume();
                            // Each child of the player is made visible as well as the player and
                            // the layout themselves.
                            for (int index = 0; index < flagFull.instance.mUnityPlayer.getChildCount(); index++) {
                                flagFull.instance.mUnityPlayer.getChildAt(index).setVisibility(View.VISIBLE);
                            }
                            flagFull.instance.unityLayout.setVisibility(View.VISIBLE);
                            flagFull.instance.mUnityPlayer.setVisibility(View.VISIBLE);
                            flagFull.instance.mUnityPlayer.windowFocusChanged(true);
                            flagFull.instance.unityLayout.requestFocus();
                        }
                    }
                });
            }
        }, 1);
    }
}
