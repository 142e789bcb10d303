package app.ads.component;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's settings as the server last sent them (json) and when that was (lastUpdateMs), with
 * the mediation adapter configuration of each ad format (c), which is empty unless given.
 */
public final class AppSettings {
    public final String json;
    public final long lastUpdateMs;
    public final Map<String, AdapterConfig> adapterConfigs;

    public AppSettings(String json, long lastUpdateMs) {
        // Each settings object made this way gets its own new mutable map.
        this(json, lastUpdateMs, new HashMap<>());
    }

    /**
     * The map is kept as given, not copied, so the caller's later changes show here.
     */
    public AppSettings(String json, long lastUpdateMs, Map<String, AdapterConfig> adapterConfigs) {
        this.json = json;
        this.lastUpdateMs = lastUpdateMs;
        this.adapterConfigs = adapterConfigs;
    }
}
