/*
 * Builds a NativeAdLoader on each get() by calling each of its seventeen component providers once
 * and passing the results positionally. Because every field is typed by its generic, the compiler
 * checks each slot, so a miswired provider fails at compile time rather than with a cast error.
 * get() does not branch on the id, so every id builds the same kind of loader. Inputs are shared
 * between loaders only if their providers return the same instance.
 */
package app.ads.component;

import java.util.concurrent.Executor;

/**
 * Provides the loader of a native ad, from most of its service component's graph. Its id tells the
 * binding apart.
 */
public final class NativeAdLoaderFactory implements Provider<NativeAdLoader> {
    public final ComponentProvider<ImpressionAggregator> impressions;
    public final ComponentProvider<ClickAggregator> clicks;
    public final ComponentProvider<NativeEventRegistry> eventRegistry;
    public final ComponentProvider<EventAggregator> events;
    public final ComponentProvider<VideoControllerFactory> videoControllers;
    public final ComponentProvider<Executor> executor;
    public final ComponentProvider<com.google.android.gms.internal.ads.AdTrackingNotifier> renderNotifier;
    /**
     * Supplies the AdContentLoader, the type NativeAdFactory provides.
     */
    public final ComponentProvider<com.google.android.gms.internal.ads.AdContentLoader> nativeAd;
    public final ComponentProvider<com.google.android.gms.ads.internal.InternalAdHandler> internalClient;
    public final ComponentProvider<ClientFactory> clientFactory;
    public final ComponentProvider<AdClient> adClient;
    public final ComponentProvider<ResizeAggregator> resizes;
    public final ComponentProvider<ReportDispatcher> dispatcher;
    public final ComponentProvider<TaskRunner> taskRunner;
    public final ComponentProvider<ReportingState> reportingState;
    /**
     * The loader also receives the executor above, so it holds both an Executor and a thread pool.
     */
    public final ComponentProvider<ThreadPool> threadPool;
    public final ComponentProvider<ShowAggregator> shows;
    public final int id;

    /**
     * Eighteen arguments: seventeen providers in NativeAdLoader's constructor order, then the id;
     * the providers are stored without null checks.
     */
    public NativeAdLoaderFactory(ComponentProvider<ImpressionAggregator> impressions, ComponentProvider<ClickAggregator> clicks,
            ComponentProvider<NativeEventRegistry> eventRegistry, ComponentProvider<EventAggregator> events,
            ComponentProvider<VideoControllerFactory> videoControllers, ComponentProvider<Executor> executor,
            ComponentProvider<com.google.android.gms.internal.ads.AdTrackingNotifier> renderNotifier,
            ComponentProvider<com.google.android.gms.internal.ads.AdContentLoader> nativeAd,
            ComponentProvider<com.google.android.gms.ads.internal.InternalAdHandler> internalClient, ComponentProvider<ClientFactory> clientFactory,
            ComponentProvider<AdClient> adClient, ComponentProvider<ResizeAggregator> resizes,
            ComponentProvider<ReportDispatcher> dispatcher, ComponentProvider<TaskRunner> taskRunner,
            ComponentProvider<ReportingState> reportingState, ComponentProvider<ThreadPool> threadPool,
            ComponentProvider<ShowAggregator> shows, int id) {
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
        this.id = id;
    }

    @Override
    public NativeAdLoader get() {
        // Java evaluates these arguments left to right, so if one provider throws, the providers
        // after it are never called and no loader is made, while any side effects of the earlier
        // ones remain.
        return new NativeAdLoader(this.impressions.get(), this.clicks.get(), this.eventRegistry.get(), this.events.get(),
                this.videoControllers.get(), this.executor.get(), this.renderNotifier.get(), this.nativeAd.get(),
                this.internalClient.get(), this.clientFactory.get(), this.adClient.get(), this.resizes.get(), this.dispatcher.get(),
                this.taskRunner.get(), this.reportingState.get(), this.threadPool.get(), this.shows.get());
    }
}
