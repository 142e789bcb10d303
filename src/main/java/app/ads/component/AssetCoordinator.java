package app.ads.component;

import android.content.Context;

/**
 * What ProviderFactory (id 9) makes of the context, asset loader, asset cache and asset registry it is
 * given; it holds them.
 */
public final class AssetCoordinator {
    public final Context context;
    public final AssetLoader loader;
    public final AssetCache cache;
    public final AssetRegistry registry;

    /**
     * All four are stored as given, with no null checks.
     */
    public AssetCoordinator(Context context, AssetLoader loader, AssetCache cache, AssetRegistry registry) {
        this.context = context;
        this.loader = loader;
        this.cache = cache;
        this.registry = registry;
    }
}
