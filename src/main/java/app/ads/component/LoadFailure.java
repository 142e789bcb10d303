package app.ads.component;

/**
 * Why an ad failed to load.
 */
public class LoadFailure {}
