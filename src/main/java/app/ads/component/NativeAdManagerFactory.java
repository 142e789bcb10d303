/*
 * Builds the native ad manager: get() asks each of its nineteen providers once, casts each value
 * to the manager's matching parameter type and returns a new manager. There is no id and no
 * branching, so every call builds the same kind of object. Because the fields are raw Provider,
 * the compiler cannot catch a provider bound to the wrong slot; such a mistake shows up as a
 * ClassCastException when get() runs. Instances are shared between managers only where a provider
 * returns the same object twice.
 */
package app.ads.component;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Builds the native ad manager from the providers it is given; each get() builds a new one.
 */
public final class NativeAdManagerFactory implements Provider {
    public final Provider interactionHub;
    public final Provider executor;
    public final Provider host;
    public final Provider controller;
    public final Provider assetLoader;
    public final Provider config;
    public final Provider templateSource;
    public final Provider unifiedAdMapper;
    public final Provider contentAdMapper;
    public final Provider appInstallAdMapper;
    public final Provider customTemplateMapper;
    public final Provider nativeAdMapper;
    public final Provider adChoicesRenderer;
    public final Provider adConfig;
    public final Provider runtimeState;
    public final Provider context;
    public final Provider rendererHandle;
    /**
     * Its value is cast to the MetadataSource type that MetadataSourceFactory provides.
     */
    public final Provider metadataSource;
    public final Provider measurementSessionFactory;

    /**
     * Nineteen providers, stored as given with no null check; a null one fails only when get()
     * calls it, with a NullPointerException.
     */
    public NativeAdManagerFactory(Provider interactionHub, Provider executor, Provider host, Provider controller,
            Provider assetLoader, Provider config, Provider templateSource, Provider unifiedAdMapper,
            Provider contentAdMapper, Provider appInstallAdMapper, Provider customTemplateMapper,
            Provider nativeAdMapper, Provider adChoicesRenderer, Provider adConfig, Provider runtimeState,
            Provider context, Provider rendererHandle, Provider metadataSource, Provider measurementSessionFactory) {
        this.interactionHub = interactionHub;
        this.executor = executor;
        this.host = host;
        this.controller = controller;
        this.assetLoader = assetLoader;
        this.config = config;
        this.templateSource = templateSource;
        this.unifiedAdMapper = unifiedAdMapper;
        this.contentAdMapper = contentAdMapper;
        this.appInstallAdMapper = appInstallAdMapper;
        this.customTemplateMapper = customTemplateMapper;
        this.nativeAdMapper = nativeAdMapper;
        this.adChoicesRenderer = adChoicesRenderer;
        this.adConfig = adConfig;
        this.runtimeState = runtimeState;
        this.context = context;
        this.rendererHandle = rendererHandle;
        this.metadataSource = metadataSource;
        this.measurementSessionFactory = measurementSessionFactory;
    }

    @Override
    public Object get() {
        // Java evaluates these arguments left to right, so the interaction hub's provider is
        // called first and the measurement session factory's last; a throw at any point leaves no
        // manager and skips the providers after it.
        return new NativeAdManager(
                (AdInteractionHub) this.interactionHub.get(),
                (Executor) this.executor.get(),
                (NativeAdHost) this.host.get(),
                (NativeAdController) this.controller.get(),
                (NativeAssetLoader) this.assetLoader.get(),
                (NativeAdConfig) this.config.get(),
                (NativeTemplateSource) this.templateSource.get(),
                (UnifiedAdMapper) this.unifiedAdMapper.get(),
                (ContentAdMapper) this.contentAdMapper.get(),
                (AppInstallAdMapper) this.appInstallAdMapper.get(),
                (CustomTemplateMapper) this.customTemplateMapper.get(),
                (NativeAdMapper) this.nativeAdMapper.get(),
                (AdChoicesRenderer) this.adChoicesRenderer.get(),
                (AdConfig) this.adConfig.get(),
                (AdRuntimeState) this.runtimeState.get(),
                (Context) this.context.get(),
                (NativeAdRendererHandle) this.rendererHandle.get(),
                (com.google.android.gms.internal.ads.MetadataSource) this.metadataSource.get(),
                (MeasurementSessionFactory) this.measurementSessionFactory.get());
    }
}
