package app.ads.component;

import java.util.Map;

/**
 * The app's settings as the server last sent them: the mediation adapter configuration of each
 * ad format (c) and the settings text (e).
 */
public final class AppSettings {
    public final Map<String, AdapterConfig> c;
    public final String e;

    public AppSettings(Map<String, AdapterConfig> c, String e) {
        this.c = c;
        this.e = e;
    }
}
