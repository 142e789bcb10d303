package app.ads.component;

/**
 * Told of the URLs an ad loads; the token store holds a set of them.
 */
public interface UrlListener {
}
