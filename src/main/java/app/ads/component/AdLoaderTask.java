package app.ads.component;

/**
 * The loader task NativeAdComponent.getLoaderTask names; it has no members, and
 * AdServicesComponent's getter throws instead of returning one.
 */
public final class AdLoaderTask {
}
