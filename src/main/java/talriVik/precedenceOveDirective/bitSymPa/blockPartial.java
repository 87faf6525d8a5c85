/*
 * GLSurfaceView renderer that forwards lifecycle, drawing and input to native methods. Surface
 * creation hands the size given to setSize to native setup, marks the surface ready, and then
 * applies any pause or resume requested before that. Each frame calls the native frame step,
 * sleeping first when the static frame interval is longer than the default. Input and
 * command-toggle calls reach native code only while the surface is ready and are dropped
 * otherwise; pause and resume made before then are kept as pending flags.
 */
package talriVik.precedenceOveDirective.bitSymPa;

import android.opengl.GLSurfaceView;

import welviNia.parameterFlushBas.creaBreakpoint.GameState;
import welviNia.parameterFlushBas.creaBreakpoint.statBracket.SurfaceSize;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class blockPartial implements GLSurfaceView.Renderer {
    private static final long NANOS_PER_MILLI = 1000000;
    private static final long NANOS_PER_SECOND = 1000000000;
    private static final String TAG = "blockPartial";
    /**
     * About one sixtieth of a second in nanoseconds; any interval at or below this turns
     * throttling off.
     */
    private static final long DEFAULT_FRAME_INTERVAL_NANOS = 16666668;
    /**
     * Static, so nestedEn changes the interval for every instance at once.
     */
    private static long frameIntervalNanos = DEFAULT_FRAME_INTERVAL_NANOS;
    private int height;
    private long lastFrameNanos;
    RenderListener listener;
    private boolean paused = false;
    private boolean pendingPause = false;
    private boolean pendingResume = false;
    private boolean running = true;
    /**
     * Becomes true only after native setup in onSurfaceCreated; it guards the input calls and
     * decides whether pause and resume act at once or are deferred.
     */
    private boolean surfaceReady = false;
    private int width;

    private static native boolean coCuRegister(int i, boolean z);

    private static native void commandDispatch(int i, float f, float f2);

    private static native void concurrentLinker(int i, int i2);

    private static native String createCom();

    private static native void hardCliHook(int i, float f, float f2);

    private static native void imageArrowImport(int[] iArr, float[] fArr, float[] fArr2);

    private static native void itemExImpl(String str);

    private static native void opaqBandwidthRoutine(int i, int i2);

    private static native void procedureSolu(int[] iArr, float[] fArr, float[] fArr2);

    private static native void reDriv();

    private static native void recordsetOpaque();

    private static native void resolutionDesignIte();

    private static native void tasHard();

    // Sets the minimum time between frames, in seconds.
    public static void nestedEn(float intervalSeconds) {
        // For example, 0.05 gives roughly 50,000,000 ns, longer than the default, so onDrawFrame
        // starts throttling; the multiplication is done in float and the cast truncates.
        frameIntervalNanos = (long) (intervalSeconds * NANOS_PER_SECOND);
    }

    /**
     * Read only in onSurfaceCreated, so a size set after the surface exists reaches native code
     * only when the surface is created again.
     */
    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void setListener(RenderListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        // Cleared first so that input arriving during native setup is dropped.
        this.surfaceReady = false;
        concurrentLinker(this.width, this.height);
        // Resets the throttle baseline so the first frame is not measured against an old time.
        this.lastFrameNanos = System.nanoTime();
        this.surfaceReady = true;
        if (this.listener != null) {
            // RenderSetupTask, built with this renderer, is posted to the UI thread only when a
            // listener is set.
            EngineBridge.getActivity().runOnUiThread(new RenderSetupTask(this));
        }
        GameState.notifySurfaceCreated();
        // Apply a resume or pause that was requested before the surface existed.
        if (this.pendingResume) {
            resume();
        } else if (this.pendingPause) {
            pause();
        }
        // The surface is ready by now, so the calls above act at once; clearing both flags means a
        // deferred request is applied only once.
        this.pendingResume = false;
        this.pendingPause = false;
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        SurfaceSize.setSurfaceSize(width, height);
        // Native code gets the render size read back from SurfaceSize after the surface size is
        // stored, not the raw width and height passed in.
        opaqBandwidthRoutine(SurfaceSize.getRenderWidth(), SurfaceSize.getRenderHeight());
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        if (!this.paused) {
            // At or below the default interval, the frame goes straight to native code with no
            // timing.
            if (frameIntervalNanos <= DEFAULT_FRAME_INTERVAL_NANOS) {
                tasHard();
                return;
            }
            // Throttle to the configured frame interval.
            long now = System.nanoTime();
            long elapsed = now - this.lastFrameNanos;
            if (elapsed < frameIntervalNanos) {
                try {
                    // Sleeps the rest of the interval in whole milliseconds: with a 50,000,000 ns
                    // interval and 20,000,000 ns elapsed it sleeps 30 ms, and any part below a
                    // millisecond is dropped.
                    Thread.sleep((frameIntervalNanos - elapsed) / NANOS_PER_MILLI);
                } catch (Exception e) {
                }
            }
            // The baseline is taken after the sleep, so the next interval counts from the end of
            // the wait.
            this.lastFrameNanos = System.nanoTime();
            tasHard();
        }
    }

    /**
     * Calls the native frame step directly, skipping the paused check and throttling.
     */
    public void requestRender() {
        tasHard();
    }

    /**
     * Only onDrawFrame reads this flag; input, pause and resume ignore it.
     */
    public void setPaused(boolean value) {
        this.paused = value;
    }

    public void sendTouchEvent(int type, float x, float y) {
        if (this.surfaceReady) {
            hardCliHook(type, x, y);
        }
    }

    public void sendMotionEvent(int pointerId, float x, float y) {
        if (this.surfaceReady) {
            commandDispatch(pointerId, x, y);
        }
    }

    public void sendMultiTouch(int[] pointerIds, float[] xs, float[] ys) {
        if (this.surfaceReady) {
            procedureSolu(pointerIds, xs, ys);
        }
    }

    public void sendImageData(int[] ids, float[] xs, float[] ys) {
        if (this.surfaceReady) {
            imageArrowImport(ids, xs, ys);
        }
    }

    public void enableCommand(int id) {
        if (this.surfaceReady) {
            // Enabling and disabling share one native call that differs only in its flag.
            coCuRegister(id, true);
        }
    }

    public void disableCommand(int id) {
        if (this.surfaceReady) {
            coCuRegister(id, false);
        }
    }

    /**
     * Before the surface is ready, a resume is recorded as pending and cancels any pending pause,
     * unless running is false. For example, with running false the flags end as pendingPause true
     * and pendingResume false, so onSurfaceCreated calls pause instead.
     */
    public void resume() {
        if (this.surfaceReady) {
            this.running = true;
            EngineBridge.onRendererResume();
            reDriv();
            return;
        }
        this.pendingResume = true;
        if (this.pendingPause) {
            this.pendingPause = false;
        }
        if (!this.running) {
            this.pendingPause = true;
            this.pendingResume = false;
        }
    }

    /**
     * Before the surface is ready, a pause replaces any pending resume.
     */
    public void pause() {
        if (this.surfaceReady) {
            this.running = false;
            EngineBridge.onRendererPause();
            recordsetOpaque();
            return;
        }
        this.pendingPause = true;
        if (this.pendingResume) {
            this.pendingResume = false;
        }
    }

    /**
     * Unlike the input methods, sendCommand, refreshResolution and getCommandText reach native
     * code whether or not the surface is ready.
     */
    public void sendCommand(String command) {
        itemExImpl(command);
    }

    public void refreshResolution() {
        resolutionDesignIte();
    }

    public String getCommandText() {
        return createCom();
    }
}
