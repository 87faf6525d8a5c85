package talriVik.precedenceOveDirective.bitSymPa;

/** Takes back the scale, move and turn of the overlay with its id. */
final class ResetTransformTask implements Runnable {
    final int id;

    ResetTransformTask(int id) {
        this.id = id;
    }

    @Override
    public void run() {
        PlaybackController view = fullInPlatform.views.get(this.id);
        if (view != null) {
            // Returns to the view defaults: scale 1, no translation and no rotation. Pivot and
            // alpha are left as they are.
            view.setScaleX(1.0f);
            view.setScaleY(1.0f);
            view.setTranslationX(0.0f);
            view.setTranslationY(0.0f);
            view.setRotation(0.0f);
        }
    }
}
