package app.ads.component;

import org.json.JSONObject;

/**
 * Provides the JSON that a native ad's configuration was read from.
 */
public final class NativeJsonProvider implements Provider<JSONObject> {
    public final ClockSource module;
    public final Provider<NativeAdConfig> config;

    public NativeJsonProvider(ClockSource module, Provider<NativeAdConfig> config) {
        this.module = module;
        this.config = config;
    }

    @Override
    public JSONObject get() {
        // The JSON is read through the config's spec on every get(). The module is held but not
        // read, and a null spec throws NullPointerException.
        return this.config.get().spec.json;
    }
}
