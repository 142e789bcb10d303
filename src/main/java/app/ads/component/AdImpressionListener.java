package app.ads.component;

/**
 * An impression listener of an ad, the kind AdRequestModule's impression listener sets hold. It has
 * no methods.
 */
public interface AdImpressionListener extends ImpressionListener {
}
