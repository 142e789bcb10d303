package app.ads.component;

/**
 * Told when an ad is displayed.
 */
public interface DisplayListener {
}
