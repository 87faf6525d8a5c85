/*
 * Starts each of the two UI activities through setup and checks the log lines their start writes,
 * read through AppLogs. It checks the number of lines and the tag, level or message of chosen
 * lines.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import android.util.Log;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import testing.AppLogs;

@RunWith(RobolectricTestRunner.class)
public class ActivitiesTest {

    @Test
    public void mainActivityLogsItsStart() {
        // Without this clear, lines from earlier tests would shift both the count and the indexes
        // checked below.
        ShadowLog.clear();
        Robolectric.buildActivity(MainActivity.class).setup();
        List<ShadowLog.LogItem> logs = AppLogs.lines();
        // Of the seven lines, index 0 is at INFO, index 3 at ERROR, and index 6, the last, carries
        // a fixed message.
        assertEquals(7, logs.size());
        assertEquals("hkgDQkUxzIskcDirdFtGouowGYYKmHBxsCEIhPM", logs.get(0).tag);
        assertEquals(Log.INFO, logs.get(0).type);
        assertEquals(Log.ERROR, logs.get(3).type);
        assertEquals("rKPeLIqQnrbOEwmDudEQCluLkCfGAgExlUsJNqqIl", logs.get(6).msg);
    }

    @Test
    public void secondActivityLogsSixLines() {
        ShadowLog.clear();
        Robolectric.buildActivity(SecondActivity.class).setup();
        List<ShadowLog.LogItem> logs = AppLogs.lines();
        assertEquals(6, logs.size());
        assertEquals("Z", logs.get(1).tag);
        assertEquals(Log.DEBUG, logs.get(5).type);
    }
}
