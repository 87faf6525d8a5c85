package talriVik.precedenceOveDirective.bitSymPa;

import welviNia.flaChecSyntax.tvmwxyv0d.gculljq3u.AppLog;

/** The method flags that the dispatcher's tasks set, by id. */
final class methodFlag {

    private methodFlag() {
    }

    static void borderPlat(int id) {
        AppLog.info(methodFlag.class.getSimpleName(), "borderPlat " + id);
    }

    static void classSuppInli(int id) {
        AppLog.info(methodFlag.class.getSimpleName(), "classSuppInli " + id);
    }
}
