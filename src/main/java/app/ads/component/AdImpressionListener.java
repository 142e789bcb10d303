package app.ads.component;

/**
 * Told when an ad makes an impression.
 */
public interface AdImpressionListener {
}
