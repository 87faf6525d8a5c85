/*
 * Creates each of the two services under Robolectric and checks that onBind returns null. It also
 * checks the log lines that creation leaves behind: eight for SyncService, the last at ERROR
 * level, and two for BackupService, the first under a fixed tag.
 */
package app.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.util.Log;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import testing.AppLogs;

@RunWith(RobolectricTestRunner.class)
public class ServicesTest {

    @Test
    public void syncServiceBindsToNothingAfterItsLines() {
        // Clearing first keeps lines from earlier tests out of the exact counts and indexes.
        ShadowLog.clear();
        SyncService service = Robolectric.buildService(SyncService.class).create().get();
        assertNull(service.onBind(new Intent()));
        assertEquals(8, AppLogs.lines().size());
        assertEquals(Log.ERROR, AppLogs.lines().get(7).type);
    }

    @Test
    public void backupServiceBindsToNothingAfterItsLines() {
        ShadowLog.clear();
        BackupService service = Robolectric.buildService(BackupService.class).create().get();
        assertNull(service.onBind(new Intent()));
        assertEquals(2, AppLogs.lines().size());
        assertEquals("nMVABuDqh", AppLogs.lines().get(0).tag);
    }
}
