package app.ads.component;

/**
 * Told when an ad fails.
 */
public interface ErrorListener {
}
