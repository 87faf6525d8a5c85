package talriVik.precedenceOveDirective.bitSymPa;

/** Creates the video overlay with its id in the overlays' container and plays its source. */
final class CreateVideoTask implements Runnable {
    final int id;
    final String source;

    CreateVideoTask(int id, String source) {
        this.id = id;
        this.source = source;
    }

    @Override
    public void run() {
        VideoPlayerView video = new VideoPlayerView(fullInPlatform.activity);
        // The overlay is put in the map before it is added and played. A reused id replaces the
        // map entry, but the old view stays in the container.
        fullInPlatform.views.put(this.id, video);
        fullInPlatform.container.addView(video);
        video.play(this.source);
    }
}
