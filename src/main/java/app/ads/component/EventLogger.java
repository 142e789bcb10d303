package app.ads.component;

/**
 * Logs the events of ad requests.
 */
public final class EventLogger {
}
