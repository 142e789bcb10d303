package app.ads.component;

import android.content.Context;

/**
 * Maps a native ad and loads its assets; it asks the native ad manager lazily.
 * It holds these inputs; nothing in the build calls on it yet.
 */
public final class NativeAdMapper {
    public final Context context;
    public final NativeAdHost host;
    public final NativeAssetLoader assetLoader;
    public final Provider<NativeAdManager> manager;

    public NativeAdMapper(Context context, NativeAdHost host, NativeAssetLoader assetLoader,
            Provider<NativeAdManager> manager) {
        this.context = context;
        this.host = host;
        this.assetLoader = assetLoader;
        this.manager = manager;
    }
}
