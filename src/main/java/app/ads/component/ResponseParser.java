package app.ads.component;

/**
 * The app module's response parser, which RemoteTask and EventStore hold; it has no members.
 */
public final class ResponseParser {
}
