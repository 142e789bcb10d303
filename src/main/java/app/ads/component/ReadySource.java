package app.ads.component;

/**
 * Tells when an ad request's data is ready; it hears that data.
 */
public final class ReadySource implements DataListener {
}
