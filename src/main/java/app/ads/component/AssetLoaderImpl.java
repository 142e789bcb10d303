package app.ads.component;

import android.content.Context;

/**
 * Loads a native ad's assets in the activity's context.
 * It holds these inputs; nothing in the build calls on it yet.
 */
public final class AssetLoaderImpl implements AssetLoader {
    public final Context context;
    public final EventStore assets;

    public AssetLoaderImpl(Context context, EventStore assets) {
        this.context = context;
        this.assets = assets;
    }
}
