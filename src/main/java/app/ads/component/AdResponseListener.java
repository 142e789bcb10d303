package app.ads.component;

/**
 * A response listener of an ad, the kind AdResponseLoader holds a set of; p2_2 is one. It has no
 * methods.
 */
public interface AdResponseListener {}
