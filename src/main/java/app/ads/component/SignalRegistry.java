package app.ads.component;

/**
 * Registers the request signals of the app.
 */
public final class SignalRegistry {
}
