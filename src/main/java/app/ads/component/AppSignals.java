package app.ads.component;

/**
 * The app's signals.
 */
public final class AppSignals {
}
