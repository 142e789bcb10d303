package app.ads.component;

/**
 * A data listener of an ad request; AdDataMapper holds a set of them. It has no methods.
 */
public interface DataListener {}
