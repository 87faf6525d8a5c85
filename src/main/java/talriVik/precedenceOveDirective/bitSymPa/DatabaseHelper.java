/*
 * Opens the SQLite database named by DatabaseNames at schema version 1. On first open it creates
 * the table from a statement built around DatabaseNames.tableName, and on upgrade it only logs the
 * old and new versions.
 */
package talriVik.precedenceOveDirective.bitSymPa;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import welviNia.flaChecSyntax.tvmwxyv0d.gculljq3u.AppLog;
import welviNia.flaChecSyntax.text.StringResolver;

class DatabaseHelper extends SQLiteOpenHelper {
    DatabaseHelper(Context context) {
        // Raising this version makes SQLiteOpenHelper call onUpgrade, which only logs, so an
        // existing table keeps its old layout.
        super(context, DatabaseNames.databaseName, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(StringResolver.resolve("", "") + DatabaseNames.tableName + StringResolver.resolve("", ""));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        AppLog.info(DatabaseNames.TAG, StringResolver.resolve("", "") + oldVersion + StringResolver.resolve("", "") + newVersion + StringResolver.resolve("", ""));
    }
}
