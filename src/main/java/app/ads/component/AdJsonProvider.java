package app.ads.component;

import org.json.JSONObject;

/**
 * Provides the JSON of the native ad that its module, a ClockSource made on that JSON, holds.
 */
public final class AdJsonProvider implements Provider<JSONObject> {
    public final ClockSource module;

    public AdJsonProvider(ClockSource module) {
        this.module = module;
    }

    @Override
    public JSONObject get() {
        // The cast throws ClassCastException if the module's primaryValue is not a JSONObject.
        return (JSONObject) this.module.primaryValue;
    }
}
