package app.ads.component;

import org.json.JSONObject;

/**
 * Provides the options of the native ad whose JSON its module holds.
 */
public final class NativeAdOptionsProvider implements Provider<NativeAdOptions> {
    public final ClockSource module;

    public NativeAdOptionsProvider(ClockSource module) {
        this.module = module;
    }

    @Override
    public NativeAdOptions get() {
        // Each get() wraps the module's first value in a new options object. The cast throws if
        // that value is not a JSONObject.
        return new NativeAdOptions((JSONObject) this.module.primaryValue);
    }
}
