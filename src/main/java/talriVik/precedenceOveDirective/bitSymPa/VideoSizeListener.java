/*
 * Keeps a VideoPlayerView's stored video size in step with its MediaPlayer and fixes the view's
 * surface holder to that size.
 */
package talriVik.precedenceOveDirective.bitSymPa;

import android.media.MediaPlayer;

class VideoSizeListener implements MediaPlayer.OnVideoSizeChangedListener {
    final VideoPlayerView owner;

    VideoSizeListener(VideoPlayerView owner) {
        this.owner = owner;
    }

    @Override
    public void onVideoSizeChanged(MediaPlayer player, int width, int height) {
        // The size is read from the player instead of the callback arguments; a zero width or
        // height leaves the holder unchanged.
        this.owner.videoWidth = player.getVideoWidth();
        this.owner.videoHeight = player.getVideoHeight();
        if (this.owner.videoWidth != 0 && this.owner.videoHeight != 0) {
            this.owner.getHolder().setFixedSize(this.owner.videoWidth, this.owner.videoHeight);
        }
    }
}
