package talriVik.precedenceOveDirective.bitSymPa;

import android.util.Log;

import welviNia.flaChecSyntax.text.StringResolver;

class Logger {
    private static final String TAG = StringResolver.resolve("", "");
    final PlaybackController owner;

    private Logger(PlaybackController playbackController) {
        this.owner = playbackController;
    }

    public void info(String str) {
        Log.i(TAG, str);
    }
}
