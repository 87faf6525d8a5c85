/*
 * Wraps a MediaPlayer that draws on its own SurfaceView: play sets the source and prepares
 * asynchronously, onPrepared starts playback, and the surface callbacks attach and detach the
 * display as the surface comes and goes. The prepared flag guards pause and resume, since
 * MediaPlayer rejects those calls before preparation; stopLoading resets the player so a new
 * source can play, and destroy releases it for good.
 */
package talriVik.precedenceOveDirective.bitSymPa;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import welviNia.flaChecSyntax.tvmwxyv0d.gculljq3u.AppLog;

import java.io.IOException;

/**
 * A video over the game, sized to the video as it becomes known, with its buffering progress.
 */
public class VideoPlayerView extends PlaybackController implements SurfaceHolder.Callback, MediaPlayer.OnPreparedListener {
    private static final String TAG = "VideoPlayerView";
    final MediaPlayer player = new MediaPlayer();
    final SurfaceView surface;
    String source;
    boolean prepared;
    int bufferPercent;
    int videoWidth;
    int videoHeight;

    public VideoPlayerView(Context context) {
        super(context);
        surface = new SurfaceView(context);
        // Registers this view for the surface's lifecycle, so the display follows the surface.
        surface.getHolder().addCallback(this);
        addView(surface);
        player.setOnBufferingUpdateListener(new VideoBufferingListener(this));
        player.setOnVideoSizeChangedListener(new VideoSizeListener(this));
        player.setOnPreparedListener(this);
    }

    SurfaceHolder getHolder() {
        return surface.getHolder();
    }

    /** Plays the video at source once it is prepared. */
    void play(String source) {
        this.source = source;
        try {
            // setDataSource needs the player idle, either new or reset by stopLoading; only
            // IOException is caught and logged.
            player.setDataSource(source);
            player.prepareAsync();
        } catch (IOException e) {
            AppLog.error(TAG, e.getMessage());
        }
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        prepared = true;
        mp.start();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        player.setDisplay(holder);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Detaches the display so the player no longer draws to a surface that is gone.
        player.setDisplay(null);
    }

    @Override
    public void onPause() {
        if (prepared && player.isPlaying()) {
            player.pause();
        }
    }

    @Override
    public void onResume() {
        if (prepared) {
            player.start();
        }
    }

    /** Stops the video and its loading. */
    @Override
    public void stopLoading() {
        prepared = false;
        // reset returns the player to its idle state, so a later play can set a new source.
        player.reset();
    }

    @Override
    public String getStateInfo() {
        // Before play, source is null and this reads "null hidden"; INVISIBLE and GONE both count
        // as hidden.
        return source + " " + (getVisibility() == VISIBLE ? "visible" : "hidden");
    }

    @Override
    void destroy() {
        player.release();
    }
}
