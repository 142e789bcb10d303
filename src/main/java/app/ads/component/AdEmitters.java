/*
 * Groups an ad's event emitters with its load state and response tracker into one object that is
 * built whole and then only read. AdEventHub subclasses it to add the EventHub type and nothing
 * more.
 */
package app.ads.component;

/**
 * The emitters of an ad's events, with its load state and response tracker: what
 * AdsComponent.getAdEmitters makes on each call. It holds what it is given.
 */
public class AdEmitters {
    /**
     * All fields are final, so the set of emitters an instance carries never changes after
     * construction.
     */
    public final ImpressionEmitter impressionEmitter;
    public final AppEventEmitter appEventEmitter;
    public final AdEventEmitter eventEmitter;
    public final ClickEmitter clickEmitter;
    public final CloseEmitter closeEmitter;
    public final LoadState loadState;
    public final VideoEmitter videoEmitter;
    public final com.google.android.gms.internal.ads.SdkEventEmitter sdkEmitter;
    public final OpenEmitter openEmitter;
    public final TimeoutMonitor responseTracker;

    /**
     * Stores each argument in the field of the same name exactly as passed, with no null checks.
     * Any field can therefore be null if its argument was, and readers must allow for that.
     */
    public AdEmitters(ImpressionEmitter impressionEmitter, AppEventEmitter appEventEmitter, AdEventEmitter eventEmitter,
            ClickEmitter clickEmitter, CloseEmitter closeEmitter, LoadState loadState, VideoEmitter videoEmitter,
            com.google.android.gms.internal.ads.SdkEventEmitter sdkEmitter, OpenEmitter openEmitter, TimeoutMonitor responseTracker) {
        this.impressionEmitter = impressionEmitter;
        this.appEventEmitter = appEventEmitter;
        this.eventEmitter = eventEmitter;
        this.clickEmitter = clickEmitter;
        this.closeEmitter = closeEmitter;
        this.loadState = loadState;
        this.videoEmitter = videoEmitter;
        this.sdkEmitter = sdkEmitter;
        this.openEmitter = openEmitter;
        this.responseTracker = responseTracker;
    }
}
