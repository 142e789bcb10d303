package app.ads.component;

/**
 * The extensions a message parser knows; the empty one knows none.
 */
public final class ParseRegistry {
    /**
     * There is one shared instance, and the private constructor keeps any other from being made.
     */
    private static final ParseRegistry EMPTY = new ParseRegistry();

    private ParseRegistry() {}

    public static ParseRegistry empty() {
        return EMPTY;
    }
}
