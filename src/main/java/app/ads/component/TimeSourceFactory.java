package app.ads.component;

/**
 * Provides the clock an ad's cache times its entries by.
 */
public interface TimeSourceFactory extends Provider<time.Clock> {
}
