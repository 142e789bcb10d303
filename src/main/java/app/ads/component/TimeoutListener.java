package app.ads.component;

/**
 * Told when an ad's request times out.
 */
public interface TimeoutListener {
}
