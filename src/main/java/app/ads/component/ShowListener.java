package app.ads.component;

/**
 * Told when an ad is shown.
 */
public interface ShowListener {
}
