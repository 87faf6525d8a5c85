package app.core.manager;

import welviNia.parameterFlushBas.creaBreakpoint.config.ChannelFlags;

/** The client's switches from the channel's configuration. */
final class ClientConfig {

    private ClientConfig() {
    }

    /** Whether the client stops its ads when a popup shows, even before the manager started. */
    static boolean isEnabled() {
        // Only "true", in any letter case, turns this on. A missing flag reads as "false".
        return Boolean.parseBoolean(ChannelFlags.getString("client_enabled", "false"));
    }
}
