/*
 * Filters the log lines Robolectric captured, dropping those whose tag is in FRAMEWORK, so tests
 * can assert on the app's own logging alone.
 */
package testing;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import org.robolectric.shadows.ShadowLog;

/** The log lines that the app wrote, without the framework's own. */
public final class AppLogs {

    private static final Set<String> FRAMEWORK = Set.of("LifecycleMonitor", "OverlayConfig");

    private AppLogs() {
    }

    /**
     * Builds a new list in the order ShadowLog recorded the lines, so callers may change it
     * without touching the captured log.
     */
    public static List<ShadowLog.LogItem> lines() {
        List<ShadowLog.LogItem> lines = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (!FRAMEWORK.contains(item.tag)) {
                lines.add(item);
            }
        }
        return lines;
    }
}
