package app.appset;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Gives the app its app set id, kept in its own preferences. An id not used for
 * RENEWAL_PERIOD_MS expires and is replaced by a new one.
 */
public final class AppSetIdProvider {
    /**
     * This is 395 days: 395 × 86,400,000 = 34,128,000,000 ms. The long literal keeps the product
     * from overflowing int.
     */
    public static final long RENEWAL_PERIOD_MS = 395L * 24 * 60 * 60 * 1000;
    public final Context context;

    public AppSetIdProvider(Context context) {
        this.context = context;
    }

    public static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences("app_set_id_storage", Context.MODE_PRIVATE);
    }

    /** The time after which the stored id is replaced: RENEWAL_PERIOD_MS after its last use. */
    public long getExpiryTime() {
        // With no stored time the base is 0, so the expiry falls RENEWAL_PERIOD_MS after the epoch
        // and is long past.
        return getPreferences(this.context).getLong("app_set_id_last_used_time", 0L) + RENEWAL_PERIOD_MS;
    }

    /** Records that the id was used now, which renews it. */
    public static void recordAccess(Context context) throws AppSetIdException {
        // commit() writes synchronously and returns false on failure, which apply() would not
        // report.
        if (!getPreferences(context).edit().putLong("app_set_id_last_used_time", System.currentTimeMillis()).commit()) {
            throw new AppSetIdException("Failed to store the app set ID last used time.");
        }
    }
}
