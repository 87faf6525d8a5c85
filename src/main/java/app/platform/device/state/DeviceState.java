package app.platform.device.state;

/** What the player asked of the ads on this device. */
public final class DeviceState {

    /**
     * volatile, so the next read on any thread sees a write from any thread.
     */
    private static volatile boolean rewardRequested;

    private DeviceState() {
    }

    /** Whether the player asked for a rewarded video rather than an interstitial. */
    public static boolean isRewardRequested() {
        return rewardRequested;
    }
}
