package app.ads.component;

import android.content.Context;

/**
 * Keeps the consent state and its time in the shared preferences that the settings loader reads
 * them from ("sd_app_measure_npa" and "sd_app_measure_npa_ts").
 */
public final class ConsentRecorder {
    private final Context context;

    public ConsentRecorder(Context context) {
        this.context = context;
    }

    /**
     * The timestamp is stored as given; no unit or range is checked here.
     */
    public void record(int state, long timestamp) {
        // Both values go in one edit and are applied together; apply() returns at once and writes
        // to disk later.
        this.context.getSharedPreferences("admob", Context.MODE_PRIVATE).edit()
                .putInt("sd_app_measure_npa", state)
                .putLong("sd_app_measure_npa_ts", timestamp)
                .apply();
    }
}
