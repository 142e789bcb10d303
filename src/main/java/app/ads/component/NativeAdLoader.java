/*
 * Holds what a native ad's loader is made of: the constructor copies seventeen dependencies into
 * public final fields and does nothing else with them. By Java's final-field rules, other threads
 * see these fields as set once the constructor has finished. Nothing is checked for null, so a
 * null given by a provider is stored as it is. Any behaviour belongs to the referenced objects.
 */
package app.ads.component;

import java.util.concurrent.Executor;

/**
 * A native ad's loader, made by NativeAdLoaderFactory from the service component's graph: it holds
 * the aggregators, native ad, clients, dispatcher and other inputs it is given.
 */
public final class NativeAdLoader {
    public final ImpressionAggregator impressions;
    public final ClickAggregator clicks;
    public final NativeEventRegistry eventRegistry;
    public final EventAggregator events;
    public final VideoControllerFactory videoControllers;
    public final Executor executor;
    /**
     * Typed as AdTrackingNotifier, the type the native ad core takes in its touch handler slot.
     */
    public final com.google.android.gms.internal.ads.AdTrackingNotifier renderNotifier;
    /**
     * Typed as AdContentLoader, the type NativeAdFactory provides.
     */
    public final com.google.android.gms.internal.ads.AdContentLoader nativeAd;
    public final com.google.android.gms.ads.internal.InternalAdHandler internalClient;
    public final ClientFactory clientFactory;
    public final AdClient adClient;
    public final ResizeAggregator resizes;
    public final ReportDispatcher dispatcher;
    public final TaskRunner taskRunner;
    public final ReportingState reportingState;
    public final ThreadPool threadPool;
    public final ShowAggregator shows;

    /**
     * Parameter order must match the call in NativeAdLoaderFactory.get(); adding or reordering a
     * parameter means changing that call and adding its provider there too.
     */
    public NativeAdLoader(ImpressionAggregator impressions, ClickAggregator clicks, NativeEventRegistry eventRegistry,
            EventAggregator events, VideoControllerFactory videoControllers, Executor executor,
            com.google.android.gms.internal.ads.AdTrackingNotifier renderNotifier, com.google.android.gms.internal.ads.AdContentLoader nativeAd,
            com.google.android.gms.ads.internal.InternalAdHandler internalClient, ClientFactory clientFactory, AdClient adClient,
            ResizeAggregator resizes, ReportDispatcher dispatcher, TaskRunner taskRunner, ReportingState reportingState,
            ThreadPool threadPool, ShowAggregator shows) {
        this.impressions = impressions;
        this.clicks = clicks;
        this.eventRegistry = eventRegistry;
        this.events = events;
        this.videoControllers = videoControllers;
        this.executor = executor;
        this.renderNotifier = renderNotifier;
        this.nativeAd = nativeAd;
        this.internalClient = internalClient;
        this.clientFactory = clientFactory;
        this.adClient = adClient;
        this.resizes = resizes;
        this.dispatcher = dispatcher;
        this.taskRunner = taskRunner;
        this.reportingState = reportingState;
        this.threadPool = threadPool;
        this.shows = shows;
    }
}
