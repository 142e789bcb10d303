/*
 * Bundles the nine inputs a native ad's assets are loaded with into final fields that the
 * constructor sets once. It has no methods, so whoever holds the loader reads each input straight
 * from its field.
 */
package app.ads.component;

import app.ads.bridge.DeviceInfo;
import client.ClientSettings;

import java.util.concurrent.Executor;

/**
 * A native ad's asset loader, made by NativeAssetLoaderProvider: it holds the media view and image
 * loaders, the executors, the renderer handle and its other inputs.
 */
public final class NativeAssetLoader {
    public final ClientSettings clientSettings;
    public final DeviceInfo deviceInfo;
    public final NativeAdConfig config;
    public final NativeAdHost host;
    public final MediaViewLoader mediaViewLoader;
    public final ImageAssetLoader imageAssetLoader;
    /**
     * Both executors have the type Executor, so a caller that swaps them in the constructor still
     * compiles; the order is executor, then uiExecutor.
     */
    public final Executor executor;
    public final Executor uiExecutor;
    public final NativeAdRendererHandle rendererHandle;

    /**
     * Stores each input as given, with no null checks.
     */
    public NativeAssetLoader(ClientSettings clientSettings, DeviceInfo deviceInfo, NativeAdConfig config,
            NativeAdHost host, MediaViewLoader mediaViewLoader, ImageAssetLoader imageAssetLoader, Executor executor,
            Executor uiExecutor, NativeAdRendererHandle rendererHandle) {
        this.clientSettings = clientSettings;
        this.deviceInfo = deviceInfo;
        this.config = config;
        this.host = host;
        this.mediaViewLoader = mediaViewLoader;
        this.imageAssetLoader = imageAssetLoader;
        this.executor = executor;
        this.uiExecutor = uiExecutor;
        this.rendererHandle = rendererHandle;
    }
}
