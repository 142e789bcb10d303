/*
 * Builds an ad tracker provider from seventeen providers. The constructor packs them into an array
 * in parameter order. get() reads each slot, casts its value to the type AdTrackerProvider's
 * constructor expects at that position, and passes them on.
 */
package app.ads.component;

import com.google.android.gms.ads.internal.InternalAdHandler;
import com.google.android.gms.internal.ads.AdContentLoader;
import com.google.android.gms.internal.ads.AdTrackingNotifier;

import java.util.concurrent.Executor;

/**
 * Builds an ad's tracker provider from the seventeen providers it is given, in its constructor's
 * order; each get() builds a new one. Id 1 is the only binding it has.
 */
public final class TrackerProviderFactory implements Provider<AdTrackerProvider> {
    /**
     * Index 0 holds the fetcher and index 16 the bidder registry, following the constructor's
     * parameter order.
     */
    public final Provider[] providers;
    public final int id;

    public TrackerProviderFactory(Provider fetcher, Provider slotProvider, Provider headers, Provider configProvider,
            Provider sizeSelector, Provider executor, Provider touchHandler, Provider loader, Provider internalAd, Provider webViewLoader,
            Provider environment, Provider slotRegistry, Provider requestTracker, Provider logger, Provider reporter,
            Provider versionInfo, Provider bidderRegistry, int id) {
        // The array index of each provider must match the position at which get() casts it;
        // reordering here without changing get() fails with a ClassCastException wherever a
        // value's type does not fit.
        this.providers = new Provider[] {fetcher, slotProvider, headers, configProvider, sizeSelector, executor, touchHandler, loader,
                internalAd, webViewLoader, environment, slotRegistry, requestTracker, logger, reporter, versionInfo, bidderRegistry};
        this.id = id;
    }

    @Override
    public AdTrackerProvider get() {
        Provider[] p = this.providers;
        // Calls each provider's get() once, in index order from 0 to 16, and makes a new
        // AdTrackerProvider every time; any reuse of values is up to the individual providers.
        return new AdTrackerProvider((AdFetcher) p[0].get(), (AdSlotProvider) p[1].get(), (AdHeaderProvider) p[2].get(),
                (AdConfigProvider) p[3].get(), (AdSizeSelector) p[4].get(), (Executor) p[5].get(), (AdTrackingNotifier) p[6].get(), (AdContentLoader) p[7].get(),
                (InternalAdHandler) p[8].get(), (AdWebViewLoader) p[9].get(), (AdEnvironment) p[10].get(), (AdSlotRegistry) p[11].get(),
                (RequestTracker) p[12].get(), (EventLogger) p[13].get(), (metrics.Reporter) p[14].get(), (VersionInfo) p[15].get(),
                (AdBidderRegistry) p[16].get());
    }
}
