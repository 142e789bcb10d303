package app.ads.component;

/**
 * The emitters of an ad's events as an EventHub: what AdsComponent.getAdEventHub makes on each call.
 */
public final class AdEventHub extends AdEmitters implements EventHub {
    public AdEventHub(ImpressionEmitter impressionEmitter, AppEventEmitter appEventEmitter, AdEventEmitter eventEmitter, ClickEmitter clickEmitter,
            CloseEmitter closeEmitter, LoadState loadState, VideoEmitter videoEmitter, com.google.android.gms.internal.ads.SdkEventEmitter sdkEmitter,
            OpenEmitter openEmitter, TimeoutMonitor responseTracker) {
        // Adds no state to AdEmitters: every field lives in the parent and is stored exactly as
        // passed.
        super(impressionEmitter, appEventEmitter, eventEmitter, clickEmitter, closeEmitter, loadState, videoEmitter, sdkEmitter, openEmitter,
                responseTracker);
    }
}
