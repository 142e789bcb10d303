package app.ads.component;

/**
 * Builds, by its id, the object its binding's type names from the providers it is given; each get()
 * builds a new one. Id 0 builds the native ad view manager, or the ad's view loader, from the request,
 * the response, the tracker that builds its tracking URLs and the task runner or screen that records
 * them.
 */
public final class AdViewProviderFactory implements Provider {
    public final Provider context;
    public final Provider uiExecutor;
    public final Provider executor;
    public final Provider scheduledExecutor;
    public final Provider params;
    public final Provider responseInfo;
    public final Provider taskRunner;
    public final Provider adTracker;
    public final Provider adView;
    public final Provider adConfig;
    public final Provider webViewCache;
    public final Provider featureFlags;
    public final int id;

    public AdViewProviderFactory(Provider context, Provider uiExecutor, Provider executor, Provider scheduledExecutor,
            Provider params, Provider responseInfo, Provider taskRunner, Provider adTracker, Provider adView,
            Provider adConfig, Provider webViewCache, Provider featureFlags, int id) {
        this.context = context;
        this.uiExecutor = uiExecutor;
        this.executor = executor;
        this.scheduledExecutor = scheduledExecutor;
        this.params = params;
        this.responseInfo = responseInfo;
        this.taskRunner = taskRunner;
        this.adTracker = adTracker;
        this.adView = adView;
        this.adConfig = adConfig;
        this.webViewCache = webViewCache;
        this.featureFlags = featureFlags;
        this.id = id;
    }

    @Override
    public Object get() {
        // Only id 0 is bound. Any other id throws IllegalStateException on get(), not at
        // construction, so a bad id shows up only when first used.
        switch (this.id) {
            case 0:
                // Uses four of the twelve providers: params, responseInfo, adTracker and
                // taskRunner; the rest are held but unread. Each cast fails with
                // ClassCastException if a provider yields another type.
                return new com.google.android.gms.internal.ads.TrackingAdView((AdRequestData) this.params.get(),
                        (AdRequestInfo) this.responseInfo.get(), (TrackingUrlBuilder) this.adTracker.get(),
                        (AdViewHolder) this.taskRunner.get());
            default:
                throw new IllegalStateException("No binding has id " + this.id);
        }
    }
}
