/*
 * Looks up the overlay by id in the shared views table when run and sets its visibility; an
 * unknown id does nothing.
 */
package talriVik.precedenceOveDirective.bitSymPa;

import android.view.View;

/** Shows or hides the overlay with its id. */
final class VisibilityTask implements Runnable {
    final int id;
    final boolean visible;

    VisibilityTask(int id, boolean visible) {
        this.id = id;
        this.visible = visible;
    }

    @Override
    public void run() {
        PlaybackController view = fullInPlatform.views.get(this.id);
        if (view != null) {
            // INVISIBLE, not GONE, so a hidden overlay keeps its place in the layout.
            view.setVisibility(this.visible ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
