package talriVik.precedenceOveDirective.bitSymPa;

/** Stops the overlay with its id: its loading ends and it pauses. */
final class StopPlayerTask implements Runnable {
    final int id;

    StopPlayerTask(int id) {
        this.id = id;
    }

    @Override
    public void run() {
        PlaybackController view = fullInPlatform.views.get(this.id);
        if (view != null) {
            // Loading stops before the pause. For a video, stopLoading clears prepared, so the
            // pause that follows does nothing.
            view.stopLoading();
            view.onPause();
        }
    }
}
