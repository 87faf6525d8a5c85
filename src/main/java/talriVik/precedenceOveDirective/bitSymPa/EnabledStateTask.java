package talriVik.precedenceOveDirective.bitSymPa;

/** Lets the overlay with its id take input, or not. */
final class EnabledStateTask implements Runnable {
    final int id;
    final boolean enabled;

    EnabledStateTask(int id, boolean enabled) {
        this.id = id;
        this.enabled = enabled;
    }

    @Override
    public void run() {
        PlaybackController view = fullInPlatform.views.get(this.id);
        // An id with no overlay is skipped. A disabled overlay stays on screen but takes no input.
        if (view != null) {
            view.setEnabled(this.enabled);
        }
    }
}
