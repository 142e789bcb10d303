package app.ads.component;

/**
 * Holds the one ParserFactory.
 */
public final class ParserFactoryHolder {
    /**
     * Each get() makes a new ResponseParser through its no-argument constructor.
     */
    public static final ParserFactory INSTANCE = ResponseParser::new;

    private ParserFactoryHolder() {}
}
