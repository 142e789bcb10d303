package app.ads.component;

/**
 * Logs the library's events.
 * Nothing in the build calls on it yet.
 */
public final class EventLogger implements PingClient {
}
