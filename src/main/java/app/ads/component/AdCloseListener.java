package app.ads.component;

/**
 * Told when an ad is closed.
 */
public interface AdCloseListener {}
