package app.ads.component;

/**
 * The library's event logger, one for the app, and a ping client; it has no members.
 */
public final class EventLogger implements PingClient {
}
