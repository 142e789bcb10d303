/*
 * Builds, in one constructor, the graph of providers behind a native ad. Each listener kind (load,
 * click, impression, ad event, app event, response observer, show, close, visibility, event,
 * metadata, video, error, timeout, render, resize) gets individual entry providers and entry-set
 * providers. A SetProvider merges them, and an aggregator or notifier factory consumes the result.
 * Inputs come from the AppModule and AdsModule (executors, contexts, reporting and request
 * services, module-level entry sets), from the DataSource through adSettingsProvider, and from the
 * AdController. Later factories take earlier providers as arguments, so the steps run in
 * dependency order and end with nativeAdLoaderProvider; getSignals reads the ad-event aggregator
 * out of the finished graph.
 */
package app.ads.component;

import android.content.Context;
import android.view.View;

import com.google.android.gms.internal.ads.TrackingAdView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

/**
 * Wires the providers of a native ad: every listener kind is gathered into a set of entries
 * (shared ones from the modules plus local ones) and handed to its aggregator.
 */
public final class AdServiceComponent extends AdServiceBase {
    /**
     * Source of shared services read in the constructor: executors, clock, storage, request queue,
     * reporting config and state, report dispatcher, task runner, thread pool, ad client, ad
     * config and network client.
     */
    public final AppModule appModule;
    /**
     * Source of contexts, ad unit id, view and overlay settings, and the base and module entry
     * providers and entry sets that are merged into every listener set below.
     */
    public final AdsModule environment;
    /**
     * Created once in the constructor and shared by three factories: the load entry, the scoped
     * visibility entry and the tracker event entry all receive this same instance.
     */
    public final com.google.android.gms.internal.ads.SameThreadListenerModule scopeHolder;
    /**
     * Read only to build adSettingsProvider, requestInfoProvider and responseInfoProvider, so
     * every settings, request and response value in the graph is derived from it.
     */
    public final DataSource signalsModule;
    /**
     * Appears in the graph as the view provider and as input to the controller visibility and
     * render entry sets.
     */
    public final AdController controller;
    /**
     * Passed only to the internal client factory.
     */
    public final TaskQueue lifecycleHelper;
    /**
     * Passed only to the client factory module.
     */
    public final com.google.android.gms.internal.ads.AdModuleConfig cacheHolder;
    /**
     * Stored without a CachingProvider wrapper; it is an input to more factories than any other
     * provider here, from the context and JSON providers to trackers, reporters, lifecycle and the
     * client factory.
     */
    public final ComponentProvider<AdSettings> adSettingsProvider;
    /**
     * Raw-typed provider built from the application context, ad settings and version info; feeds
     * the load entry and the scoped visibility entry.
     */
    public final ComponentProvider contextProvider;
    public final ComponentProvider<Entry<LoadListener>> loadEntryProvider;
    public final ComponentProvider<AdMapper> scriptEngineProvider;
    public final ComponentProvider<JSONObject> jsonProvider;
    public final ComponentProvider<EventStore> assetsProvider;
    public final ComponentProvider<AssetLoader> assetLoaderProvider;
    public final ComponentProvider<Cache> assetParserProvider;
    public final ComponentProvider<com.google.android.gms.internal.ads.AdContentLoader> nativeAdProvider;
    /**
     * The native ad's own contribution of load entries, added as one of the sets merged into
     * loadEntriesProvider.
     */
    public final ComponentProvider<Set<Entry<LoadListener>>> loadEntrySetProvider;
    /**
     * Merged load set: one local entry plus the environment's base and module sets and the native
     * ad's set.
     */
    public final ComponentProvider<Set<Entry<LoadListener>>> loadEntriesProvider;
    public final ComponentProvider<LoadAggregator> loadAggregatorProvider;
    /**
     * Wraps the DispatcherHolder singleton; it backs the dispatched entries for click, impression,
     * ad event, app event, show, close, event and error, so all of them share one dispatcher.
     */
    public final ComponentProvider<com.google.android.gms.internal.ads.AdRequestSource> dispatcherProvider;
    public final ComponentProvider<Entry<ClickListener>> clickEntryProvider;
    public final ComponentProvider<AdRequestInfo> requestInfoProvider;
    public final ComponentProvider<AdInfo> responseInfoProvider;
    public final ComponentProvider<ResponseTracker> trackerProvider;
    /**
     * Serves the AdController instance handed to the constructor, not a separately built view.
     */
    public final ComponentProvider<View> viewProvider;
    /**
     * The single ad view holder that feeds the view-backed click, impression, ad-event, visibility
     * and error entries.
     */
    public final ComponentProvider<TrackingAdView> adViewHolderProvider;
    public final ComponentProvider<Entry<ClickListener>> viewClickEntryProvider;
    public final ComponentProvider<Set<Entry<ClickListener>>> clickEntriesProvider;
    public final ComponentProvider<ClickAggregator> clickAggregatorProvider;
    public final ComponentProvider<ImpressionReporter> impressionReporterProvider;
    public final ComponentProvider<EventReporter> eventReporterProvider;
    public final ComponentProvider<Entry<ImpressionListener>> reportedImpressionEntryProvider;
    public final ComponentProvider<Entry<ImpressionListener>> dispatchedImpressionEntryProvider;
    public final ComponentProvider<Entry<ImpressionListener>> viewImpressionEntryProvider;
    public final ComponentProvider<Set<Entry<ImpressionListener>>> impressionEntriesProvider;
    public final ComponentProvider<ImpressionAggregator> impressionAggregatorProvider;
    public final ComponentProvider<Entry<AdEventListener>> reportedAdEventEntryProvider;
    public final ComponentProvider<Entry<AdEventListener>> dispatchedAdEventEntryProvider;
    public final ComponentProvider<Entry<com.google.android.gms.internal.ads.AdMetadataReceiver>> dispatchedAppEventEntryProvider;
    /**
     * Merged app-event set whose aggregator is re-exposed both as an ad-event entry and as a close
     * entry.
     */
    public final ComponentProvider<Set<Entry<com.google.android.gms.internal.ads.AdMetadataReceiver>>> appEventEntriesProvider;
    public final ComponentProvider<AppEventAggregator> appEventAggregatorProvider;
    public final ComponentProvider<Entry<AdEventListener>> appEventAdEventEntryProvider;
    public final ComponentProvider<Entry<AdEventListener>> viewAdEventEntryProvider;
    /**
     * Set of ad-event entries contributed by the native ad, merged into adEventEntriesProvider.
     */
    public final ComponentProvider<Set<Entry<AdEventListener>>> nativeAdEventEntrySetProvider;
    public final ComponentProvider<Set<Entry<AdEventListener>>> adEventEntriesProvider;
    public final ComponentProvider<AdEventAggregator> adEventAggregatorProvider;
    public final ComponentProvider<ResponseObserver> responseObserverProvider;
    public final ComponentProvider<Entry<ResponseObserver>> responseObserverEntryProvider;
    public final ComponentProvider<Set<Entry<ResponseObserver>>> responseObserverEntriesProvider;
    public final ComponentProvider<ResponseObserverAggregator> responseObserverAggregatorProvider;
    public final ComponentProvider<Entry<ShowListener>> dispatchedShowEntryProvider;
    public final ComponentProvider<Set<Entry<ShowListener>>> showEntriesProvider;
    public final ComponentProvider<ShowAggregator> showAggregatorProvider;
    public final ComponentProvider<Entry<CloseListener>> dispatchedCloseEntryProvider;
    public final ComponentProvider<Entry<CloseListener>> appEventCloseEntryProvider;
    public final ComponentProvider<Set<Entry<CloseListener>>> closeEntriesProvider;
    public final ComponentProvider<CloseAggregator> closeAggregatorProvider;
    /**
     * Combines ad settings with the ad-event and close aggregators; both controller entry sets
     * depend on it.
     */
    public final ComponentProvider<AdLifecycle> adLifecycleProvider;
    /**
     * Visibility entries derived from the controller and the lifecycle, merged as a set rather
     * than a single entry.
     */
    public final ComponentProvider<Set<Entry<VisibilityListener>>> controllerVisibilityEntriesProvider;
    public final ComponentProvider<Entry<VisibilityListener>> scopedVisibilityEntryProvider;
    public final ComponentProvider<Entry<VisibilityListener>> viewVisibilityEntryProvider;
    public final ComponentProvider<Set<Entry<VisibilityListener>>> visibilityEntriesProvider;
    public final ComponentProvider<VisibilityAggregator> visibilityAggregatorProvider;
    public final ComponentProvider<ClickTracker> clickTrackerProvider;
    public final ComponentProvider<Entry<events.EventListener>> trackerEventEntryProvider;
    public final ComponentProvider<Entry<events.EventListener>> dispatchedEventEntryProvider;
    public final ComponentProvider<Set<Entry<events.EventListener>>> eventEntriesProvider;
    public final ComponentProvider<EventAggregator> eventAggregatorProvider;
    /**
     * Merged only from the environment's base metadata set; no local entries are added.
     */
    public final ComponentProvider<Set<Entry<com.google.android.gms.ads.c_2.SdkEventListener>>> metadataEntriesProvider;
    public final ComponentProvider<com.google.android.gms.internal.ads.SdkEventEmitter> metadataProvider;
    public final ComponentProvider<Entry<VideoListener>> reportedVideoEntryProvider;
    public final ComponentProvider<Set<Entry<VideoListener>>> videoEntriesProvider;
    public final ComponentProvider<VideoAggregator> videoAggregatorProvider;
    public final ComponentProvider<Entry<ErrorListener>> dispatchedErrorEntryProvider;
    public final ComponentProvider<Entry<ErrorListener>> viewErrorEntryProvider;
    public final ComponentProvider<Set<Entry<ErrorListener>>> errorEntriesProvider;
    public final ComponentProvider<ErrorAggregator> errorAggregatorProvider;
    public final ComponentProvider<Entry<TimeoutListener>> reportedTimeoutEntryProvider;
    public final ComponentProvider<Set<Entry<TimeoutListener>>> timeoutEntriesProvider;
    /**
     * Built from the error aggregator and the timeout set, so it can reach both error and timeout
     * listeners.
     */
    public final ComponentProvider<TimeoutMonitor> timeoutMonitorProvider;
    public final ComponentProvider<Set<Entry<RenderListener>>> controllerRenderEntriesProvider;
    public final ComponentProvider<Set<Entry<RenderListener>>> nativeRenderEntriesProvider;
    /**
     * Merged render set with no individual entries, only the environment's, controller's and
     * native ad's sets.
     */
    public final ComponentProvider<Set<Entry<RenderListener>>> renderEntriesProvider;
    public final ComponentProvider<com.google.android.gms.internal.ads.AdTrackingNotifier> renderNotifierProvider;
    public final ComponentProvider<ClientFactory> clientFactoryProvider;
    public final ComponentProvider<com.google.android.gms.ads.internal.InternalAdHandler> internalClientProvider;
    public final ComponentProvider<Set<Entry<ResizeListener>>> resizeEntriesProvider;
    public final ComponentProvider<ResizeAggregator> resizeAggregatorProvider;
    /**
     * Last provider built and the widest consumer, taking the impression, click, event, resize and
     * show aggregators together with render, client and native ad providers.
     */
    public final ComponentProvider<NativeAdLoader> nativeAdLoaderProvider;

    /**
     * Reads provider fields of appModule and environment directly, so both modules must be
     * non-null and already populated when this runs; every field is assigned here in an order
     * where each provider exists before any factory that takes it.
     */
    public AdServiceComponent(AppModule appModule, AdsModule environment, DataSource signalsModule, AdController controller) {
        this.appModule = appModule;
        this.environment = environment;
        // One instance for the whole component, so every factory given scopeHolder works against
        // the same object.
        this.scopeHolder = new com.google.android.gms.internal.ads.SameThreadListenerModule(3);
        this.signalsModule = signalsModule;
        this.controller = controller;
        lifecycleHelper = new TaskQueue(2);
        this.cacheHolder = new com.google.android.gms.internal.ads.AdModuleConfig(2);
        // Left unwrapped, unlike most providers below, so whether repeated get calls share a value
        // depends on AdSettingsFactory itself.
        this.adSettingsProvider = new AdSettingsFactory(signalsModule);
        ComponentProvider<Context> applicationContext = environment.applicationContextProvider;
        ComponentProvider<VersionInfo> versionInfo = appModule.versionInfoProvider;
        ComponentProvider contextFactory = new factory.TripleFactory(applicationContext, this.adSettingsProvider, versionInfo, 18);
        // Idiom repeated for most providers: a factory that is already a CachingProvider is stored
        // as is, otherwise it is wrapped exactly once, so no provider ends up wrapped twice.
        this.contextProvider = !(contextFactory instanceof CachingProvider) ? new CachingProvider<>(contextFactory) : contextFactory;
        LoadEntryFactory loadEntryFactory = new LoadEntryFactory(this.scopeHolder, this.contextProvider);
        // Casting to Object lets the instanceof test compile against a concrete factory type, and
        // the raw double cast retypes the factory to the field's generic type when it is stored
        // without wrapping.
        this.loadEntryProvider = (Object) loadEntryFactory instanceof CachingProvider ? (ComponentProvider<Entry<LoadListener>>) (ComponentProvider) loadEntryFactory : new CachingProvider<>(loadEntryFactory);
        ComponentProvider<com.google.android.gms.internal.ads.AppStorage> scriptContext = appModule.storageProvider;
        AggregatorFactory scriptEngineFactory = new AggregatorFactory(scriptContext, 5);
        // Backed by the app module's storage provider; it is reused below as the script engine for
        // both the asset parser and the native ad factory.
        this.scriptEngineProvider = (Object) scriptEngineFactory instanceof CachingProvider ? (ComponentProvider<AdMapper>) (ComponentProvider) scriptEngineFactory : new CachingProvider<>(scriptEngineFactory);
        CollectorFactory jsonFactory = new CollectorFactory(this.adSettingsProvider, 6);
        // The JSON provider is derived from ad settings alone and is passed on to the assets
        // source and to the three native ad entry-set factories.
        this.jsonProvider = (Object) jsonFactory instanceof CachingProvider ? (ComponentProvider<JSONObject>) (ComponentProvider) jsonFactory : new CachingProvider<>(jsonFactory);
        ComponentProvider<RequestQueue> requestQueue = appModule.requestQueueProvider;
        // Singleton holder supplying the default config to the assets source.
        DefaultConfigProvider defaultConfig = DefaultConfigHolder.INSTANCE;
        ComponentProvider<JSONObject> json = this.jsonProvider;
        ComponentProvider<AdMapper> scriptEngine = this.scriptEngineProvider;
        ServiceQuadFactory assetsFactory;
        // Assets come from settings, the request queue, the JSON provider and the default config;
        // the extra assetsFactory name refers to the same object.
        ServiceQuadFactory assetsSource = assetsFactory = new ServiceQuadFactory(this.adSettingsProvider, requestQueue, this.jsonProvider, defaultConfig, 0);
        this.assetsProvider = (Object) assetsSource instanceof CachingProvider ? assetsSource : new CachingProvider<>(assetsSource);
        ComponentProvider<Context> activityContext = environment.activityContextProvider;
        // Asset loading runs against the activity context, while the context provider above uses
        // the application context.
        ComponentProvider assetLoaderFactory = new BinaryFactory(activityContext, this.assetsProvider, 1);
        assetLoaderProvider = !(assetLoaderFactory instanceof CachingProvider) ? new CachingProvider<>(assetLoaderFactory) : assetLoaderFactory;
        BackgroundExecutorProvider backgroundExecutor = BackgroundExecutorHolder.INSTANCE;
        // The asset parser combines the assets, the script engine and the background executor
        // singleton.
        ComponentProvider assetParserFactory = new factory.TripleFactory(this.assetsProvider, scriptEngine, backgroundExecutor, 4);
        this.assetParserProvider = !(assetParserFactory instanceof CachingProvider) ? new CachingProvider<>(assetParserFactory) : assetParserFactory;
        ComponentProvider<Executor> executor = appModule.executorProvider;
        ComponentProvider<time.Clock> clock = appModule.clockProvider;
        // The native ad factory needs the asset loader and asset parser built just above, plus the
        // shared executor and clock, so those steps must precede it.
        NativeAdFactory nativeAdFactory = new NativeAdFactory(scriptEngine, assetLoaderProvider, executor, this.assetParserProvider, clock, 1);
        this.nativeAdProvider = (Object) nativeAdFactory instanceof CachingProvider ? (ComponentProvider<com.google.android.gms.internal.ads.AdContentLoader>) (ComponentProvider) nativeAdFactory : new CachingProvider<>(nativeAdFactory);
        UiExecutorProvider uiExecutor = UiExecutorHolder.INSTANCE;
        ComponentProvider<JSONObject> nativeJson;
        // nativeJson is just another name for jsonProvider; it is reused for the native ad-event
        // set, while the render set reads this.jsonProvider directly.
        ComponentProvider nativeLoadEntrySetFactory = new factory.TripleFactory(this.nativeAdProvider, uiExecutor, nativeJson = json, 6);
        this.loadEntrySetProvider = !(nativeLoadEntrySetFactory instanceof CachingProvider) ? new CachingProvider<>(nativeLoadEntrySetFactory) : nativeLoadEntrySetFactory;
        // Individual entries and whole sets go into separate lists; each ArrayList capacity
        // matches what is added, here one entry and three sets.
        List loadEntries = new ArrayList<>(1);
        List loadEntrySets = new ArrayList<>(3);
        loadEntrySets.add(environment.baseLoadEntriesProvider);
        loadEntrySets.add(environment.moduleLoadEntriesProvider);
        loadEntries.add(this.loadEntryProvider);
        loadEntrySets.add(this.loadEntrySetProvider);
        // With the lists as built, the load set merges loadEntryProvider with the environment's
        // base and module sets and the native ad's set.
        loadEntriesProvider = new SetProvider<>(loadEntries, loadEntrySets);
        // CollectorFactory is reused with different trailing integers and inputs (6 for JSON, 9
        // here, 8, 14, 10, 12 and 13 below); the argument list is the only difference in code
        // between those providers.
        ComponentProvider loadAggregatorFactory = new CollectorFactory(loadEntriesProvider, 9);
        this.loadAggregatorProvider = !(loadAggregatorFactory instanceof CachingProvider) ? new CachingProvider<>(loadAggregatorFactory) : loadAggregatorFactory;
        ComponentProvider dispatcherInstance = DispatcherHolder.INSTANCE;
        // Wrapped like the other factories, so every dispatched entry below receives this one
        // shared dispatcher provider.
        this.dispatcherProvider = !(dispatcherInstance instanceof CachingProvider) ? new CachingProvider<>(dispatcherInstance) : dispatcherInstance;
        ComponentProvider<Executor> clickExecutor = appModule.executorProvider;
        // First dispatcher-backed entry: the dispatcher is paired with the app executor, and the
        // same pairing recurs for impression, ad-event, app-event, show, close, event and error
        // entries.
        DualFactory clickEntryFactory = new DualFactory(this.dispatcherProvider, clickExecutor, 4);
        this.clickEntryProvider = (Object) clickEntryFactory instanceof CachingProvider ? (ComponentProvider<Entry<ClickListener>>) (ComponentProvider) clickEntryFactory : new CachingProvider<>(clickEntryFactory);
        // Request and response info are derived directly from signalsModule and left unwrapped.
        this.requestInfoProvider = new RequestInfoFactory(signalsModule);
        responseInfoProvider = new ResponseInfoFactory(signalsModule);
        ComponentProvider<ReportDispatcher> reportDispatcher = appModule.reportDispatcherProvider;
        ComponentProvider<TaskRunner> taskRunner = appModule.taskRunnerProvider;
        // Locals captured here are reused further down (request info by the view holder and both
        // reporters, the native ad by the ad-event set).
        ComponentProvider<AdRequestInfo> requestInfo = this.requestInfoProvider;
        ComponentProvider<Entry<ClickListener>> clickEntry = this.clickEntryProvider;
        ComponentProvider<com.google.android.gms.internal.ads.AdContentLoader> nativeAd = this.nativeAdProvider;
        // The response tracker combines the report dispatcher, task runner, ad settings and
        // response info, and is one input of the ad view holder.
        ComponentProvider trackerFactory = new ServiceQuadFactory(reportDispatcher, taskRunner, this.adSettingsProvider, responseInfoProvider, 28);
        trackerProvider = !(trackerFactory instanceof CachingProvider) ? new CachingProvider<>(trackerFactory) : trackerFactory;
        // The controller instance is served through a raw double cast as the View input of the
        // view holder.
        viewProvider = (ComponentProvider<View>) (ComponentProvider) new InstanceProvider(controller);
        ComponentProvider<Context> viewContext = environment.activityContextProvider;
        ComponentProvider<Executor> viewExecutor = appModule.executorProvider;
        ComponentProvider<ScheduledExecutorService> scheduledExecutor = appModule.scheduledExecutorProvider;
        ComponentProvider<ViewSettings> viewSettings = environment.viewSettingsProvider;
        ComponentProvider<AdClient> adClient = appModule.adClientProvider;
        ComponentProvider<OverlayConfig> overlayConfig = environment.overlayConfigProvider;
        ComponentProvider<AdConfig> adConfig = appModule.adConfigProvider;
        // Takes twelve providers: activity context, UI executor, app executor, scheduled executor,
        // request info, settings, view settings, tracker, view, ad client, overlay config and ad
        // config; all must exist before this line.
        ComponentProvider adViewHolderFactory = new AdViewHolderFactory(viewContext, uiExecutor, viewExecutor, scheduledExecutor, requestInfo, this.adSettingsProvider, viewSettings, trackerProvider, viewProvider, adClient, overlayConfig, adConfig, 0);
        adViewHolderProvider = !(adViewHolderFactory instanceof CachingProvider) ? new CachingProvider<>(adViewHolderFactory) : adViewHolderFactory;
        UiExecutorProvider mainExecutor;
        // mainExecutor is the same UI executor singleton under another name; this view click entry
        // is stored without caching.
        viewClickEntryProvider = (ComponentProvider<Entry<ClickListener>>) (ComponentProvider) new BinaryFactory(adViewHolderProvider, mainExecutor = uiExecutor, 3);
        // Click set: three entries (the environment's base entry, the dispatched entry and the
        // view entry) and two sets (base and module).
        List clickEntries = new ArrayList<>(3);
        List clickEntrySets = new ArrayList<>(2);
        clickEntries.add(environment.baseClickEntryProvider);
        clickEntrySets.add(environment.baseClickEntriesProvider);
        clickEntrySets.add(environment.moduleClickEntriesProvider);
        clickEntries.add(clickEntry);
        clickEntries.add(viewClickEntryProvider);
        clickEntriesProvider = new SetProvider<>(clickEntries, clickEntrySets);
        ComponentProvider clickAggregatorFactory = new AggregatorFactory(clickEntriesProvider, 10);
        clickAggregatorProvider = !(clickAggregatorFactory instanceof CachingProvider) ? new CachingProvider<>(clickAggregatorFactory) : clickAggregatorFactory;
        ComponentProvider<Context> reporterContext = environment.activityContextProvider;
        ComponentProvider<ReportingConfig> reportingConfig = appModule.reportingConfigProvider;
        ComponentProvider<ReportingState> reportingState = appModule.reportingStateProvider;
        ComponentProvider<ReportDispatcher> impressionDispatcher = appModule.reportDispatcherProvider;
        // Kept as a local so the click tracker below can be built from the click aggregator.
        ComponentProvider<ClickAggregator> clickAggregator = clickAggregatorProvider;
        ImpressionReporterFactory impressionReporterFactory;
        // The impression reporter uses the activity context, reporting config and state, request
        // info, settings and the report dispatcher; impressionReporterFactory is the same object
        // under another name.
        ComponentProvider impressionReporterSource = impressionReporterFactory = new ImpressionReporterFactory(reporterContext, reportingConfig, reportingState, requestInfo, this.adSettingsProvider, impressionDispatcher, 1);
        impressionReporterProvider = !(impressionReporterSource instanceof CachingProvider) ? new CachingProvider<>(impressionReporterSource) : impressionReporterSource;
        ComponentProvider<Context> eventContext = environment.activityContextProvider;
        ComponentProvider<ReportingConfig> eventReportingConfig = appModule.reportingConfigProvider;
        ComponentProvider<ReportDispatcher> eventDispatcher = appModule.reportDispatcherProvider;
        ComponentProvider<ThreadPool> threadPool = appModule.threadPoolProvider;
        ComponentProvider<String> adUnitId = environment.adUnitIdProvider;
        // The event reporter differs from the impression reporter by also taking the thread pool
        // and the ad unit id.
        ComponentProvider eventReporterFactory = new EventReporterFactory(eventContext, eventReportingConfig, requestInfo, this.adSettingsProvider, eventDispatcher, threadPool, adUnitId, 2);
        eventReporterProvider = !(eventReporterFactory instanceof CachingProvider) ? new CachingProvider<>(eventReporterFactory) : eventReporterFactory;
        // Reported entries for impression, ad event, video and timeout are all TripleFactory
        // instances on the same reporter, executor and event reporter inputs, told apart in code
        // only by their trailing integers 15, 16, 14 and 13.
        ComponentProvider reportedImpressionFactory = new factory.TripleFactory(impressionReporterProvider, mainExecutor, eventReporterProvider, 15);
        reportedImpressionEntryProvider = !(reportedImpressionFactory instanceof CachingProvider) ? new CachingProvider<>(reportedImpressionFactory) : reportedImpressionFactory;
        ComponentProvider<Executor> impressionExecutor = appModule.executorProvider;
        // Dispatcher paired with the app executor, following the same pattern as the click entry.
        ComponentProvider dispatchedImpressionFactory = new BinaryFactory(this.dispatcherProvider, impressionExecutor, 4);
        dispatchedImpressionEntryProvider = !(dispatchedImpressionFactory instanceof CachingProvider) ? new CachingProvider<>(dispatchedImpressionFactory) : dispatchedImpressionFactory;
        // View-backed impression entry, left unwrapped like the other view-backed entries.
        viewImpressionEntryProvider = (ComponentProvider<Entry<ImpressionListener>>) (ComponentProvider) new PairedFactory(adViewHolderProvider, mainExecutor, 2);
        // Impression set: five entries (base, module, reported, dispatched, view) and two sets
        // (base, module).
        List impressionEntries = new ArrayList<>(5);
        List impressionEntrySets = new ArrayList<>(2);
        impressionEntries.add(this.environment.baseImpressionEntryProvider);
        impressionEntries.add(this.environment.moduleImpressionEntryProvider);
        impressionEntrySets.add(this.environment.baseImpressionEntriesProvider);
        impressionEntrySets.add(this.environment.moduleImpressionEntriesProvider);
        impressionEntries.add(reportedImpressionEntryProvider);
        impressionEntries.add(dispatchedImpressionEntryProvider);
        impressionEntries.add(viewImpressionEntryProvider);
        impressionEntriesProvider = new SetProvider<>(impressionEntries, impressionEntrySets);
        ComponentProvider impressionAggregatorFactory = new AggregatorFactory(impressionEntriesProvider, 9);
        impressionAggregatorProvider = !(impressionAggregatorFactory instanceof CachingProvider) ? new CachingProvider<>(impressionAggregatorFactory) : impressionAggregatorFactory;
        ComponentProvider reportedAdEventFactory = new factory.TripleFactory(impressionReporterProvider, mainExecutor, eventReporterProvider, 16);
        reportedAdEventEntryProvider = !(reportedAdEventFactory instanceof CachingProvider) ? new CachingProvider<>(reportedAdEventFactory) : reportedAdEventFactory;
        ComponentProvider<Executor> adEventExecutor = this.appModule.executorProvider;
        // The ad-event and app-event dispatched entries are both PairedFactory on the dispatcher
        // and app executor, differing only by 4 versus 5.
        ComponentProvider dispatchedAdEventFactory = new PairedFactory(this.dispatcherProvider, adEventExecutor, 4);
        dispatchedAdEventEntryProvider = !(dispatchedAdEventFactory instanceof CachingProvider) ? new CachingProvider<>(dispatchedAdEventFactory) : dispatchedAdEventFactory;
        ComponentProvider<Executor> appEventExecutor = this.appModule.executorProvider;
        ComponentProvider dispatchedAppEventFactory = new PairedFactory(this.dispatcherProvider, appEventExecutor, 5);
        dispatchedAppEventEntryProvider = !(dispatchedAppEventFactory instanceof CachingProvider) ? new CachingProvider<>(dispatchedAppEventFactory) : dispatchedAppEventFactory;
        // App-event set: the dispatched app-event entry plus the environment's base set.
        List appEventEntries = new ArrayList<>(1);
        List appEventEntrySets = new ArrayList<>(1);
        appEventEntrySets.add(this.environment.baseAppEventEntriesProvider);
        appEventEntries.add(dispatchedAppEventEntryProvider);
        appEventEntriesProvider = new SetProvider<>(appEventEntries, appEventEntrySets);
        // Unlike the other aggregators, this one also takes the ad settings provider.
        ComponentProvider appEventAggregatorFactory = new CombiningFactory(appEventEntriesProvider, this.adSettingsProvider, 3);
        appEventAggregatorProvider = !(appEventAggregatorFactory instanceof CachingProvider) ? new CachingProvider<>(appEventAggregatorFactory) : appEventAggregatorFactory;
        // Re-exposes the app-event aggregator as an ad-event entry, so the app-event set must be
        // complete before the ad-event set is assembled.
        appEventAdEventEntryProvider = (ComponentProvider<Entry<AdEventListener>>) (ComponentProvider) new BinaryFactory(appEventAggregatorProvider, mainExecutor, 2);
        viewAdEventEntryProvider = (ComponentProvider<Entry<AdEventListener>>) (ComponentProvider) new CombiningFactory(adViewHolderProvider, mainExecutor, 1);
        // Uses the native ad and JSON locals captured earlier, with the main executor.
        ComponentProvider nativeAdEventFactory = new factory.TripleFactory(nativeAd, mainExecutor, nativeJson, 5);
        nativeAdEventEntrySetProvider = !(nativeAdEventFactory instanceof CachingProvider) ? new CachingProvider<>(nativeAdEventFactory) : nativeAdEventFactory;
        // Ad-event set: six entries (base, module, reported, dispatched, app event, view) and
        // three sets (base, module, native ad).
        List adEventEntries = new ArrayList<>(6);
        List adEventEntrySets = new ArrayList<>(3);
        adEventEntries.add(this.environment.baseAdEventEntryProvider);
        adEventEntries.add(this.environment.moduleAdEventEntryProvider);
        adEventEntrySets.add(this.environment.baseAdEventEntriesProvider);
        adEventEntrySets.add(this.environment.moduleAdEventEntriesProvider);
        adEventEntries.add(reportedAdEventEntryProvider);
        adEventEntries.add(dispatchedAdEventEntryProvider);
        adEventEntries.add(appEventAdEventEntryProvider);
        adEventEntries.add(viewAdEventEntryProvider);
        adEventEntrySets.add(nativeAdEventEntrySetProvider);
        adEventEntriesProvider = new SetProvider<>(adEventEntries, adEventEntrySets);
        ComponentProvider adEventAggregatorFactory = new CollectorFactory(adEventEntriesProvider, 8);
        adEventAggregatorProvider = !(adEventAggregatorFactory instanceof CachingProvider) ? new CachingProvider<>(adEventAggregatorFactory) : adEventAggregatorFactory;
        ComponentProvider<TaskRunner> observerTaskRunner = this.appModule.taskRunnerProvider;
        // The response observer is built from ad settings and the task runner; its entry is then
        // wrapped with the main executor and left uncached.
        ComponentProvider responseObserverFactory = new DualFactory(this.adSettingsProvider, observerTaskRunner, 6);
        responseObserverProvider = !(responseObserverFactory instanceof CachingProvider) ? new CachingProvider<>(responseObserverFactory) : responseObserverFactory;
        responseObserverEntryProvider = new CombiningFactory(responseObserverProvider, mainExecutor, 0);
        // Observer set: the one local entry plus the environment's base set.
        List observerEntries = new ArrayList<>(1);
        List observerEntrySets = new ArrayList<>(1);
        observerEntrySets.add(this.environment.baseResponseObserverEntriesProvider);
        observerEntries.add(responseObserverEntryProvider);
        responseObserverEntriesProvider = new SetProvider<>(observerEntries, observerEntrySets);
        ComponentProvider observerAggregatorFactory = new CollectorFactory(responseObserverEntriesProvider, 14);
        responseObserverAggregatorProvider = !(observerAggregatorFactory instanceof CachingProvider) ? new CachingProvider<>(observerAggregatorFactory) : observerAggregatorFactory;
        ComponentProvider<Executor> showExecutor = this.appModule.executorProvider;
        // Show and close dispatched entries are both BinaryFactory on the dispatcher and app
        // executor, differing only by 6 versus 5.
        ComponentProvider dispatchedShowFactory = new BinaryFactory(this.dispatcherProvider, showExecutor, 6);
        dispatchedShowEntryProvider = !(dispatchedShowFactory instanceof CachingProvider) ? new CachingProvider<>(dispatchedShowFactory) : dispatchedShowFactory;
        List showEntries = new ArrayList<>(1);
        List showEntrySets = new ArrayList<>(1);
        showEntrySets.add(this.environment.baseShowEntriesProvider);
        showEntries.add(dispatchedShowEntryProvider);
        showEntriesProvider = new SetProvider<>(showEntries, showEntrySets);
        ComponentProvider showAggregatorFactory = new AggregatorFactory(showEntriesProvider, 16);
        showAggregatorProvider = !(showAggregatorFactory instanceof CachingProvider) ? new CachingProvider<>(showAggregatorFactory) : showAggregatorFactory;
        ComponentProvider<Executor> closeExecutor = this.appModule.executorProvider;
        ComponentProvider dispatchedCloseFactory = new BinaryFactory(this.dispatcherProvider, closeExecutor, 5);
        dispatchedCloseEntryProvider = !(dispatchedCloseFactory instanceof CachingProvider) ? new CachingProvider<>(dispatchedCloseFactory) : dispatchedCloseFactory;
        // The app-event aggregator reappears as a close entry, this time through a DualFactory.
        appEventCloseEntryProvider = (ComponentProvider<Entry<CloseListener>>) (ComponentProvider) new DualFactory(appEventAggregatorProvider, mainExecutor, 1);
        // Close set: the dispatched and app-event entries plus the environment's base set.
        List closeEntries = new ArrayList<>(2);
        List closeEntrySets = new ArrayList<>(1);
        closeEntrySets.add(this.environment.baseCloseEntriesProvider);
        closeEntries.add(dispatchedCloseEntryProvider);
        closeEntries.add(appEventCloseEntryProvider);
        closeEntriesProvider = new SetProvider<>(closeEntries, closeEntrySets);
        ComponentProvider closeAggregatorFactory = new AggregatorFactory(closeEntriesProvider, 11);
        closeAggregatorProvider = !(closeAggregatorFactory instanceof CachingProvider) ? new CachingProvider<>(closeAggregatorFactory) : closeAggregatorFactory;
        // Needs the ad-event and close aggregators, so both sets must be finished before this
        // step; the lifecycle then feeds the controller visibility and render sets.
        ComponentProvider adLifecycleFactory = new factory.TripleFactory(this.adSettingsProvider, adEventAggregatorProvider, closeAggregatorProvider, 11);
        adLifecycleProvider = !(adLifecycleFactory instanceof CachingProvider) ? new CachingProvider<>(adLifecycleFactory) : adLifecycleFactory;
        // Stored unwrapped and merged below as a whole set rather than as a single entry.
        controllerVisibilityEntriesProvider = new ControllerVisibilityFactory(controller, adLifecycleProvider);
        // Shares scopeHolder and contextProvider with the load entry built near the top.
        ComponentProvider scopedVisibilityFactory = new ScopedEntryFactory(this.scopeHolder, this.contextProvider, 1);
        scopedVisibilityEntryProvider = !(scopedVisibilityFactory instanceof CachingProvider) ? new CachingProvider<>(scopedVisibilityFactory) : scopedVisibilityFactory;
        viewVisibilityEntryProvider = (ComponentProvider<Entry<VisibilityListener>>) (ComponentProvider) new PairedFactory(adViewHolderProvider, mainExecutor, 3);
        // Visibility set: six entries (base, module, shared, extra, scoped, view) and four sets
        // (base, module, shared, controller), the widest merge here.
        List visibilityEntries = new ArrayList<>(6);
        List visibilityEntrySets = new ArrayList<>(4);
        visibilityEntries.add(this.environment.baseVisibilityEntryProvider);
        visibilityEntries.add(this.environment.moduleVisibilityEntryProvider);
        visibilityEntries.add(this.environment.sharedVisibilityEntryProvider);
        visibilityEntrySets.add(this.environment.baseVisibilityEntriesProvider);
        visibilityEntrySets.add(this.environment.moduleVisibilityEntriesProvider);
        visibilityEntrySets.add(this.environment.sharedVisibilityEntriesProvider);
        visibilityEntries.add(this.environment.extraVisibilityEntryProvider);
        visibilityEntrySets.add(controllerVisibilityEntriesProvider);
        visibilityEntries.add(scopedVisibilityEntryProvider);
        visibilityEntries.add(viewVisibilityEntryProvider);
        this.visibilityEntriesProvider = new SetProvider<>(visibilityEntries, visibilityEntrySets);
        ComponentProvider visibilityAggregatorFactory = new CollectorFactory(this.visibilityEntriesProvider, 10);
        this.visibilityAggregatorProvider = !(visibilityAggregatorFactory instanceof CachingProvider) ? new CachingProvider<>(visibilityAggregatorFactory) : visibilityAggregatorFactory;
        // Built from the click aggregator captured earlier, so clicks feed the tracker event entry
        // through this provider.
        ComponentProvider clickTrackerFactory = new AggregatorFactory(clickAggregator, 8);
        clickTrackerProvider = !(clickTrackerFactory instanceof CachingProvider) ? new CachingProvider<>(clickTrackerFactory) : clickTrackerFactory;
        // Shares scopeHolder with the load and scoped visibility entries and is stored uncached.
        trackerEventEntryProvider = new ScopedEntryFactory(this.scopeHolder, clickTrackerProvider, 0);
        ComponentProvider<Executor> eventExecutor = this.appModule.executorProvider;
        ComponentProvider dispatchedEventFactory = new DualFactory(this.dispatcherProvider, eventExecutor, 5);
        dispatchedEventEntryProvider = !(dispatchedEventFactory instanceof CachingProvider) ? new CachingProvider<>(dispatchedEventFactory) : dispatchedEventFactory;
        // Event set: the tracker and dispatched entries plus the environment's base set.
        List eventEntries = new ArrayList<>(2);
        List eventEntrySets = new ArrayList<>(1);
        eventEntrySets.add(this.environment.baseEventEntriesProvider);
        eventEntries.add(trackerEventEntryProvider);
        eventEntries.add(dispatchedEventEntryProvider);
        eventEntriesProvider = new SetProvider<>(eventEntries, eventEntrySets);
        ComponentProvider eventAggregatorFactory = new CollectorFactory(eventEntriesProvider, 12);
        this.eventAggregatorProvider = !(eventAggregatorFactory instanceof CachingProvider) ? new CachingProvider<>(eventAggregatorFactory) : eventAggregatorFactory;
        // Collections.emptyList is immutable, so the metadata set can only ever come from the
        // environment's base set.
        List metadataEntries = Collections.emptyList();
        List metadataEntrySets = new ArrayList<>(1);
        metadataEntrySets.add(this.environment.baseMetadataEntriesProvider);
        this.metadataEntriesProvider = new SetProvider<>(metadataEntries, metadataEntrySets);
        // The metadata emitter is built from the merged metadata set alone.
        ComponentProvider metadataFactory = new AdsEventDispatcherProvider(this.metadataEntriesProvider);
        this.metadataProvider = !(metadataFactory instanceof CachingProvider) ? new CachingProvider<>(metadataFactory) : metadataFactory;
        ComponentProvider reportedVideoFactory = new factory.TripleFactory(impressionReporterProvider, mainExecutor, eventReporterProvider, 14);
        reportedVideoEntryProvider = !(reportedVideoFactory instanceof CachingProvider) ? new CachingProvider<>(reportedVideoFactory) : reportedVideoFactory;
        // Video set: the reported entry alone; the set list is an immutable empty list.
        List videoEntries = new ArrayList<>(1);
        List videoEntrySets = Collections.emptyList();
        videoEntries.add(reportedVideoEntryProvider);
        videoEntriesProvider = new SetProvider<>(videoEntries, videoEntrySets);
        ComponentProvider videoAggregatorFactory = new CollectorFactory(videoEntriesProvider, 13);
        videoAggregatorProvider = !(videoAggregatorFactory instanceof CachingProvider) ? new CachingProvider<>(videoAggregatorFactory) : videoAggregatorFactory;
        ComponentProvider<Executor> errorExecutor = this.appModule.executorProvider;
        // Dispatched error entries use CombiningFactory with the dispatcher and app executor.
        ComponentProvider dispatchedErrorFactory = new CombiningFactory(this.dispatcherProvider, errorExecutor, 2);
        dispatchedErrorEntryProvider = !(dispatchedErrorFactory instanceof CachingProvider) ? new CachingProvider<>(dispatchedErrorFactory) : dispatchedErrorFactory;
        viewErrorEntryProvider = (ComponentProvider<Entry<ErrorListener>>) (ComponentProvider) new DualFactory(adViewHolderProvider, mainExecutor, 3);
        // Error set: dispatched and view entries plus the environment's base set.
        List errorEntries = new ArrayList<>(2);
        List errorEntrySets = new ArrayList<>(1);
        errorEntrySets.add(this.environment.baseErrorEntriesProvider);
        errorEntries.add(dispatchedErrorEntryProvider);
        errorEntries.add(viewErrorEntryProvider);
        errorEntriesProvider = new SetProvider<>(errorEntries, errorEntrySets);
        // The error aggregator is stored unwrapped and is consumed by the timeout monitor.
        errorAggregatorProvider = new ErrorAggregatorFactory(errorEntriesProvider);
        ComponentProvider reportedTimeoutFactory = new factory.TripleFactory(impressionReporterProvider, mainExecutor, eventReporterProvider, 13);
        reportedTimeoutEntryProvider = !(reportedTimeoutFactory instanceof CachingProvider) ? new CachingProvider<>(reportedTimeoutFactory) : reportedTimeoutFactory;
        // Timeout set: the reported timeout entry alone, with no sets.
        List timeoutEntries = new ArrayList<>(1);
        List timeoutEntrySets = Collections.emptyList();
        timeoutEntries.add(reportedTimeoutEntryProvider);
        timeoutEntriesProvider = new SetProvider<>(timeoutEntries, timeoutEntrySets);
        ComponentProvider<ScheduledExecutorService> timeoutScheduler = this.appModule.scheduledExecutorProvider;
        // The monitor combines the error aggregator, the timeout set, the main executor and the
        // app's scheduled executor.
        ComponentProvider timeoutMonitorFactory = new ServiceQuadFactory(errorAggregatorProvider, timeoutEntriesProvider, mainExecutor, timeoutScheduler, 5);
        timeoutMonitorProvider = !(timeoutMonitorFactory instanceof CachingProvider) ? new CachingProvider<>(timeoutMonitorFactory) : timeoutMonitorFactory;
        // Like the controller visibility set, this comes from the controller and lifecycle and is
        // not wrapped.
        controllerRenderEntriesProvider = new ControllerRenderFactory(controller, adLifecycleProvider);
        // Third native ad set, next to the load set (6) and the ad-event set (5), built with the
        // same native ad, executor and JSON inputs and the integer 7.
        ComponentProvider nativeRenderFactory = new factory.TripleFactory(this.nativeAdProvider, mainExecutor, this.jsonProvider, 7);
        nativeRenderEntriesProvider = !(nativeRenderFactory instanceof CachingProvider) ? new CachingProvider<>(nativeRenderFactory) : nativeRenderFactory;
        // Render set: no individual entries, only the base, controller and native render sets.
        List renderEntries = Collections.emptyList();
        List renderEntrySets = new ArrayList<>(3);
        renderEntrySets.add(this.environment.baseRenderEntriesProvider);
        renderEntrySets.add(controllerRenderEntriesProvider);
        renderEntrySets.add(nativeRenderEntriesProvider);
        renderEntriesProvider = new SetProvider<>(renderEntries, renderEntrySets);
        ComponentProvider<Context> renderContext = this.environment.applicationContextProvider;
        // The render notifier ties the application context and merged render set to ad settings.
        factory.TripleFactory renderNotifierFactory = new factory.TripleFactory(renderContext, renderEntriesProvider, this.adSettingsProvider, 19);
        renderNotifierProvider = (Object) renderNotifierFactory instanceof CachingProvider ? (ComponentProvider<com.google.android.gms.internal.ads.AdTrackingNotifier>) (ComponentProvider) renderNotifierFactory : new CachingProvider<>(renderNotifierFactory);
        ComponentProvider<Context> clientContext = this.environment.applicationContextProvider;
        ComponentProvider<RequestQueue> clientRequestQueue = this.appModule.requestQueueProvider;
        ComponentProvider<NetworkClient> networkClient = this.appModule.networkClientProvider;
        // The client factory receives cacheHolder, the application context, request queue,
        // settings and network client.
        ComponentProvider clientFactorySource = new ClientFactoryModule(this.cacheHolder, clientContext, clientRequestQueue, this.adSettingsProvider, networkClient);
        clientFactoryProvider = !(clientFactorySource instanceof CachingProvider) ? new CachingProvider<>(clientFactorySource) : clientFactorySource;
        ComponentProvider<Context> internalClientContext = this.environment.applicationContextProvider;
        // The internal client depends on lifecycleHelper and the client factory, so the client
        // factory must be built first.
        InternalClientFactory internalClientFactory = new InternalClientFactory(lifecycleHelper, internalClientContext, clientFactoryProvider);
        internalClientProvider = (Object) internalClientFactory instanceof CachingProvider ? (ComponentProvider<com.google.android.gms.ads.internal.InternalAdHandler>) (ComponentProvider) internalClientFactory : new CachingProvider<>(internalClientFactory);
        // Resize set: only the environment's base set, with an immutable empty entry list.
        List resizeEntries = Collections.emptyList();
        List resizeEntrySets = new ArrayList<>(1);
        resizeEntrySets.add(this.environment.baseResizeEntriesProvider);
        resizeEntriesProvider = new SetProvider<>(resizeEntries, resizeEntrySets);
        AggregatorFactory resizeAggregatorFactory = new AggregatorFactory(resizeEntriesProvider, 12);
        resizeAggregatorProvider = (Object) resizeAggregatorFactory instanceof CachingProvider ? (ComponentProvider<ResizeAggregator>) (ComponentProvider) resizeAggregatorFactory : new CachingProvider<>(resizeAggregatorFactory);
        ComponentProvider<NativeEventRegistry> nativeEventRegistry = this.environment.nativeEventRegistryProvider;
        ComponentProvider<VideoControllerFactory> videoControllerFactory = this.environment.videoControllerFactoryProvider;
        ComponentProvider<Executor> loaderExecutor = this.appModule.executorProvider;
        ComponentProvider<AdClient> loaderAdClient = this.appModule.adClientProvider;
        ComponentProvider<ReportDispatcher> loaderDispatcher = this.appModule.reportDispatcherProvider;
        ComponentProvider<TaskRunner> loaderTaskRunner = this.appModule.taskRunnerProvider;
        ComponentProvider<ReportingState> loaderReportingState = this.appModule.reportingStateProvider;
        ComponentProvider<ThreadPool> loaderThreadPool = this.appModule.threadPoolProvider;
        // Built last because it consumes seventeen providers from the graph (the impression,
        // click, event, resize and show aggregators, render notifier, native ad, internal client
        // and client factory among them) plus environment and app services.
        ComponentProvider nativeAdLoaderFactory = new NativeAdLoaderFactory(impressionAggregatorProvider, clickAggregatorProvider, nativeEventRegistry, this.eventAggregatorProvider, videoControllerFactory, loaderExecutor, renderNotifierProvider, this.nativeAdProvider, internalClientProvider, clientFactoryProvider, loaderAdClient, resizeAggregatorProvider, loaderDispatcher, loaderTaskRunner, loaderReportingState, loaderThreadPool, showAggregatorProvider, 1);
        nativeAdLoaderProvider = !(nativeAdLoaderFactory instanceof CachingProvider) ? new CachingProvider<>(nativeAdLoaderFactory) : nativeAdLoaderFactory;
    }

    @Override
    public final AdEventAggregator getSignals() {
        // Delegates to the ad-event aggregator provider, so the result is whatever its
        // CachingProvider wrapper or factory returns on each call.
        return adEventAggregatorProvider.get();
    }
}
