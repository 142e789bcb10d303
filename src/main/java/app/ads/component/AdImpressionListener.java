package app.ads.component;

/**
 * Told when an ad makes an impression: an ImpressionListener.
 */
public interface AdImpressionListener extends ImpressionListener {
}
