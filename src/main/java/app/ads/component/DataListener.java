package app.ads.component;

/**
 * Told of the data an ad request hands on; AdDataMapper holds a set of them.
 */
public interface DataListener {}
