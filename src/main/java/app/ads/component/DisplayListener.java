package app.ads.component;

/**
 * A display listener of an ad, the kind AdsComponent gathers a set of. It has no methods.
 */
public interface DisplayListener {
}
