package app.ads.component;

/**
 * Told when an ad is opened.
 */
public interface AdOpenListener {}
