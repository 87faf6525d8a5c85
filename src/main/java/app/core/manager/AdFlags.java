package app.core.manager;

/** The state of the ad SDKs' start. */
class AdFlags {
    /** Whether every controller's ad formats were set up. */
    static boolean initialized;
    /** Whether the device's property matched the one the ads look for. */
    static boolean propertyMatched;
}
