package core.analytics.events;

import welviNia.flaChecSyntax.tvmwxyv0d.gculljq3u.AppLog;

/**
 * Reports the app's analytics events, each as a log line under its event name.
 */
public final class EventReporter {

    private EventReporter() {
    }

    public static void report(String event, String detail) {
        AppLog.info(event, detail);
    }

    /** The details of one ad as a single field list. */
    public static String formatAdInfo(String adUnitId, String format, String network, String placement) {
        // Fields are joined with '|' and not escaped, so a '|' inside a field adds a field. A null
        // field prints as "null".
        return adUnitId + "|" + format + "|" + network + "|" + placement;
    }
}
