package app.diagnostics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Log;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import testing.AppLogs;

@RunWith(RobolectricTestRunner.class)
public class LogActivityTest {

    @Test
    public void logActivityOpensSilentlyAndItsHelpersLog() {
        ShadowLog.clear();
        LogActivity activity = Robolectric.buildActivity(LogActivity.class).setup().get();
        assertTrue(AppLogs.lines().isEmpty());
        activity.logDetails();
        assertEquals(6, AppLogs.lines().size());
        assertEquals(Log.VERBOSE, AppLogs.lines().get(5).type);
    }
}
