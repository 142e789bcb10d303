package app.ads.component;

/**
 * A signal carried as JSON text, with the kind of signal it is.
 */
public final class JsonSignal {
    public final String json;
    public final int type;

    /**
     * Neither value is checked; the type stays the raw int given.
     */
    public JsonSignal(String json, int type) {
        this.json = json;
        this.type = type;
    }
}
