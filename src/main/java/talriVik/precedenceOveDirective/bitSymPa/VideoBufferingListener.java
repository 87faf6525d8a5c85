/*
 * Copies each buffering percentage the MediaPlayer reports into the owning VideoPlayerView's
 * bufferPercent field, overwriting the previous value.
 */
package talriVik.precedenceOveDirective.bitSymPa;

import android.media.MediaPlayer;

class VideoBufferingListener implements MediaPlayer.OnBufferingUpdateListener {
    final VideoPlayerView owner;

    VideoBufferingListener(VideoPlayerView owner) {
        this.owner = owner;
    }

    @Override
    public void onBufferingUpdate(MediaPlayer player, int percent) {
        this.owner.bufferPercent = percent;
    }
}
