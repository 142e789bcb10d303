package app.ads.component;

/**
 * A response listener of an ad, the kind AdResponseLoader holds a set of; AdRequestSource is one. It has no
 * methods.
 */
public interface AdResponseListener {}
