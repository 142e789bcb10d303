package app.ads.component;

/**
 * An impression listener of an ad, the kind the components gather sets of. It has no methods.
 */
public interface ImpressionListener {
}
