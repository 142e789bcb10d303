package app.ads.component;

/**
 * Why an ad failed to show.
 */
public class ShowFailure {}
