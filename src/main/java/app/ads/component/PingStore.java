package app.ads.component;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

/**
 * The library's ping store: save writes a ping's query id and url to the offline_buffered_pings
 * table of the library's database, with event_state STATE_FLAG. The request module pairs it as a
 * cookie listener.
 */
public final class PingStore implements CookieListener {
    public static final int STATE_FLAG = 0;

    public static void save(SQLiteDatabase database, PingRequest pingRequest) {
        ContentValues values = new ContentValues();
        // These column names must match the offline_buffered_pings table. A null queryId or url is
        // stored as NULL.
        values.put("gws_query_id", pingRequest.queryId);
        values.put("url", pingRequest.url);
        values.put("event_state", STATE_FLAG);
        // nullColumnHack is null, so values must hold a column. Here values always hold three.
        database.insert("offline_buffered_pings", null, values);
    }
}
