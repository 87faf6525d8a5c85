package welviNia.pointerDerivedEqual.efficientPrPref;

import android.app.Activity;
import android.util.Log;

/** Logs under the name of the activity it is bound to. */
public final class LogUtils {

    private static String activityName = "";

    private LogUtils() {
    }

    public static void bindActivity(Activity activity) {
        // A null activity resets the name to empty text.
        activityName = activity == null ? "" : activity.getLocalClassName();
    }

    public static void debug(String tag, String message) {
        // Each message is prefixed by the bound activity's name and a space, or by a lone space
        // before any bind.
        Log.d(tag, activityName + " " + message);
    }
}
