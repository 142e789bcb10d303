package app.ads.component;

import org.json.JSONObject;

/**
 * The options of a native ad: it holds the ad's JSON.
 */
public final class NativeAdOptions {
    /**
     * The JSON is kept as given, including null.
     */
    public final JSONObject json;

    public NativeAdOptions(JSONObject json) {
        this.json = json;
    }
}
