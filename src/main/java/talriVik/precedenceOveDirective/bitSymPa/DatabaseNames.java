package talriVik.precedenceOveDirective.bitSymPa;

/** The names of the game's local database. */
final class DatabaseNames {
    static final String TAG = "DatabaseNames";
    static final String databaseName = "game.db";
    /**
     * The same name as the preferences file that EngineBridge reads and writes.
     */
    static final String tableName = "game_values";

    private DatabaseNames() {
    }
}
