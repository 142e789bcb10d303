package app.ads.component;

/**
 * The asset loader of a native ad (an Event, in a native ad's service component), which AdContentLoader and asset
 * coordinators hold. It declares no methods.
 */
public interface AssetLoader {
}
