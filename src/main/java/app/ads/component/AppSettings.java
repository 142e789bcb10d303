package app.ads.component;

import java.util.Map;

/**
 * The app's settings as the server last sent them: the mediation adapter configuration of each
 * ad format (c) and the settings text (e); or, as last stored on the device, their JSON text
 * (json) and when they were fetched, in ms (lastUpdateMs).
 */
public final class AppSettings {
    public final Map<String, AdapterConfig> c;
    public final String e;
    public final String json;
    public final long lastUpdateMs;

    public AppSettings(Map<String, AdapterConfig> c, String e) {
        this.c = c;
        this.e = e;
        this.json = null;
        this.lastUpdateMs = 0;
    }

    public AppSettings(String json, long lastUpdateMs) {
        this.c = null;
        this.e = null;
        this.json = json;
        this.lastUpdateMs = lastUpdateMs;
    }
}
