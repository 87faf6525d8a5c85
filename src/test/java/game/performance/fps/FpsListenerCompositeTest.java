/*
 * Tests how FpsListenerComposite and HwFpsReporter pass frame-rate events between the game and the
 * Huawei game SDK. The tests switch the SDK's availability with the system property
 * hwgamesdk.apiLevel. Without the property, registration fails and events are dropped. At level 1,
 * events are forwarded as SDK log lines and the loading scene is refused with an error log. A
 * reflection helper pulls the registered SDK callback out of the reporter, so the tests can call
 * it and record what reaches the sample listener.
 */
package game.performance.fps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.util.Log;
import com.huawei.android.hwgamesdk.HwGameSDK;
import game.performance.fps.huawei.HwFpsReporter;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class FpsListenerCompositeTest {

    /**
     * Each listener call is recorded as a short string, so both order and content can be compared
     * as one list.
     */
    private final List<String> heard = new ArrayList<>();

    /**
     * Each method records its kind plus one argument, enough for the assertions to tell the calls
     * apart.
     */
    private final FpsListener.FpsSample sample = new FpsListener.FpsSample() {
        public void changeFpsRate(int fps) { heard.add("fps " + fps); }
        public void changeDxFpsRate(int fps, float dx) { heard.add("dx " + fps); }
        public void changeContinuousFpsMissedRate(int target, int missed) { heard.add("missed " + missed); }
        public void changeMuteEnabled(boolean enabled) { heard.add("mute " + enabled); }
        public void queryExpectedFps(int[] fps, int[] priority) { heard.add("query " + fps.length); }
        public void changeSpecialEffects(int flag) { heard.add("effects " + flag); }
    };

    @After
    public void clearLevel() {
        // The level is a JVM-wide system property. Without clearing it, a later test would see the
        // level that this test set.
        System.clearProperty("hwgamesdk.apiLevel");
    }

    private static List<String> sdkLines() {
        List<String> lines = new ArrayList<>();
        // Only lines under the "HwGameSDK" tag are collected, so other logging does not disturb
        // the comparisons.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("HwGameSDK")) {
            lines.add(item.msg);
        }
        return lines;
    }

    @Test
    public void registrationFollowsTheApiLevel() {
        // With no level set, registration fails. At level 1 a null listener is refused and the
        // sample is accepted.
        assertFalse(new FpsListenerComposite().register(sample));
        System.setProperty("hwgamesdk.apiLevel", "1");
        FpsListenerComposite composite = new FpsListenerComposite();
        assertFalse(composite.register(null));
        assertTrue(composite.register(sample));
    }

    @Test
    public void eventsReachTheSdkAndLoadingIsRefused() {
        System.setProperty("hwgamesdk.apiLevel", "1");
        FpsListenerComposite composite = new FpsListenerComposite();
        ShadowLog.clear();
        composite.onSceneEvent(FpsListener.SceneEvent.SCENECHANGE_END, 30, 2);
        composite.onFpsMissed(20, 60, 3);
        composite.onDxChanged(40, 0.5f, 1);
        composite.onFpsChanged(60f, 30f);
        // Each forwarded call shows up as one SDK line. The scene name gains a GAME_ prefix, and
        // float arguments print with a decimal point, such as 60.0.
        assertEquals(List.of("scene GAME_SCENECHANGE_END 30 2", "missed 20 60 3", "dx 40 0.5 1", "fps 60.0 30.0"),
                sdkLines());
        ShadowLog.clear();
        // LOADING is refused: nothing reaches the SDK, and the first log line after the clear is
        // at ERROR level.
        composite.onSceneEvent(FpsListener.SceneEvent.LOADING, 30, 2);
        assertTrue(sdkLines().isEmpty());
        assertEquals(Log.ERROR, ShadowLog.getLogs().get(0).type);
    }

    @Test
    public void eventsOnADeviceWithoutTheApiAreDropped() {
        FpsListenerComposite composite = new FpsListenerComposite();
        ShadowLog.clear();
        composite.onFpsChanged(60f, 30f);
        assertTrue(sdkLines().isEmpty());
    }

    private HwGameSDK.GameEngineCallBack registeredCallback(String level) throws Exception {
        System.setProperty("hwgamesdk.apiLevel", level);
        HwFpsReporter reporter = new HwFpsReporter();
        assertTrue(reporter.register(sample));
        // engineCallback is private, so reflection reads it and lets the test play the part of the
        // SDK calling back.
        Field field = HwFpsReporter.class.getDeclaredField("engineCallback");
        field.setAccessible(true);
        return (HwGameSDK.GameEngineCallBack) field.get(reporter);
    }

    @Test
    public void sdkCallbacksReachTheListenerAndFpsRateOnlyFromLevelTwo() throws Exception {
        HwGameSDK.GameEngineCallBack first = registeredCallback("1");
        first.changeFpsRate(30);
        first.changeDxFpsRate(45, 0.1f);
        first.changeContinuousFpsMissedRate(60, 4);
        first.changeMuteEnabled(true);
        first.queryExpectedFps(new int[] {30, 60}, new int[] {1, 2});
        first.changeSpecialEffects(7);
        // At level 1 changeFpsRate does not reach the listener, while the other five calls arrive
        // in order. At level 2 it arrives.
        assertEquals(List.of("dx 45", "missed 4", "mute true", "query 2", "effects 7"), heard);
        heard.clear();
        registeredCallback("2").changeFpsRate(30);
        assertEquals(List.of("fps 30"), heard);
    }
}
