package app.ads.component;

/**
 * Renders a loaded ad.
 */
public interface AdRenderer {}
