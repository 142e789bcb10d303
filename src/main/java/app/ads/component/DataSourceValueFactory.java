package app.ads.component;

import android.content.SharedPreferences;

/**
 * Builds, by its id, a value of the data source: 0 the app settings last stored in the
 * app's preferences, any other id the app's package name.
 */
public final class DataSourceValueFactory implements Provider {
    public final DataSource dataSource;
    public final int id;

    public DataSourceValueFactory(DataSource dataSource, int id) {
        this.dataSource = dataSource;
        this.id = id;
    }

    @Override
    public Object get() {
        if (this.id == 0) {
            // Mode 0 is MODE_PRIVATE; this is the same preferences file, by name and mode, that
            // ConsentRecorder writes.
            SharedPreferences preferences = this.dataSource.context().getSharedPreferences("admob", 0);
            // With nothing stored yet, this gives "{}" and 0 as the last update time.
            return new AppSettings(preferences.getString("app_settings_json", "{}"), preferences.getLong("app_settings_last_update_ms", 0));
        }
        return this.dataSource.context().getPackageName();
    }
}
