package app.ads.component;

/**
 * The loader request NativeAdComponent.getLoaderRequest names; it has no members, and
 * AdServicesComponent's getter throws instead of returning one.
 */
public final class AdLoaderRequest {
}
