/*
 * Tests blockPartial, the renderer between the game's surface and the engine, reading each call it
 * makes as a line under the "engine" tag. The surface is created on a separate thread, and the
 * game then resumes through work run on the main looper. Touches and commands sent before the
 * surface has a size are not seen right away. A pause requested before the surface exists makes
 * surface creation pause the game instead of resuming it. Touches dispatched on the host view
 * arrive as a one-pointer line or a line listing all pointers.
 */
package talriVik.precedenceOveDirective.bitSymPa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static talriVik.precedenceOveDirective.bitSymPa.GameScreenTest.engineLogged;

import android.view.MotionEvent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import testing.MainLooper;
import welviNia.parameterFlushBas.creaBreakpoint.GameState;
import welviNia.parameterFlushBas.creaBreakpoint.statBracket.SurfaceSize;

@RunWith(RobolectricTestRunner.class)
public class RendererTest {

    /** Creates the renderer's surface on a thread of its own, as the GL thread does. */
    private static void createSurface(blockPartial renderer) throws Exception {
        // Both GL arguments are null. The join makes every check below run after creation has
        // finished.
        Thread gl = new Thread(() -> renderer.onSurfaceCreated(null, null));
        gl.start();
        gl.join();
    }

    @Test
    public void theSurfaceReachesTheEngineAndTheGameResumesOnceItIsReady() throws Exception {
        flagFull game = Robolectric.buildActivity(flagFull.class).setup().get();
        blockPartial renderer = game.renderer;
        ShadowLog.clear();
        renderer.sendTouchEvent(1, 2f, 3f);
        renderer.enableCommand(4);
        createSurface(renderer);
        // Right after creation "reDriv" is already logged and "recordsetOpaque" is not. Idling
        // then lets the main-looper work mark the surface created and the game running.
        assertTrue(engineLogged("reDriv"));
        assertFalse(engineLogged("recordsetOpaque"));
        MainLooper.idleUntil(() -> engineLogged("reDriv"));
        assertTrue(GameState.surfaceCreated);
        assertTrue(engineLogged("concurrentLinker 0 0"));
        assertTrue(engineLogged("reDriv"));
        assertTrue(GameState.unityRunning);
        // The touch sent before the surface had a size has not reached the engine at this point.
        assertFalse(engineLogged("hardCliHook 1 2 3"));

        // An 800 by 480 size reaches SurfaceSize and the engine. Later sends now arrive, while the
        // enable of command 4 made before the surface never shows up as "coCuRegister 4 true".
        renderer.onSurfaceChanged(null, 800, 480);
        assertEquals(800, SurfaceSize.getRenderWidth());
        assertTrue(engineLogged("opaqBandwidthRoutine 800 480"));
        renderer.sendTouchEvent(1, 2f, 3f);
        renderer.disableCommand(4);
        renderer.sendCommand("jump");
        assertTrue(engineLogged("hardCliHook 1 2 3"));
        assertTrue(engineLogged("coCuRegister 4 false"));
        assertFalse(engineLogged("coCuRegister 4 true"));
        assertTrue(engineLogged("itemExImpl jump"));
    }

    @Test
    public void aPauseAskedForBeforeTheSurfaceIsAppliedWhenItIsCreated() {
        Robolectric.buildActivity(flagFull.class).setup();
        // A fresh renderer is paused before any surface exists, so creation logs "recordsetOpaque"
        // instead of "reDriv", and the game is not marked running.
        blockPartial renderer = new blockPartial();
        renderer.pause();
        ShadowLog.clear();
        renderer.onSurfaceCreated(null, null);
        assertTrue(engineLogged("recordsetOpaque"));
        assertFalse(engineLogged("reDriv"));
        assertFalse(GameState.unityRunning);
    }

    @Test
    public void touchesReachTheEngineOnePointOrAll() throws Exception {
        flagFull game = Robolectric.buildActivity(flagFull.class).setup().get();
        // Here the surface is created on the test thread itself, with no size set.
        game.renderer.onSurfaceCreated(null, null);
        ShadowLog.clear();
        // A one-pointer down at (10, 20) arrives as pointer 0 with integer coordinates, after the
        // main looper runs.
        game.unityHost.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10f, 20f, 0));
        MainLooper.idleUntil(() -> engineLogged("commandDispatch 0 10 20"));
        assertTrue(engineLogged("commandDispatch 0 10 20"));

        // Two pointers, with ids 0 and 1 at (1, 3) and (2, 4), arrive as one line listing id:x,y
        // for each pointer.
        MotionEvent.PointerProperties[] ids = {new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties()};
        MotionEvent.PointerCoords[] points = {new MotionEvent.PointerCoords(), new MotionEvent.PointerCoords()};
        for (int i = 0; i < 2; i++) {
            ids[i].id = i;
            points[i].x = i + 1;
            points[i].y = i + 3;
        }
        game.unityHost.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 2, ids, points,
                0, 0, 1f, 1f, 0, 0, 0, 0));
        MainLooper.idleUntil(() -> engineLogged("procedureSolu 0:1,3 1:2,4"));
        assertTrue(engineLogged("procedureSolu 0:1,3 1:2,4"));
    }
}
