package app.ads.component;

import org.json.JSONObject;

/**
 * Keeps an ad's events, with its data, settings and JSON, parsed by its parser.
 * It holds these inputs; nothing in the build calls on it yet.
 */
public final class EventStore {
    public final AdInfo source;
    public final AdSettings settings;
    public final JSONObject json;
    public final ResponseParser parser;

    public EventStore(AdInfo source, AdSettings settings, JSONObject json, ResponseParser parser) {
        this.source = source;
        this.settings = settings;
        this.json = json;
        this.parser = parser;
    }
}
