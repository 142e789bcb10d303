package app.ads.component;

import android.view.ViewGroup;
import android.widget.RelativeLayout;

import java.util.concurrent.Executor;

import pool.CachePool;

/**
 * One ad shown for a request, and the reporter told whether it had a view. A native ad's session
 * has these and also its layout config, its assets (which also give its main image), the overlay options
 * and the executor its tasks run on. The app's session has the cache pool its ads are kept in and the
 * app it runs for. An ad's component makes one for each ad it builds: of its request, data,
 * signals, close emitter, SDK configuration, request summary, page and the listeners of its loads.
 */
public final class AdSession {
    /**
     * Each constructor sets only its own group of these fields; the rest stay null. The fields are
     * public and mutable, so callers can change them later.
     */
    public AdInstance ad;
    public AdViewReporter reporter;
    public AdRequestData request;
    public LayoutConfig layoutConfig;
    public NativeAssets assets;
    public NativeAssets imageSource;
    public OverlayInfo overlayOptions;
    public Executor executor;
    public CachePool cachePool;
    public String appId;
    public RequestInfo requestInfo;
    public AdInfo source;
    public SignalsHolder signals;
    public CloseEmitter closeEmitter;
    public SdkConfig sdkConfig;
    public AdRequestSummary summary;
    public com.google.android.gms.internal.ads.AdRequestSource page;
    public ListenerGroup loadListeners;
    public AdRequestInfo adRequestInfo;
    public AdSignalsSource signalsSource;
    public AdCookieStore cookieStore;
    public AdRequestParams requestParams;
    public AdKeyData keyData;

    public AdSession(AdInstance ad, AdViewReporter reporter, AdRequestData request) {
        this.ad = ad;
        this.reporter = reporter;
        this.request = request;
    }

    public AdSession(AdInstance ad, AdViewReporter reporter, AdRequestData request, LayoutConfig layoutConfig, NativeAssets assets,
            OverlayInfo overlayOptions, Executor executor) {
        // Sets ad, reporter and request first; the native fields follow.
        this(ad, reporter, request);
        this.layoutConfig = layoutConfig;
        this.assets = assets;
        // The same object as assets: changes made through one show through the other.
        this.imageSource = assets;
        this.overlayOptions = overlayOptions;
        this.executor = executor;
    }

    /**
     * The app's form leaves every other field null, including ad, reporter and request.
     */
    public AdSession(CachePool cachePool, String appId) {
        this.cachePool = cachePool;
        this.appId = appId;
    }

    /**
     * Leaves ad, reporter and request null.
     */
    public AdSession(RequestInfo requestInfo, AdInfo source, SignalsHolder signals, CloseEmitter closeEmitter, SdkConfig sdkConfig,
            AdRequestSummary summary, com.google.android.gms.internal.ads.AdRequestSource page, ListenerGroup loadListeners) {
        this.requestInfo = requestInfo;
        this.source = source;
        this.signals = signals;
        this.closeEmitter = closeEmitter;
        this.sdkConfig = sdkConfig;
        this.summary = summary;
        this.page = page;
        this.loadListeners = loadListeners;
    }

    /**
     * The session of a request component's ad: the request's data and info, its signals source and
     * cookie store, the request's parameters and key, the listener paired with the app's executor and
     * the listeners told of its loads.
     */
    public AdSession(AdRequestData request, AdRequestInfo adRequestInfo, AdSignalsSource signalsSource, AdCookieStore cookieStore,
            AdRequestParams requestParams, AdKeyData keyData, com.google.android.gms.internal.ads.AdRequestSource page, ListenerGroup loadListeners) {
        // Leaves ad and reporter null; only request is shared with the first constructor.
        this.request = request;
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
        // Position 2 gives bottom right, for example. Any value outside 0–3 falls through to top
        // and right.
        layoutParams.addRule(position == 2 || position == 3 ? RelativeLayout.ALIGN_PARENT_BOTTOM : RelativeLayout.ALIGN_PARENT_TOP);
        layoutParams.addRule(position == 0 || position == 3 ? RelativeLayout.ALIGN_PARENT_LEFT : RelativeLayout.ALIGN_PARENT_RIGHT);
    }

    /** Whether the video (primary) or the fallback video can go into the placeholder: it must exist. */
    public boolean canAttachVideo(ViewGroup placeholder, boolean primary) {
        // Locks on assets, so a session built without native assets (assets null) throws
        // NullPointerException here.
        synchronized (this.assets) {
            return (primary ? this.assets.getVideo() : this.assets.fallbackVideo) != null;
        }
    }
}
