package app.ads.component;

import org.json.JSONObject;

/**
 * A native ad's assets: its settings, the request queue they load through, the ad's JSON and the library's flags.
 * It holds these inputs; nothing in the build calls on it yet.
 */
public final class AdAssets {
    public final AdSettings settings;
    public final RequestQueue requestQueue;
    public final JSONObject json;
    public final AdConfig config;

    public AdAssets(AdSettings settings, RequestQueue requestQueue, JSONObject json, AdConfig config) {
        this.settings = settings;
        this.requestQueue = requestQueue;
        this.json = json;
        this.config = config;
    }
}
