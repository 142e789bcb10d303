/*
 * Opens an SQLite database holding a single table of buffered pings, each row a query id, a URL
 * and an integer event state; SQLiteOpenHelper calls onCreate or onUpgrade on first use.
 */
package app.ads.component;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens the library's database, which buffers pings made while offline.
 */
public final class AdDatabaseHelper extends SQLiteOpenHelper {
    public AdDatabaseHelper(Context context) {
        // Raising this version makes onUpgrade drop and recreate the table, which empties it.
        super(context, "ad_pings.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE offline_buffered_pings (gws_query_id TEXT, url TEXT, event_state INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS offline_buffered_pings");
        onCreate(db);
    }
}
