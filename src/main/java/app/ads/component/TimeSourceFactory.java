package app.ads.component;

/**
 * Provides the clock an ad component builds its AdCache with.
 */
public interface TimeSourceFactory extends Provider<time.Clock> {
}
