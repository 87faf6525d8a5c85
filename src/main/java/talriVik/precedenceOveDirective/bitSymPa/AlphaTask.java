package talriVik.precedenceOveDirective.bitSymPa;

/** Sets the opacity of the overlay with its id. */
final class AlphaTask implements Runnable {
    final int id;
    final float alpha;

    AlphaTask(int id, float alpha) {
        this.id = id;
        this.alpha = alpha;
    }

    @Override
    public void run() {
        PlaybackController view = fullInPlatform.views.get(this.id);
        // An id with no overlay is skipped, so a task posted after the overlay's removal does
        // nothing.
        if (view != null) {
            view.setAlpha(this.alpha);
        }
    }
}
