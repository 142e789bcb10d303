package app.ads.component;

/**
 * Logs the events of the app's ads; sends the pings of their schedulers.
 * Nothing in the build calls on it yet.
 */
public final class EventLogger implements PingClient {
}
