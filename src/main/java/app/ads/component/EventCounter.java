package app.ads.component;

/**
 * The app-wide graph's event counter, one for the app; it has no members.
 */
public final class EventCounter {
}
