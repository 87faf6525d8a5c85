/*
 * Holds one eagerly built shared instance whose method reports a fixed event to EventReporter.
 */
package welviNia.pointerDerivedEqual.efficientPrPref;

import core.analytics.events.EventReporter;

/** Tracks the game's events for its attribution partner. */
public final class EventTracker {

    private static final EventTracker instance = new EventTracker();

    private EventTracker() {
    }

    public static EventTracker getInstance() {
        return instance;
    }

    /**
     * Sends the event name reyun with the detail video_open.
     */
    public void videoOpenReYunEvent() {
        EventReporter.report("reyun", "video_open");
    }
}
