package talriVik.precedenceOveDirective.bitSymPa;

import welviNia.flaChecSyntax.tvmwxyv0d.gculljq3u.AppLog;

/** The game's icon updates, as a pair of values. */
final class stProcessIcon {

    private stProcessIcon() {
    }

    static void arrObj(int primaryValue, int secondaryValue) {
        AppLog.info(stProcessIcon.class.getSimpleName(), primaryValue + " " + secondaryValue);
    }
}
