package app.ads.component;

/**
 * Holds the one ParserDefaults the components share.
 */
public final class ParserDefaultsFactory {
    public static final ParserDefaults INSTANCE = new ParserDefaults();

    private ParserDefaultsFactory() {}
}
