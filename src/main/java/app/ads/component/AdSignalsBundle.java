/*
 * Gathers eleven parts of a request component into one object so they can be passed around
 * together. The constructor stores each reference as given with no checks, and every field is
 * public and final.
 */
package app.ads.component;

import com.google.android.gms.internal.ads.SdkEventEmitter;

/**
 * What a request component's createSignalsBundle() returns and an ad player provider holds: the
 * request's listener groups, renderer, size selector and the rest, as it is given them.
 */
public final class AdSignalsBundle {
    public final AdFetcher fetcher;
    public final AdBidderRegistry bidderRegistry;
    public final AdResponseLoader responseLoader;
    public final AdSlotProvider slotProvider;
    public final AdCookieStore cookieStore;
    public final AdRenderer renderer;
    public final AdSizeSelector sizeSelector;
    /**
     * adEvents is the only part whose type comes from the SDK's internal package rather than this
     * one.
     */
    public final SdkEventEmitter adEvents;
    public final AdConfigProvider configProvider;
    public final AdSignalHandler signalHandler;
    public final AdMeasurer measurer;

    /**
     * Parameters follow the field order. Each one has a different declared type, which makes a
     * misplaced argument more likely to fail at compile time.
     */
    public AdSignalsBundle(AdFetcher fetcher, AdBidderRegistry bidderRegistry, AdResponseLoader responseLoader,
            AdSlotProvider slotProvider, AdCookieStore cookieStore, AdRenderer renderer, AdSizeSelector sizeSelector,
            SdkEventEmitter adEvents, AdConfigProvider configProvider, AdSignalHandler signalHandler, AdMeasurer measurer) {
        this.fetcher = fetcher;
        this.bidderRegistry = bidderRegistry;
        this.responseLoader = responseLoader;
        this.slotProvider = slotProvider;
        this.cookieStore = cookieStore;
        this.renderer = renderer;
        this.sizeSelector = sizeSelector;
        this.adEvents = adEvents;
        this.configProvider = configProvider;
        this.signalHandler = signalHandler;
        this.measurer = measurer;
    }
}
