/*
 * Makes a new NativeAssetLoader on each get() by asking each of its nine providers for a value and
 * passing the values to the loader's constructor. Whether two loaders share an input depends on
 * what each provider returns.
 */
package app.ads.component;

import app.ads.bridge.DeviceInfo;
import client.ClientSettings;

import java.util.concurrent.Executor;

/**
 * Provides the loader of a native ad's assets.
 */
public final class NativeAssetLoaderProvider implements Provider<NativeAssetLoader> {
    public final Provider<ClientSettings> clientSettings;
    public final Provider<DeviceInfo> deviceInfo;
    public final Provider<NativeAdConfig> config;
    public final Provider<NativeAdHost> host;
    public final Provider<MediaViewLoader> mediaViewLoader;
    public final Provider<ImageAssetLoader> imageAssetLoader;
    public final Provider<Executor> executor;
    public final Provider<Executor> uiExecutor;
    public final Provider<NativeAdRendererHandle> rendererHandle;

    /**
     * Each argument must provide the type of the loader parameter at the same position; executor
     * and uiExecutor are both Provider<Executor>, so swapping them still compiles but crosses the
     * loader's executors.
     */
    public NativeAssetLoaderProvider(Provider<ClientSettings> clientSettings, Provider<DeviceInfo> deviceInfo,
            Provider<NativeAdConfig> config, Provider<NativeAdHost> host, Provider<MediaViewLoader> mediaViewLoader,
            Provider<ImageAssetLoader> imageAssetLoader, Provider<Executor> executor, Provider<Executor> uiExecutor,
            Provider<NativeAdRendererHandle> rendererHandle) {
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

    @Override
    public NativeAssetLoader get() {
        // Java evaluates these arguments left to right, so the providers are called in field
        // order; if any get() throws, the exception propagates and no loader is made.
        return new NativeAssetLoader(this.clientSettings.get(), this.deviceInfo.get(), this.config.get(),
                this.host.get(), this.mediaViewLoader.get(), this.imageAssetLoader.get(), this.executor.get(),
                this.uiExecutor.get(), this.rendererHandle.get());
    }
}
