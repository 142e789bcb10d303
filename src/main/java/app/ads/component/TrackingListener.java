package app.ads.component;

/**
 * Told of the tracking events of a shown ad.
 */
public interface TrackingListener {}
