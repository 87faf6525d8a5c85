package app.platform.device.screen;

import android.app.Activity;
import android.util.DisplayMetrics;

/** The screen's sizes. */
public final class ScreenInfo {

    private ScreenInfo() {
    }

    /** The screen's width and the banner height that fits it, each in dp with its unit. */
    public static String[] getBannerSizes(Activity activity) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        // Pixels are turned into dp and rounded. For example, 1080 px at density 3 gives 360 dp.
        int widthDp = Math.round(metrics.widthPixels / metrics.density);
        int heightDp = Math.round(metrics.heightPixels / metrics.density);
        // Up to 400 dp high gives 32, up to 720 gives 50, and anything taller gives 90. For
        // example, 1920 px / 3 = 640 dp, so 50.
        int bannerDp = heightDp <= 400 ? 32 : heightDp <= 720 ? 50 : 90;
        return new String[] {widthDp + "dp", bannerDp + "dp"};
    }
}
