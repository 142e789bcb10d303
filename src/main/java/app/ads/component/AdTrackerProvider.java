/*
 * Collects the seventeen collaborators a request component's tracker provider needs: the fetcher,
 * the slot provider and registry, the header, config and size sources, content and web view
 * loaders, an executor, and services for logging, metrics, version and bidders. The constructor
 * stores each argument in a final field of the same role and checks nothing, so readers of these
 * fields see exactly what was passed, null included.
 */
package app.ads.component;

import com.google.android.gms.ads.internal.InternalAdHandler;
import com.google.android.gms.internal.ads.AdContentLoader;
import com.google.android.gms.internal.ads.AdTrackingNotifier;

import java.util.concurrent.Executor;

/**
 * What a request component's getTrackerProvider() returns, made by TrackerProviderFactory; it holds
 * the listener groups, loaders and app-wide services it is given.
 */
public final class AdTrackerProvider {
    public final AdFetcher fetcher;
    public final AdSlotProvider slotProvider;
    public final AdHeaderProvider headers;
    public final AdConfigProvider configProvider;
    public final AdSizeSelector sizeSelector;
    public final Executor executor;
    public final AdTrackingNotifier touchHandler;
    public final AdContentLoader loader;
    public final InternalAdHandler internalAd;
    public final AdWebViewLoader webViewLoader;
    public final AdEnvironment environment;
    public final AdSlotRegistry slotRegistry;
    public final RequestTracker requestTracker;
    public final EventLogger logger;
    public final metrics.Reporter reporter;
    public final VersionInfo versionInfo;
    public final AdBidderRegistry bidderRegistry;

    /**
     * Parameters come in the same order as the fields. Callers bind them by position, so a new
     * collaborator must be added in step with the factory that calls this constructor.
     */
    public AdTrackerProvider(AdFetcher fetcher, AdSlotProvider slotProvider, AdHeaderProvider headers,
            AdConfigProvider configProvider, AdSizeSelector sizeSelector, Executor executor, AdTrackingNotifier touchHandler,
            AdContentLoader loader, InternalAdHandler internalAd, AdWebViewLoader webViewLoader, AdEnvironment environment,
            AdSlotRegistry slotRegistry, RequestTracker requestTracker, EventLogger logger, metrics.Reporter reporter,
            VersionInfo versionInfo, AdBidderRegistry bidderRegistry) {
        this.fetcher = fetcher;
        this.slotProvider = slotProvider;
        this.headers = headers;
        this.configProvider = configProvider;
        this.sizeSelector = sizeSelector;
        // This is the only plain Executor the object holds. Which thread it stands for is decided
        // by whoever builds the object, not here.
        this.executor = executor;
        this.touchHandler = touchHandler;
        this.loader = loader;
        this.internalAd = internalAd;
        this.webViewLoader = webViewLoader;
        this.environment = environment;
        this.slotRegistry = slotRegistry;
        this.requestTracker = requestTracker;
        this.logger = logger;
        this.reporter = reporter;
        this.versionInfo = versionInfo;
        this.bidderRegistry = bidderRegistry;
    }
}
