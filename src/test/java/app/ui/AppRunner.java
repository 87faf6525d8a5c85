package app.ui;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The README's start: resolves the launcher activity from the manifest, starts it and prints the
 * log lines that it wrote. Kept out of the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class AppRunner {

    @Test
    public void start() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launch, 0);
        // Takes the first launcher match; an empty result throws IndexOutOfBoundsException.
        String name = found.get(0).activityInfo.name;
        System.out.println("Launcher: " + name);
        Class<? extends Activity> type = Class.forName(name).asSubclass(Activity.class);
        Robolectric.buildActivity(type).setup();
        // the ad SDKs start and the first ads load on the main thread, within seconds
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            // Log levels run from VERBOSE 2 to ASSERT 7, so type - 2 indexes "VDIWEA": DEBUG (3)
            // prints D, ERROR (6) prints E.
            System.out.println("VDIWEA".charAt(item.type - 2) + " " + item.tag + ": " + item.msg);
        }
    }
}
