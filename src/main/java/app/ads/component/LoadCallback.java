package app.ads.component;

/**
 * The callback a LoadTask holds; x1_2 is one. It has no methods.
 */
public interface LoadCallback {
}
