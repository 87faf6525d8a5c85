package talriVik.precedenceOveDirective.bitSymPa;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * An overlay that the engine places over the game by its id: it can be paused, resumed and
 * stopped, and it tells its state.
 */
public abstract class PlaybackController extends FrameLayout {

    protected PlaybackController(Context context) {
        super(context);
    }

    public abstract void onPause();

    public abstract void onResume();

    /**
     * The stop task calls this before onPause, so onPause must cope with an overlay that is
     * already stopped.
     */
    public abstract void stopLoading();

    /** A line that tells what the overlay shows and whether it is visible. */
    public abstract String getStateInfo();

    /** Frees what the overlay holds, once it is taken out. */
    abstract void destroy();
}
