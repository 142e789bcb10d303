package app.ads.component;

/**
 * The callback a LoadTask holds; MediaLoader is one. It has no methods.
 */
public interface LoadCallback {
}
