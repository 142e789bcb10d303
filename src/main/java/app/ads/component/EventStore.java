package app.ads.component;

import org.json.JSONObject;

/**
 * Keeps an ad's events, with its data, settings and JSON, parsed by its parser. A native ad's service
 * component makes it the ad's assets instead: its settings, the request queue they load through,
 * the ad's JSON and the library's flags; it holds the values of the constructor it was made with,
 * and null for the others.
 * It holds these inputs; nothing in the build calls on it yet.
 */
public final class EventStore {
    public final AdInfo source;
    public final AdSettings settings;
    public final JSONObject json;
    public final ResponseParser parser;
    public final RequestQueue requestQueue;
    public final AdConfig config;

    public EventStore(AdInfo source, AdSettings settings, JSONObject json, ResponseParser parser) {
        this.source = source;
        this.settings = settings;
        this.json = json;
        this.parser = parser;
        this.requestQueue = null;
        this.config = null;
    }

    public EventStore(AdSettings settings, RequestQueue requestQueue, JSONObject json, AdConfig config) {
        this.source = null;
        this.settings = settings;
        this.json = json;
        this.parser = null;
        this.requestQueue = requestQueue;
        this.config = config;
    }
}
