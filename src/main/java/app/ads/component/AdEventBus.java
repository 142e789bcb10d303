package app.ads.component;

/**
 * Carries the events of an ad request to whoever listens on it.
 */
public final class AdEventBus {
}
