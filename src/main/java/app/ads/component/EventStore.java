package app.ads.component;

import org.json.JSONObject;

/**
 * An ad's event store, made by QuadFactory (id 0) from its data, settings, JSON and parser. A native
 * ad's service component makes it the ad's assets instead, from its settings, request queue, JSON and
 * the library's flags. It holds the values of the constructor it was made with, and null for the others.
 */
public final class EventStore {
    public final AdInfo source;
    public final AdSettings settings;
    public final JSONObject json;
    public final ResponseParser parser;
    public final RequestQueue requestQueue;
    public final AdConfig config;

    /**
     * QuadFactory uses this constructor. requestQueue and config stay null, so code that reads
     * them must know which constructor made the store.
     */
    public EventStore(AdInfo source, AdSettings settings, JSONObject json, ResponseParser parser) {
        this.source = source;
        this.settings = settings;
        this.json = json;
        this.parser = parser;
        this.requestQueue = null;
        this.config = null;
    }

    /**
     * This builds a native ad's assets. source and parser stay null here.
     */
    public EventStore(AdSettings settings, RequestQueue requestQueue, JSONObject json, AdConfig config) {
        this.source = null;
        this.settings = settings;
        this.json = json;
        this.parser = null;
        this.requestQueue = requestQueue;
        this.config = config;
    }
}
