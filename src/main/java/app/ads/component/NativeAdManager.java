/*
 * Holds what a native ad manager is made of: the constructor stores nineteen dependencies, in the
 * order NativeAdManagerFactory.get() passes them, and the class adds no logic. All fields are
 * public and final, so callers read them directly, and by Java's rules other threads see them as
 * set once the constructor has finished. None is checked for null. Several wrap one another, so
 * the same objects can be reached along more than one path.
 */
package app.ads.component;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * The native ad manager a native ad component hands out, made by NativeAdManagerFactory: it holds
 * the interaction hub, asset loader, mappers, renderers and other inputs it is given.
 */
public final class NativeAdManager {
    public final AdInteractionHub interactionHub;
    public final Executor executor;
    /**
     * Holds only the ad view, as NativeAdHost keeps nothing else.
     */
    public final NativeAdHost host;
    /**
     * The controller holds only the native ad core, so the manager reaches the core through it.
     */
    public final NativeAdController controller;
    public final NativeAssetLoader assetLoader;
    /**
     * Carries only the native ad spec.
     */
    public final NativeAdConfig config;
    public final NativeTemplateSource templateSource;
    public final UnifiedAdMapper unifiedAdMapper;
    public final ContentAdMapper contentAdMapper;
    public final AppInstallAdMapper appInstallAdMapper;
    public final CustomTemplateMapper customTemplateMapper;
    /**
     * MultiProviderFactory id 9 builds this type, from a context, a host, an asset loader and a
     * provider handed over unread.
     */
    public final NativeAdMapper nativeAdMapper;
    public final AdChoicesRenderer adChoicesRenderer;
    public final AdConfig adConfig;
    public final AdRuntimeState runtimeState;
    public final Context context;
    public final NativeAdRendererHandle rendererHandle;
    /**
     * The type MetadataSourceFactory creates anew on each get().
     */
    public final com.google.android.gms.internal.ads.MetadataSource metadataSource;
    public final MeasurementSessionFactory measurementSessionFactory;

    /**
     * Argument order must follow NativeAdManagerFactory.get(), which casts each provider's value
     * to the type of the matching parameter here.
     */
    public NativeAdManager(AdInteractionHub interactionHub, Executor executor, NativeAdHost host,
            NativeAdController controller, NativeAssetLoader assetLoader, NativeAdConfig config,
            NativeTemplateSource templateSource, UnifiedAdMapper unifiedAdMapper, ContentAdMapper contentAdMapper,
            AppInstallAdMapper appInstallAdMapper, CustomTemplateMapper customTemplateMapper,
            NativeAdMapper nativeAdMapper, AdChoicesRenderer adChoicesRenderer, AdConfig adConfig,
            AdRuntimeState runtimeState, Context context, NativeAdRendererHandle rendererHandle,
            com.google.android.gms.internal.ads.MetadataSource metadataSource,
            MeasurementSessionFactory measurementSessionFactory) {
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
}
