package app.ads.component;

/**
 * An ad's tracker, made by MultiProviderFactory and held by AdPath; it builds tracking URLs with the
 * build() every TrackingUrlBuilder has, and holds the queue, logger, ad info and options it is given.
 */
public final class AdTracker implements TrackingUrlBuilder {
    public final RequestQueue requestQueue;
    public final EventLogger logger;
    public final AdInfo responseInfo;
    public final AdRequestOptions options;

    /**
     * Holds its four inputs unchanged and checks none for null; every field is final, so one
     * tracker keeps one ad info and one set of options.
     */
    public AdTracker(RequestQueue requestQueue, EventLogger logger, AdInfo responseInfo,
            AdRequestOptions options) {
        this.requestQueue = requestQueue;
        this.logger = logger;
        this.responseInfo = responseInfo;
        this.options = options;
    }
}
