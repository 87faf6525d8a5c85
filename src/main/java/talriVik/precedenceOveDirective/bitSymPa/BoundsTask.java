/*
 * Positions an overlay found by its id in the shared views map, giving it a fixed size offset by
 * left and top margins. An id with no overlay is ignored.
 */
package talriVik.precedenceOveDirective.bitSymPa;

import android.widget.FrameLayout;

/** Places the overlay with its id at left and top, width by height pixels. */
final class BoundsTask implements Runnable {
    final int id;
    final int left;
    final int top;
    final int width;
    final int height;

    BoundsTask(int id, int left, int top, int width, int height) {
        this.id = id;
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
    }

    @Override
    public void run() {
        PlaybackController view = fullInPlatform.views.get(this.id);
        if (view != null) {
            // New parameters replace the old ones whole, so the placement depends only on this
            // task's values.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(this.width, this.height);
            params.leftMargin = this.left;
            params.topMargin = this.top;
            view.setLayoutParams(params);
        }
    }
}
