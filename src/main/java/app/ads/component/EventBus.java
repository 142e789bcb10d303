package app.ads.component;

/**
 * Carries the app-wide graph's events.
 */
public final class EventBus {
}
