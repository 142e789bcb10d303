package app.ads.component;

/**
 * An overlay listener of an ad, the kind AdOverlayNotifier holds a set of; AdRequestSource is one. It has no
 * methods.
 */
public interface AdOverlayListener {}
