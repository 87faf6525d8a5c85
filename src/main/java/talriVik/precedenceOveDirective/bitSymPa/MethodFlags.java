package talriVik.precedenceOveDirective.bitSymPa;

import welviNia.flaChecSyntax.tvmwxyv0d.gculljq3u.AppLog;

/** The method flags that the dispatcher's tasks set, by id. */
final class MethodFlags {

    private MethodFlags() {
    }

    /**
     * Only logs the flag name with its id. Nothing else is changed.
     */
    static void borderPlat(int id) {
        AppLog.info(MethodFlags.class.getSimpleName(), "borderPlat " + id);
    }

    static void classSuppInli(int id) {
        AppLog.info(MethodFlags.class.getSimpleName(), "classSuppInli " + id);
    }
}
