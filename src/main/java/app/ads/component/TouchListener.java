package app.ads.component;

/**
 * Told of the touches on an ad.
 */
public interface TouchListener {
}
