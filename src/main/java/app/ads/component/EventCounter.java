package app.ads.component;

/**
 * Counts the app-wide graph's events; one for the app.
 */
public final class EventCounter {
}
