package app.core.manager;

/** How the ad manager picks and places its ads. */
public enum CallbackMode {
    /**
     * Declaration order fixes each constant's ordinal and the order that values() returns.
     */
    NONE, SINGLE, ALL, PRIORITY, DYNAMIC, RELAXED, IMMEDIATE, MANUAL
}
