package app.ads.component;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

/**
 * Keeps the pings waiting to be sent, in the offline_buffered_pings table of the library's
 * database: each with the query it belongs to and its state (STATE_FLAG while it waits). It hears
 * the cookies an ad sets.
 */
public final class PingStore implements CookieListener {
    public static final int STATE_FLAG = 0;

    public static void save(SQLiteDatabase database, PingRequest pingRequest) {
        ContentValues values = new ContentValues();
        values.put("gws_query_id", pingRequest.queryId);
        values.put("url", pingRequest.url);
        values.put("event_state", STATE_FLAG);
        database.insert("offline_buffered_pings", null, values);
    }
}
