package app.ads.component;

/**
 * The type of the request runner a remote task holds; it declares no methods.
 */
public interface RequestRunner {
}
