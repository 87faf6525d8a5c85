package talriVik.precedenceOveDirective.bitSymPa;

import java.util.concurrent.Callable;

/** The scale of the overlay with its id. */
final class ScaleQuery implements Callable<Float> {
    final int id;

    ScaleQuery(int id) {
        this.id = id;
    }

    @Override
    public Float call() {
        PlaybackController view = fullInPlatform.views.get(this.id);
        // A missing overlay reads as scale 1. Only the X scale is read.
        return view == null ? 1.0f : view.getScaleX();
    }
}
