package app.ads.component;

/**
 * An error listener of an ad, the kind a native ad's service component gathers a set of. It has no
 * methods.
 */
public interface ErrorListener {
}
