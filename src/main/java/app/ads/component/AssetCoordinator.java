package app.ads.component;

import android.content.Context;

/**
 * Coordinates an ad's assets: loading, caching and registering them.
 * It holds these inputs; nothing in the build calls on it yet.
 */
public final class AssetCoordinator {
    public final Context context;
    public final AssetLoader loader;
    public final AssetCache cache;
    public final AssetRegistry registry;

    public AssetCoordinator(Context context, AssetLoader loader, AssetCache cache, AssetRegistry registry) {
        this.context = context;
        this.loader = loader;
        this.cache = cache;
        this.registry = registry;
    }
}
