package app.ads.component;

/**
 * A tracking listener of an ad; the ad request module's touch listener sets hold them. It has no
 * methods.
 */
public interface TrackingListener {}
