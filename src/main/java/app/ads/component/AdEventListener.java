package app.ads.component;

/**
 * Told of an ad's events.
 */
public interface AdEventListener {
}
