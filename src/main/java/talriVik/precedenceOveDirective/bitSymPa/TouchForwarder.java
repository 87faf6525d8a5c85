package talriVik.precedenceOveDirective.bitSymPa;

import android.view.MotionEvent;
import android.view.View;

/**
 * Forwards the touches on the game's surface, one point or all of them, to the receiver on the
 * renderer's thread.
 */
public class TouchForwarder implements View.OnTouchListener {

    /** Takes the touched points. */
    public interface Receiver {
        void update(int id, float x, float y);

        void updateAll(int[] ids, float[] xs, float[] ys);
    }

    final Receiver receiver;

    public TouchForwarder(Receiver receiver) {
        this.receiver = receiver;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        int count = event.getPointerCount();
        // One pointer goes as a single update with its own pointer id. Several go as parallel
        // arrays, where index i of each belongs to the same pointer.
        if (count == 1) {
            flagFull.getInstance().queueGlTask(new TransformTask(this, event.getPointerId(0), event.getX(), event.getY()));
        } else {
            // New arrays are made for each event because the queued task reads them later on the
            // renderer's thread.
            int[] ids = new int[count];
            float[] xs = new float[count];
            float[] ys = new float[count];
            for (int i = 0; i < count; i++) {
                ids[i] = event.getPointerId(i);
                xs[i] = event.getX(i);
                ys[i] = event.getY(i);
            }
            flagFull.getInstance().queueGlTask(new ArrayUpdateTask(this, ids, xs, ys));
        }
        // Every event is consumed, so the surface's own touch handling never sees it.
        return true;
    }
}
