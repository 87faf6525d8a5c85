package talriVik.precedenceOveDirective.bitSymPa;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.SurfaceView;

/**
 * A video over the game, sized to the video as it becomes known, with its buffering progress.
 */
public class VideoPlayerView extends SurfaceView {

    final MediaPlayer player = new MediaPlayer();
    int bufferPercent;
    int videoWidth;
    int videoHeight;

    public VideoPlayerView(Context context) {
        super(context);
        player.setOnBufferingUpdateListener(new VideoBufferingListener(this));
        player.setOnVideoSizeChangedListener(new VideoSizeListener(this));
    }
}
