package app.ads.component;

/**
 * Told when an ad opens or closes an overlay over the app.
 */
public interface AdOverlayListener {}
