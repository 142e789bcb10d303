package app.ads.component;

/**
 * Provides the asset cache given to it.
 */
public final class AssetCacheProvider extends HeldProvider<AssetCache> {
    /**
     * Passes the value on to HeldProvider unchanged, null included.
     */
    public AssetCacheProvider(AssetCache value) {
        super(value);
    }
}
