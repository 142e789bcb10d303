package app.ads.component;

import com.google.android.gms.internal.ads.SdkEventEmitter;

/**
 * Builds an ad's player provider from the eleven providers it is given, the same values, in the same
 * order, that a request component's signals bundle holds; each get() builds a new one.
 */
public final class PlayerProviderFactory implements Provider<AdPlayerProvider> {
    public final Provider[] providers;

    public PlayerProviderFactory(Provider fetcher, Provider bidderRegistry, Provider responseLoader, Provider slotProvider,
            Provider cookieStore, Provider renderer, Provider sizeSelector, Provider adEvents, Provider configProvider,
            Provider signalHandler, Provider measurer) {
        // The array keeps the constructor's order. get() reads by index, so reordering either one
        // puts values in the wrong slots and breaks the casts.
        this.providers = new Provider[] {fetcher, bidderRegistry, responseLoader, slotProvider, cookieStore, renderer, sizeSelector,
                adEvents, configProvider, signalHandler, measurer};
    }

    @Override
    public AdPlayerProvider get() {
        // Each provider is asked once per call, in index order 0 to 10. A value of the wrong type
        // fails here with ClassCastException.
        Provider[] p = this.providers;
        return new AdPlayerProvider(new AdSignalsBundle((AdFetcher) p[0].get(), (AdBidderRegistry) p[1].get(),
                (AdResponseLoader) p[2].get(), (AdSlotProvider) p[3].get(), (AdCookieStore) p[4].get(), (AdRenderer) p[5].get(),
                (AdSizeSelector) p[6].get(), (SdkEventEmitter) p[7].get(), (AdConfigProvider) p[8].get(), (AdSignalHandler) p[9].get(),
                (AdMeasurer) p[10].get()));
    }
}
