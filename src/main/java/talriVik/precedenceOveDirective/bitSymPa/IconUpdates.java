package talriVik.precedenceOveDirective.bitSymPa;

import welviNia.flaChecSyntax.tvmwxyv0d.gculljq3u.AppLog;

/** The game's icon updates, as a pair of values. */
final class IconUpdates {

    private IconUpdates() {
    }

    static void update(int primaryValue, int secondaryValue) {
        // Only logs both values, separated by a space; no icon changes here.
        AppLog.info(IconUpdates.class.getSimpleName(), primaryValue + " " + secondaryValue);
    }
}
