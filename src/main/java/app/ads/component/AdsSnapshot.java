/*
 * Bundles ten final references an ad request's events pass through, set once in the constructor
 * and never reassigned, so one object can carry them all together. The constructor stores each
 * argument as given, with no null checks, so a null argument stays null in its field.
 */
package app.ads.component;

/**
 * What an ad request's events go through at one time: its notifiers, its response loader, its
 * cookie store and its event bus.
 */
public class AdsSnapshot {
    public final AdClickNotifier clickNotifier;
    public final AdOverlayNotifier overlayNotifier;
    public final AdResponseLoader responseLoader;
    public final AdLoadNotifier loadNotifier;
    public final AdCookieStore cookieStore;
    public final AdEventBus eventBus;
    public final AppEventNotifier appEventNotifier;
    /**
     * Named with its full package, unlike the other field types, which need no import because they
     * share this package.
     */
    public final com.google.android.gms.internal.ads.SdkEventEmitter sdkListenerNotifier;
    public final VideoNotifier videoNotifier;
    public final AdCloseNotifier closeNotifier;

    /**
     * The ten arguments must come in this order; several share no type, but a swap between the
     * notifiers would still fail to compile only where types differ.
     */
    public AdsSnapshot(AdClickNotifier clickNotifier, AdOverlayNotifier overlayNotifier, AdResponseLoader responseLoader, AdLoadNotifier loadNotifier,
            AdCookieStore cookieStore, AdEventBus eventBus, AppEventNotifier appEventNotifier, com.google.android.gms.internal.ads.SdkEventEmitter sdkListenerNotifier,
            VideoNotifier videoNotifier, AdCloseNotifier closeNotifier) {
        this.clickNotifier = clickNotifier;
        this.overlayNotifier = overlayNotifier;
        this.responseLoader = responseLoader;
        this.loadNotifier = loadNotifier;
        this.cookieStore = cookieStore;
        this.eventBus = eventBus;
        this.appEventNotifier = appEventNotifier;
        this.sdkListenerNotifier = sdkListenerNotifier;
        this.videoNotifier = videoNotifier;
        this.closeNotifier = closeNotifier;
    }
}
