package app.ads.component;

/**
 * The same parts as an AdsSnapshot, taken for the fallback path of an ad request.
 */
public final class FallbackSnapshot extends AdsSnapshot {
    public FallbackSnapshot(AdClickNotifier clickNotifier, AdOverlayNotifier overlayNotifier, AdResponseLoader responseLoader, AdLoadNotifier loadNotifier,
            AdCookieStore cookieStore, AdEventBus eventBus, AppEventNotifier appEventNotifier, com.google.android.gms.internal.ads.SdkEventEmitter sdkListenerNotifier,
            VideoNotifier videoNotifier, AdCloseNotifier closeNotifier) {
        // Every part is passed on in the same order. The subclass adds no state, so it differs
        // from AdsSnapshot only by type.
        super(clickNotifier, overlayNotifier, responseLoader, loadNotifier, cookieStore, eventBus, appEventNotifier, sdkListenerNotifier, videoNotifier, closeNotifier);
    }
}
