package talriVik.precedenceOveDirective.bitSymPa;

/** Hands out the game activity that is running now. */
public final class ActivityHolder {

    private ActivityHolder() {
    }

    public static HostActivity getCurrentActivity() {
        // The same instance that EngineBridge.getActivity returns.
        return flagFull.getInstance();
    }
}
