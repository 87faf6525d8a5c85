package app.platform.device;

import android.app.Activity;
import android.widget.RelativeLayout;

import java.lang.reflect.Method;

/** Facts about the device the game runs on. */
public final class DeviceInfo {

    private DeviceInfo() {
    }

    /** The system property key, or an empty text where it is not set. */
    public static String getProperty(String key) {
        try {
            // SystemProperties is not in the public SDK, so it is reached by reflection.
            Method get = Class.forName("android.os.SystemProperties").getMethod("get", String.class, String.class);
            return (String) get.invoke(null, key, "");
        } catch (ReflectiveOperationException | RuntimeException e) {
            // Any lookup or call failure reads as an unset property and never escapes as an
            // exception.
            return "";
        }
    }

    /** The banner's place when the game names none: centred at the bottom. */
    public static RelativeLayout.LayoutParams getDefaultBannerLayout(Activity activity) {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // These rules only take effect when the parent is a RelativeLayout.
        params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        return params;
    }
}
