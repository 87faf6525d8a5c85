package talriVik.precedenceOveDirective.bitSymPa;

import welviNia.flaChecSyntax.tvmwxyv0d.gculljq3u.AppLog;

/** The game's audio tracks, stepped through by index. */
final class imDef {

    private imDef() {
    }

    static void scIterAudio(String path, int index) {
        AppLog.info(imDef.class.getSimpleName(), path + " " + index);
    }
}
