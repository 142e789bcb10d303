package app.ads.component;

/**
 * Provides a parser of the responses of an ad's events.
 */
public interface ParserFactory extends Provider<ResponseParser> {
}
