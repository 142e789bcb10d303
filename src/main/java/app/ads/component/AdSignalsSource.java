package app.ads.component;

/**
 * Sends an ad request's signals to its loader listeners.
 */
public interface AdSignalsSource {
}
