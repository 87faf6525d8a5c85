package talriVik.precedenceOveDirective.bitSymPa;

/** Suspends the overlay with its id, for the reason given. */
final class SuspendTask implements Runnable {
    final int id;
    final String reason;

    SuspendTask(int id, String reason) {
        this.id = id;
        this.reason = reason;
    }

    @Override
    public void run() {
        PlaybackController view = fullInPlatform.views.get(this.id);
        if (view != null) {
            // Pauses without stopping the loading, so the overlay can resume later.
            view.onPause();
        }
    }
}
