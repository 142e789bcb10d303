package app.ads.component;

import android.view.ViewGroup;
import android.widget.RelativeLayout;

import java.util.concurrent.Executor;

import pool.CachePool;

/**
 * One ad shown for a request, and the reporter told whether it had a view. A native ad's session
 * has instead its layout config, its assets (which also give its main image), the overlay options
 * and the executor its tasks run on. The app's session has the cache pool its ads are kept in and the
 * app it runs for. An ad's component makes one for each ad it builds: of its request, data,
 * signals, close emitter, SDK configuration, request summary, page and the listeners of its loads.
 */
public final class AdSession {
    public final AdInstance ad;
    public final AdViewReporter reporter;
    public final AdRequestData request;
    public final LayoutConfig layoutConfig;
    public final NativeAssets assets;
    public final NativeAssets imageSource;
    public final OverlayInfo overlayOptions;
    public final Executor executor;
    public final CachePool cachePool;
    public final String appId;
    public final RequestInfo requestInfo;
    public final AdInfo source;
    public final SignalsHolder signals;
    public final CloseEmitter closeEmitter;
    public final SdkConfig sdkConfig;
    public final AdRequestSummary summary;
    public final com.google.android.gms.internal.ads.p2_2 page;
    public final ListenerGroup loadListeners;
    public final AdRequestInfo adRequestInfo;
    public final AdSignalsSource signalsSource;
    public final AdCookieStore cookieStore;
    public final AdRequestParams requestParams;
    public final AdKeyData keyData;

    public AdSession(AdInstance ad, AdViewReporter reporter, AdRequestData request) {
        this.ad = ad;
        this.reporter = reporter;
        this.request = request;
        this.layoutConfig = null;
        this.assets = null;
        this.imageSource = null;
        this.overlayOptions = null;
        this.executor = null;
        this.cachePool = null;
        this.appId = null;
        this.requestInfo = null;
        this.source = null;
        this.signals = null;
        this.closeEmitter = null;
        this.sdkConfig = null;
        this.summary = null;
        this.page = null;
        this.loadListeners = null;
        this.adRequestInfo = null;
        this.signalsSource = null;
        this.cookieStore = null;
        this.requestParams = null;
        this.keyData = null;
    }

    public AdSession(LayoutConfig layoutConfig, NativeAssets assets, OverlayInfo overlayOptions, Executor executor) {
        this.ad = null;
        this.reporter = null;
        this.request = null;
        this.layoutConfig = layoutConfig;
        this.assets = assets;
        this.imageSource = assets;
        this.overlayOptions = overlayOptions;
        this.executor = executor;
        this.cachePool = null;
        this.appId = null;
        this.requestInfo = null;
        this.source = null;
        this.signals = null;
        this.closeEmitter = null;
        this.sdkConfig = null;
        this.summary = null;
        this.page = null;
        this.loadListeners = null;
        this.adRequestInfo = null;
        this.signalsSource = null;
        this.cookieStore = null;
        this.requestParams = null;
        this.keyData = null;
    }

    public AdSession(CachePool cachePool, String appId) {
        this.ad = null;
        this.reporter = null;
        this.request = null;
        this.layoutConfig = null;
        this.assets = null;
        this.imageSource = null;
        this.overlayOptions = null;
        this.executor = null;
        this.cachePool = cachePool;
        this.appId = appId;
        this.requestInfo = null;
        this.source = null;
        this.signals = null;
        this.closeEmitter = null;
        this.sdkConfig = null;
        this.summary = null;
        this.page = null;
        this.loadListeners = null;
        this.adRequestInfo = null;
        this.signalsSource = null;
        this.cookieStore = null;
        this.requestParams = null;
        this.keyData = null;
    }

    public AdSession(RequestInfo requestInfo, AdInfo source, SignalsHolder signals, CloseEmitter closeEmitter, SdkConfig sdkConfig,
            AdRequestSummary summary, com.google.android.gms.internal.ads.p2_2 page, ListenerGroup loadListeners) {
        this.ad = null;
        this.reporter = null;
        this.request = null;
        this.layoutConfig = null;
        this.assets = null;
        this.imageSource = null;
        this.overlayOptions = null;
        this.executor = null;
        this.cachePool = null;
        this.appId = null;
        this.requestInfo = requestInfo;
        this.source = source;
        this.signals = signals;
        this.closeEmitter = closeEmitter;
        this.sdkConfig = sdkConfig;
        this.summary = summary;
        this.page = page;
        this.loadListeners = loadListeners;
        this.adRequestInfo = null;
        this.signalsSource = null;
        this.cookieStore = null;
        this.requestParams = null;
        this.keyData = null;
    }

    /**
     * The session of a request component's ad: the request's data and info, its signals source and
     * cookie store, the request's parameters and key, the listener paired with the app's executor and
     * the listeners told of its loads.
     */
    public AdSession(AdRequestData request, AdRequestInfo adRequestInfo, AdSignalsSource signalsSource, AdCookieStore cookieStore,
            AdRequestParams requestParams, AdKeyData keyData, com.google.android.gms.internal.ads.p2_2 page, ListenerGroup loadListeners) {
        this.ad = null;
        this.reporter = null;
        this.request = request;
        this.layoutConfig = null;
        this.assets = null;
        this.imageSource = null;
        this.overlayOptions = null;
        this.executor = null;
        this.cachePool = null;
        this.appId = null;
        this.requestInfo = null;
        this.source = null;
        this.signals = null;
        this.closeEmitter = null;
        this.sdkConfig = null;
        this.summary = null;
        this.page = page;
        this.loadListeners = loadListeners;
        this.adRequestInfo = adRequestInfo;
        this.signalsSource = signalsSource;
        this.cookieStore = cookieStore;
        this.requestParams = requestParams;
        this.keyData = keyData;
    }

    /** Puts a view in the corner position names: 0 top left, 1 top right, 2 bottom right, 3 bottom left. */
    public static void applyPosition(RelativeLayout.LayoutParams layoutParams, int position) {
        layoutParams.addRule(position == 2 || position == 3 ? RelativeLayout.ALIGN_PARENT_BOTTOM : RelativeLayout.ALIGN_PARENT_TOP);
        layoutParams.addRule(position == 0 || position == 3 ? RelativeLayout.ALIGN_PARENT_LEFT : RelativeLayout.ALIGN_PARENT_RIGHT);
    }

    /** Whether the video (primary) or the fallback video can go into the placeholder: it must exist. */
    public boolean canAttachVideo(ViewGroup placeholder, boolean primary) {
        synchronized (this.assets) {
            return (primary ? this.assets.getVideo() : this.assets.fallbackVideo) != null;
        }
    }
}
