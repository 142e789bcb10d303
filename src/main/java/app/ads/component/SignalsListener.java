package app.ads.component;

/**
 * Receives the signals gathered for an ad request.
 */
public interface SignalsListener {}
