package app.ads.component;

/**
 * A URL listener of an ad load; the token store holds a set of them. It has no methods.
 */
public interface UrlListener {
}
