package talriVik.precedenceOveDirective.bitSymPa;

/** The names of the game's local database. */
final class deadNamespace {
    static final String TAG = "deadNamespace";
    static final String databaseName = "game.db";
    static final String tableName = "game_values";

    private deadNamespace() {
    }
}
