package app.ads.component;

/**
 * A signals listener of an ad request; AdSignalsSource holds a set of them. It has no methods.
 */
public interface SignalsListener {}
