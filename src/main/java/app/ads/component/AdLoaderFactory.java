/*
 * Uses its id to choose what get() builds from the seventeen providers it holds. Only id 1 is
 * bound, and it builds a new AdLoader on each call from the providers' current values.
 */
package app.ads.component;

import java.util.concurrent.Executor;

/**
 * Builds, by its id, the object of one binding from the seventeen providers it is given: for id 1
 * the ad's loader.
 */
public final class AdLoaderFactory implements Provider {
    /** The providers given, in the order given. */
    public final Provider[] inputs;
    public final int id;

    public AdLoaderFactory(Provider impressionEmitter, Provider clickEmitter, Provider nativeConfig, Provider videoEmitter,
            Provider loadState, Provider executor, Provider renderEmitter, Provider load, Provider internalAd, Provider overlayManager,
            Provider tokenStore, Provider displayEmitter, Provider reporter, Provider logger, Provider tracking, Provider urlResolver,
            Provider appEventEmitter, int id) {
        // The array order follows the parameter order, and get() depends on it: index 0 is the
        // impression emitter and index 16 is the app event emitter.
        this.inputs = new Provider[] {impressionEmitter, clickEmitter, nativeConfig, videoEmitter, loadState, executor, renderEmitter, load,
                internalAd, overlayManager, tokenStore, displayEmitter, reporter, logger, tracking, urlResolver, appEventEmitter};
        this.id = id;
    }

    /**
     * Calls the provider's get() on every use, so nothing is cached here; each index is read once
     * per build.
     */
    private Object in(int index) {
        return this.inputs[index].get();
    }

    @Override
    public Object get() {
        switch (this.id) {
            case 1:
                // Each cast assumes the provider at that index yields the matching type. A
                // provider placed out of order fails here with ClassCastException, not when the
                // factory is constructed.
                return new AdLoader((ImpressionEmitter) in(0), (ClickEmitter) in(1), (NativeConfig) in(2), (VideoEmitter) in(3), (LoadState) in(4),
                        (Executor) in(5), (com.google.android.gms.internal.ads.AdTrackingNotifier) in(6), (com.google.android.gms.internal.ads.AdContentLoader) in(7),
                        (com.google.android.gms.ads.internal.InternalAdHandler) in(8), (OverlayManager) in(9), (TokenStore) in(10), (DisplayEmitter) in(11),
                        (metrics.Reporter) in(12), (EventLogger) in(13), (TrackingService) in(14), (UrlResolver) in(15), (AppEventEmitter) in(16));
            default:
                // Any id other than 1 fails here; id 2, for example, gives "No binding has id 2".
                // The id is not checked at construction, and in this case none of the providers is
                // asked.
                throw new IllegalArgumentException("No binding has id " + this.id);
        }
    }
}
