package app.ads.component;

/**
 * The options an ad is shown with.
 */
public interface AdOptions {
}
