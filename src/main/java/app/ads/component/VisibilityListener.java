package app.ads.component;

/**
 * The type of an ad's visibility listeners (AdLifecycle, ContentLoader, NativeAdView), paired with
 * executors in the components; it has no methods.
 */
public interface VisibilityListener {
}
