package app.ads.component;

import android.content.Context;

/**
 * A native ad's mapper, made by MultiProviderFactory id 9: it holds its context, host and asset
 * loader, and the native ad manager's provider, which it does not call.
 */
public final class NativeAdMapper {
    public final Context context;
    public final NativeAdHost host;
    public final NativeAssetLoader assetLoader;
    /**
     * The manager is held as a provider and not called, so making a mapper never builds a manager.
     */
    public final Provider<NativeAdManager> manager;

    public NativeAdMapper(Context context, NativeAdHost host, NativeAssetLoader assetLoader,
            Provider<NativeAdManager> manager) {
        this.context = context;
        this.host = host;
        this.assetLoader = assetLoader;
        this.manager = manager;
    }
}
