package app.ads.component;

/**
 * The network's signals.
 */
public final class NetworkSignals {
}
