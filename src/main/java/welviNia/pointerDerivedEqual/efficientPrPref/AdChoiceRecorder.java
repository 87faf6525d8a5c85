package welviNia.pointerDerivedEqual.efficientPrPref;

import core.analytics.events.EventReporter;

/** Records the ad choices and placements for the game's analytics. */
public final class AdChoiceRecorder {

    private AdChoiceRecorder() {
    }

    public static void recordChoice(String label, String detail) {
        // A null detail is sent as the text "null".
        EventReporter.report(label, String.valueOf(detail));
    }

    public static void recordPlacement(String placement) {
        // Every placement goes under the one event name "placement".
        EventReporter.report("placement", String.valueOf(placement));
    }
}
