package core.tracking.events;

import core.analytics.events.EventReporter;

/**
 * Reports the milestones of the ad SDKs' start.
 */
public final class SdkEventReporter {

    private SdkEventReporter() {
    }

    public static void appLovinInitFinish() {
        // Logged as event "sdk_init" with "applovin" as its detail.
        EventReporter.report("sdk_init", "applovin");
    }
}
