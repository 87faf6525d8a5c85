/*
 * Checks that starting the log activity through its full setup writes no log lines. ShadowLog is
 * cleared first and the lines are read back through AppLogs.
 */
package app.diagnostics;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import testing.AppLogs;

@RunWith(RobolectricTestRunner.class)
public class LogActivityTest {

    @Test
    public void logActivityOpensSilently() {
        ShadowLog.clear();
        Robolectric.buildActivity(LogActivity.class).setup();
        assertTrue(AppLogs.lines().isEmpty());
    }
}
