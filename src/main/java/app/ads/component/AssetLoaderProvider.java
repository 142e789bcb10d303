package app.ads.component;

/**
 * Provides the asset loader given to it.
 */
public final class AssetLoaderProvider extends HeldProvider<AssetLoader> {
    public AssetLoaderProvider(AssetLoader value) {
        super(value);
    }

    /**
     * The same value as get(), under a typed name.
     */
    public AssetLoader provide() {
        return get();
    }
}
