package app.ads.component;

/**
 * A load failure listener of an ad, the kind AdsComponent gathers a set of. It has no methods.
 */
public interface FailureListener {
}
