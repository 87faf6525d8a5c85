/*
 * Writes info messages through android.util.Log under a tag resolved once at class load; the owner
 * is only stored.
 */
package talriVik.precedenceOveDirective.bitSymPa;

import android.util.Log;

import welviNia.flaChecSyntax.text.StringResolver;

class Logger {
    private static final String TAG = StringResolver.resolve("", "");
    final PlaybackController owner;

    private Logger(PlaybackController owner) {
        this.owner = owner;
    }

    public void info(String message) {
        Log.i(TAG, message);
    }
}
