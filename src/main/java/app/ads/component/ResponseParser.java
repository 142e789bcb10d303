package app.ads.component;

/**
 * Parses the responses of remote tasks.
 */
public final class ResponseParser {
}
