package app.ads.component;

/**
 * The data a request signal is read from.
 */
public final class SignalData {
}
