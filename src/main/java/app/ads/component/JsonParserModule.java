package app.ads.component;

/**
 * Holds the provider of the format an ad component's JSON is parsed for when the request names none:
 * a banner's.
 */
public final class JsonParserModule {
    /**
     * Each get() returns the same literal "banner"; there is no other state.
     */
    public static final JsonParserFactory INSTANCE = () -> "banner";

    private JsonParserModule() {}
}
