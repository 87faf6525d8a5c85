package talriVik.precedenceOveDirective.bitSymPa;

import welviNia.flaChecSyntax.tvmwxyv0d.gculljq3u.AppLog;

/** The game's audio tracks, stepped through by index. */
final class AudioTracks {

    private AudioTracks() {
    }

    static void iterate(String path, int index) {
        // Only logs the path and the index; nothing is played here.
        AppLog.info(AudioTracks.class.getSimpleName(), path + " " + index);
    }
}
