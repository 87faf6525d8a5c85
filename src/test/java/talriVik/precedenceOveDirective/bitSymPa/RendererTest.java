package talriVik.precedenceOveDirective.bitSymPa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static talriVik.precedenceOveDirective.bitSymPa.GameScreenTest.engineLogged;

import android.view.MotionEvent;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import testing.MainLooper;
import welviNia.parameterFlushBas.creaBreakpoint.exceptionRefer;
import welviNia.parameterFlushBas.creaBreakpoint.statBracket.debugEqFont;

@RunWith(RobolectricTestRunner.class)
public class RendererTest {

    @Test
    public void theSurfaceReachesTheEngineAndAppliesTheResumeAskedForBeforeIt() throws Exception {
        flagFull game = Robolectric.buildActivity(flagFull.class).setup().get();
        blockPartial renderer = game.renderer;
        List<blockPartial> told = new ArrayList<>();
        renderer.setListener(told::add);
        renderer.setSize(640, 360);
        ShadowLog.clear();
        renderer.sendTouchEvent(1, 2f, 3f);
        renderer.enableCommand(4);
        renderer.onSurfaceCreated(null, null);
        MainLooper.idleUntil(() -> !told.isEmpty());
        assertSame(renderer, told.get(0));
        assertTrue(exceptionRefer.surfaceCreated);
        assertTrue(engineLogged("concurrentLinker 640 360"));
        assertTrue(engineLogged("reDriv"));
        assertFalse(engineLogged("hardCliHook 1 2 3"));

        renderer.onSurfaceChanged(null, 800, 480);
        assertEquals(800, debugEqFont.getRenderWidth());
        assertTrue(engineLogged("opaqBandwidthRoutine 800 480"));
        renderer.sendTouchEvent(1, 2f, 3f);
        renderer.sendMultiTouch(new int[] {0, 1}, new float[] {1f, 2f}, new float[] {3f, 4f});
        renderer.disableCommand(4);
        renderer.sendCommand("jump");
        assertTrue(engineLogged("hardCliHook 1 2 3"));
        assertTrue(engineLogged("procedureSolu 0:1,3 1:2,4"));
        assertTrue(engineLogged("coCuRegister 4 false"));
        assertFalse(engineLogged("coCuRegister 4 true"));
        assertEquals("jump", renderer.getCommandText());
    }

    @Test
    public void aPauseAskedForBeforeTheSurfaceIsAppliedWhenItIsCreated() {
        Robolectric.buildActivity(flagFull.class).setup();
        blockPartial renderer = new blockPartial();
        renderer.pause();
        ShadowLog.clear();
        renderer.onSurfaceCreated(null, null);
        assertTrue(engineLogged("recordsetOpaque"));
        assertFalse(engineLogged("reDriv"));
        assertFalse(exceptionRefer.unityRunning);
    }

    @Test
    public void framesAreThrottledToTheSetInterval() {
        Robolectric.buildActivity(flagFull.class).setup();
        blockPartial renderer = new blockPartial();
        renderer.onSurfaceCreated(null, null);
        try {
            blockPartial.nestedEn(0.1f);
            long wall = System.nanoTime();
            renderer.onDrawFrame(null);
            renderer.onDrawFrame(null);
            assertTrue((System.nanoTime() - wall) / 1_000_000 >= 150);
            renderer.setPaused(true);
            ShadowLog.clear();
            renderer.onDrawFrame(null);
            assertFalse(engineLogged("tasHard"));
        } finally {
            blockPartial.nestedEn(1 / 60f);
        }
    }

    @Test
    public void touchesReachTheReceiverOneOrAllPoints() throws Exception {
        List<String> got = new ArrayList<>();
        forwardHandFo forwarder = new forwardHandFo(new forwardHandFo.Receiver() {
            public void update(int id, float x, float y) { got.add(id + ":" + x + "," + y); }
            public void updateAll(int[] ids, float[] xs, float[] ys) { got.add(ids.length + " points"); }
        });
        new TransformTask(forwarder, 2, 5f, 6f).run();
        new ArrayUpdateTask(forwarder, new int[] {0, 1}, new float[] {1f, 2f}, new float[] {3f, 4f}).run();
        assertEquals(List.of("2:5.0,6.0", "2 points"), got);

        flagFull game = Robolectric.buildActivity(flagFull.class).setup().get();
        game.renderer.onSurfaceCreated(null, null);
        ShadowLog.clear();
        game.unityHost.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10f, 20f, 0));
        MainLooper.idleUntil(() -> engineLogged("commandDispatch 0 10 20"));
        assertTrue(engineLogged("commandDispatch 0 10 20"));
    }
}
