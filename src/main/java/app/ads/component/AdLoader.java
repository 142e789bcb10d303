/*
 * Holds an ad's loader inputs in one of two separate shapes. The first constructor fills the
 * seventeen final fields that AdLoaderFactory passes in, and the second fills only the seven
 * mutable fields that AdsComponentImpl gives. Whichever constructor ran, the other shape's fields
 * stay null and mode stays 0, so code that reads an AdLoader must know which kind it has.
 */
package app.ads.component;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * An ad's loader, as AdLoaderFactory (id 1, for AdsComponent) or AdsComponentImpl makes it; it holds
 * what it is given, each constructor leaving the other's fields null.
 */
public final class AdLoader {
    /**
     * These final fields are set only by the first constructor, and the second constructor leaves
     * every one of them null.
     */
    public final ImpressionEmitter impressionEmitter;
    public final ClickEmitter clickEmitter;
    public final NativeConfig nativeConfig;
    public final VideoEmitter videoEmitter;
    public final LoadState loadState;
    public final Executor executor;
    public final com.google.android.gms.internal.ads.AdTrackingNotifier renderEmitter;
    public final com.google.android.gms.internal.ads.AdContentLoader load;
    public final com.google.android.gms.ads.internal.InternalAdHandler internalAd;
    public final OverlayManager overlayManager;
    public final TokenStore tokenStore;
    public final DisplayEmitter displayEmitter;
    public final metrics.Reporter reporter;
    public final EventLogger logger;
    public final TrackingService tracking;
    public final UrlResolver urlResolver;
    public final AppEventEmitter appEventEmitter;
    /**
     * What AdsComponentImpl's constructor gives: the ad's components, the app's context, the ad's
     * config and mode, the request tracker, the native spec and the header emitter.
     */
    public AdComponents components;
    /**
     * These fields are not final so the second constructor can assign them after it delegates.
     * When the first constructor builds the loader, they stay null.
     */
    public Context context;
    public com.google.android.gms.internal.ads.GmsgWebView adConfig;
    /**
     * Because this is an int, it stays 0 when the first constructor builds the loader.
     */
    public int mode;
    public com.google.android.gms.internal.ads.EngineLoadListener requestTracker;
    public NativeSpec nativeSpec;
    public HeaderEmitter headerEmitter;

    /**
     * Stores each argument unchanged. The argument order must match the casts in(0) to in(16) in
     * AdLoaderFactory.get, since a mismatch there fails at the cast.
     */
    public AdLoader(ImpressionEmitter impressionEmitter, ClickEmitter clickEmitter, NativeConfig nativeConfig, VideoEmitter videoEmitter,
            LoadState loadState, Executor executor, com.google.android.gms.internal.ads.AdTrackingNotifier renderEmitter,
            com.google.android.gms.internal.ads.AdContentLoader load, com.google.android.gms.ads.internal.InternalAdHandler internalAd, OverlayManager overlayManager,
            TokenStore tokenStore, DisplayEmitter displayEmitter, metrics.Reporter reporter, EventLogger logger, TrackingService tracking,
            UrlResolver urlResolver, AppEventEmitter appEventEmitter) {
        this.impressionEmitter = impressionEmitter;
        this.clickEmitter = clickEmitter;
        this.nativeConfig = nativeConfig;
        this.videoEmitter = videoEmitter;
        this.loadState = loadState;
        this.executor = executor;
        this.renderEmitter = renderEmitter;
        this.load = load;
        this.internalAd = internalAd;
        this.overlayManager = overlayManager;
        this.tokenStore = tokenStore;
        this.displayEmitter = displayEmitter;
        this.reporter = reporter;
        this.logger = logger;
        this.tracking = tracking;
        this.urlResolver = urlResolver;
        this.appEventEmitter = appEventEmitter;
    }

    public AdLoader(AdComponents components, Context context, com.google.android.gms.internal.ads.GmsgWebView adConfig, int mode,
            com.google.android.gms.internal.ads.EngineLoadListener requestTracker, NativeSpec nativeSpec, HeaderEmitter headerEmitter) {
        // Passes seventeen nulls because a constructor chain must assign each final field exactly
        // once. This leaves every final field null for this shape.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
        // These assignments have to follow the this(...) call, because Java requires that call to
        // come first.
        this.components = components;
        this.context = context;
        this.adConfig = adConfig;
        this.mode = mode;
        this.requestTracker = requestTracker;
        this.nativeSpec = nativeSpec;
        this.headerEmitter = headerEmitter;
    }
}
