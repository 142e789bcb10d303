package app.ads.component;

/**
 * What an ad load gave.
 */
public class LoadResult {}
