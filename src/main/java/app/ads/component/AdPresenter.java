/*
 * Holds an ad presenter's inputs without acting on them, filled in by one of two groups of
 * constructors. The banner and interstitial constructors set only the four final fields and leave
 * every notifier and service null. The seventeen-argument constructor first delegates with four
 * nulls, which leaves the final fields null, and then sets every notifier and service field. An
 * instance therefore carries one group or the other, and the missing group stays null unless a
 * caller later assigns the public mutable fields.
 */
package app.ads.component;

import java.util.concurrent.Executor;

/**
 * An ad's presenter, made by ProviderFactory for a banner or an interstitial, or by
 * SeventeenArgSwitchFactory (kind 1) from a request's notifiers and services; it holds what its
 * constructor is given, the other fields left null.
 */
public final class AdPresenter {
    public final com.google.android.gms.internal.ads.AppComponent component;
    /**
     * Typed Object because it holds a BannerSettings or an InterstitialSettings, depending on the
     * constructor used, so a reader must check its type before casting it.
     */
    public final Object settings;
    public final AdEventEmitter emitter;
    public final Object module;
    /**
     * This field and the ones below it are mutable, and they stay null unless the
     * seventeen-argument constructor set them.
     */
    public AdClickNotifier clickNotifier;
    public AdLoadNotifier loadNotifier;
    public AdViewRegistry viewRegistry;
    public AppEventNotifier appEventNotifier;
    public AdEventBus eventBus;
    public Executor executor;
    public com.google.android.gms.internal.ads.AdTrackingNotifier trackingNotifier;
    public com.google.android.gms.internal.ads.AdContentLoader contentLoader;
    public com.google.android.gms.ads.internal.InternalAdHandler internalAdHandler;
    public AdWebSettings webSettings;
    public RequestClient requestClient;
    public RewardNotifier rewardNotifier;
    public EventLogger eventLogger;
    public TaskTracker taskTracker;
    public AdLoadQueue loadQueue;
    public AdTimeouts timeouts;
    public AdOverlayNotifier overlayNotifier;

    public AdPresenter(com.google.android.gms.internal.ads.AppComponent component, BannerSettings settings, AdEventEmitter emitter, Object module) {
        this.component = component;
        this.settings = settings;
        this.emitter = emitter;
        this.module = module;
    }

    public AdPresenter(com.google.android.gms.internal.ads.AppComponent component, AdEventEmitter emitter, InterstitialSettings settings, Object module) {
        this.component = component;
        this.settings = settings;
        this.emitter = emitter;
        this.module = module;
    }

    public AdPresenter(AdClickNotifier clickNotifier, AdLoadNotifier loadNotifier, AdViewRegistry viewRegistry, AppEventNotifier appEventNotifier,
            AdEventBus eventBus, Executor executor, com.google.android.gms.internal.ads.AdTrackingNotifier trackingNotifier,
            com.google.android.gms.internal.ads.AdContentLoader contentLoader, com.google.android.gms.ads.internal.InternalAdHandler internalAdHandler, AdWebSettings webSettings,
            RequestClient requestClient, RewardNotifier rewardNotifier, EventLogger eventLogger, TaskTracker taskTracker, AdLoadQueue loadQueue,
            AdTimeouts timeouts, AdOverlayNotifier overlayNotifier) {
        // A bare null would make the two four-argument constructors ambiguous, since both would
        // accept it in the second position; the cast selects the banner one. It has to come first,
        // so the final fields end up null.
        this(null, (BannerSettings) null, null, null);
        this.clickNotifier = clickNotifier;
        this.loadNotifier = loadNotifier;
        this.viewRegistry = viewRegistry;
        this.appEventNotifier = appEventNotifier;
        this.eventBus = eventBus;
        this.executor = executor;
        this.trackingNotifier = trackingNotifier;
        this.contentLoader = contentLoader;
        this.internalAdHandler = internalAdHandler;
        this.webSettings = webSettings;
        this.requestClient = requestClient;
        this.rewardNotifier = rewardNotifier;
        this.eventLogger = eventLogger;
        this.taskTracker = taskTracker;
        this.loadQueue = loadQueue;
        this.timeouts = timeouts;
        this.overlayNotifier = overlayNotifier;
    }
}
