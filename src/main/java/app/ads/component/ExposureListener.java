package app.ads.component;

/**
 * Told how much of an ad is on screen.
 */
public interface ExposureListener {
}
