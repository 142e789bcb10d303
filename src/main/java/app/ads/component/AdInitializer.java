package app.ads.component;

/**
 * Initializes an ad once it is loaded.
 */
public interface AdInitializer extends AdLoadListener {
}
