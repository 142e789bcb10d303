package app.ads.component;

/**
 * Told when an ad loads.
 */
public interface LoadListener {
}
