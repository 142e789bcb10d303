package app.ads.component;

/**
 * The app's settings as last fetched: their JSON text and when they were fetched, in ms.
 */
public final class AppSettings {
    public final String json;
    public final long lastUpdateMs;

    public AppSettings(String json, long lastUpdateMs) {
        this.json = json;
        this.lastUpdateMs = lastUpdateMs;
    }
}
