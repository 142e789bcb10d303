package app.ads.component;

/**
 * A load listener of an ad, the kind a native ad's service component gathers a set of. It has no
 * methods.
 */
public interface LoadListener {
}
