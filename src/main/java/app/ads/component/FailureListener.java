package app.ads.component;

/**
 * Told when an ad fails to load.
 */
public interface FailureListener {
}
