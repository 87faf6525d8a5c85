package welviNia.parameterFlushBas.creaBreakpoint;

import core.analytics.events.EventReporter;

/** Reports the game's errors to its analytics. */
public final class ErrorReporter {

    private ErrorReporter() {
    }

    public static void report(String event, String detail) {
        // Forwards the event and detail as they are.
        EventReporter.report(event, detail);
    }
}
