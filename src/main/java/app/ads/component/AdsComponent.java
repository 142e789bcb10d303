/*
 * Builds the provider graph for one ad and hands out finished objects from it. The constructor
 * turns four supplied modules into final Provider fields, and each later binding takes earlier
 * ones as inputs. For each listener kind, single-listener providers and listener-set providers are
 * merged by a SetFactory and passed to an emitter-style factory. Those emitters then feed larger
 * objects such as the event scheduler, click tracker, response tracker, media controller and ad
 * loader. buildAd assembles a BuiltAd partly from these providers and partly from values read
 * directly off navigationModule, remoteModule and configModule. Every provider field is final and
 * assigned only in the constructor, so the graph's shape is fixed once the component exists.
 */
package app.ads.component;

import android.content.Context;
import android.view.View;

import com.google.android.gms.internal.ads.TrackingAdView;

import config.FeatureFlags;
import metrics.Reporter;
import time.TimeSource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

/**
 * Wires the providers behind an ad's listeners, emitters and loader.
 */
public final class AdsComponent extends BaseComponent {

    /**
     * coreModule supplies shared infrastructure providers such as executors, reporters, loggers,
     * settings and token storage. buildAd reads its adTimerProvider directly, so it is kept as a
     * field.
     */
    public final AppModule coreModule;
    /**
     * configModule supplies contexts, configured listeners and listener sets. buildAd and both
     * emitter-hub getters also read configModule fields directly at call time.
     */
    public final ConfigModule configModule;
    /**
     * primaryModule is shared by contentProvider, loaderCloseListener and
     * clickTrackerVideoListener. fallbackProvider instead gets its own local
     * SameThreadListenerModule built with the same argument, so it does not share this instance.
     */
    public final com.google.android.gms.internal.ads.SameThreadListenerModule primaryModule;
    /**
     * navigationModule backs dataProvider, requestInfoProvider and responseInfoProvider. buildAd
     * also reads its requestInfo and sourceData fields and calls its getters.
     */
    public final DataSource navigationModule;
    /**
     * remoteModule is passed to many factories (renderer, ad view, scheduler listener sets, web
     * view, close and display listeners). buildAd casts its primaryValue and secondaryValue
     * fields.
     */
    public final ClockSource remoteModule;
    public final SharedModule sharedModule;
    /**
     * secondaryModule feeds only the overlay manager binding, and sharedModule feeds only
     * internalAdProvider.
     */
    public final com.google.android.gms.internal.ads.AdModuleConfig secondaryModule;
    /**
     * dataProvider is never wrapped in a DoubleCheckProvider, unlike most bindings here. Many
     * factories below take it as an input.
     */
    public final Provider<AdInfo> dataProvider;
    public final Provider loaderProvider;
    public final Provider<ProviderHolder<Signal>> contentProvider;
    public final Provider<AdMapper> settingsProvider;
    public final Provider<JSONObject> jsonProvider;
    public final Provider<EventStore> eventStoreProvider;
    public final Provider<Event> eventProvider;
    public final Provider<Cache> cacheProvider;
    public final Provider<com.google.android.gms.internal.ads.AdContentLoader> loadProvider;
    public final Provider<Set<ProviderHolder<Signal>>> listenersProvider;
    public final Provider<com.google.android.gms.internal.ads.GmsgWebView> rendererProviderA;
    public final Provider<Renderer> rendererProvider;
    public final Provider<ProviderHolder<Signal>> fallbackProvider;
    /**
     * Holds the merged signal-listener set, not only the fallback entry: two configured sets,
     * listenersProvider, contentProvider and fallbackProvider. signalsProvider is built from it.
     */
    public final Provider<Set<ProviderHolder<Signal>>> fallbackListeners;
    public final Provider<SignalsHolder> signalsProvider;
    public final Provider<com.google.android.gms.internal.ads.AdRequestSource> pageProvider;
    public final Provider<ProviderHolder<ClickListener>> pageClickListener;
    public final Provider<RequestInfo> requestInfoProvider;
    public final Provider<ResponseInfo> responseInfoProvider;
    public final Provider<AdResult> adResultProvider;
    public final Provider<View> adViewProvider;
    public final Provider<TrackingAdView> viewLoaderProvider;
    public final Provider<ProviderHolder<ClickListener>> viewLoaderClickListener;
    public final Provider<ViewabilityMonitor> viewabilityMonitorProvider;
    public final Provider<ActiveViewTracker> activeViewTrackerProvider;
    public final Provider<ProviderHolder<AdEventListener>> viewabilityEventListener;
    public final Provider<ProviderHolder<AdEventListener>> pageEventListener;
    public final Provider<ProviderHolder<com.google.android.gms.internal.ads.AdMetadataReceiver>> pageStateListener;
    public final Provider<Set<ProviderHolder<com.google.android.gms.internal.ads.AdMetadataReceiver>>> stateListeners;
    public final Provider<AdMetadataEmitter> stateEmitterProvider;
    public final Provider<ProviderHolder<AdEventListener>> stateEventListener;
    public final Provider<ProviderHolder<AdEventListener>> viewLoaderEventListener;
    public final Provider<Set<ProviderHolder<AdEventListener>>> loadEventListeners;
    public final Provider<Set<ProviderHolder<AdEventListener>>> eventListeners;
    public final Provider<AdEventEmitter> eventEmitterProvider;
    public final Provider<EventScheduler> eventSchedulerProvider;
    public final Provider<Set<ProviderHolder<ClickListener>>> schedulerClickListeners;
    public final Provider<WebViewHolder> webViewHolderProvider;
    public final Provider<View> containerViewProvider;
    public final Provider<com.google.android.gms.internal.ads.ComponentWebView> webViewProvider;
    public final Provider<ProviderHolder<ClickListener>> webViewClickListener;
    public final Provider<Set<ProviderHolder<ClickListener>>> clickListeners;
    public final Provider<ClickEmitter> clickEmitterProvider;
    public final Provider<ProviderHolder<ImpressionListener>> viewabilityImpressionListener;
    public final Provider<ProviderHolder<ImpressionListener>> pageImpressionListener;
    public final Provider<ProviderHolder<ImpressionListener>> viewLoaderImpressionListener;
    public final Provider<Set<ProviderHolder<ImpressionListener>>> impressionListeners;
    public final Provider<ImpressionEmitter> impressionEmitterProvider;
    public final Provider<ReportListener> reportListenerProvider;
    public final Provider<ProviderHolder<ReportListener>> reportListener;
    public final Provider<Set<ProviderHolder<ReportListener>>> reportListeners;
    public final Provider<ReportEmitter> reportEmitterProvider;
    public final Provider<ProviderHolder<AppEventListener>> pageAppEventListener;
    public final Provider<Set<ProviderHolder<AppEventListener>>> appEventListeners;
    public final Provider<AppEventEmitter> appEventEmitterProvider;
    public final Provider<ProviderHolder<CloseListener>> loaderCloseListener;
    public final Provider<ProviderHolder<CloseListener>> viewLoaderCloseListener;
    public final Provider<CloseHandler> closeHandlerProvider;
    public final Provider<ProviderHolder<CloseListener>> closeHandlerListener;
    public final Provider<ProviderHolder<CloseListener>> moduleCloseListener;
    public final Provider<Set<ProviderHolder<CloseListener>>> closeListeners;
    public final Provider<CloseEmitter> closeEmitterProvider;
    public final Provider<ClickTracker> clickTrackerProvider;
    public final Provider<ProviderHolder<VideoListener>> clickTrackerVideoListener;
    public final Provider<ProviderHolder<VideoListener>> pageVideoListener;
    public final Provider<Set<ProviderHolder<VideoListener>>> loadVideoListeners;
    public final Provider<ProviderHolder<VideoListener>> closeHandlerVideoListener;
    public final Provider<Set<ProviderHolder<VideoListener>>> videoListeners;
    public final Provider<VideoEmitter> videoEmitterProvider;
    public final Provider<Set<ProviderHolder<com.google.android.gms.ads.c_2.SdkEventListener>>> sdkListeners;
    public final Provider<com.google.android.gms.internal.ads.SdkEventEmitter> sdkEmitterProvider;
    public final Provider<ProviderHolder<OpenListener>> viewabilityOpenListener;
    public final Provider<Set<ProviderHolder<OpenListener>>> schedulerOpenListeners;
    public final Provider<Set<ProviderHolder<OpenListener>>> openListeners;
    public final Provider<OpenEmitter> openEmitterProvider;
    public final Provider<ProviderHolder<FailureListener>> pageFailureListener;
    public final Provider<ProviderHolder<FailureListener>> viewLoaderFailureListener;
    public final Provider<Set<ProviderHolder<FailureListener>>> schedulerFailureListeners;
    public final Provider<Set<ProviderHolder<FailureListener>>> failureListeners;
    public final Provider<FailureEmitter> failureEmitterProvider;
    public final Provider<ProviderHolder<ResponseListener>> viewabilityResponseListener;
    public final Provider<Set<ProviderHolder<ResponseListener>>> responseListeners;
    /**
     * Typed TimeoutMonitor. It is built from the failure emitter, the response listener set and
     * the scheduled executor. buildAd and both emitter-hub getters return it.
     */
    public final Provider<TimeoutMonitor> responseTrackerProvider;
    public final Provider<MetadataListener> metadataListenerProvider;
    public final Provider<Set<ProviderHolder<MetadataListener>>> metadataListenerSet;
    public final Provider<Set<ProviderHolder<MetadataListener>>> metadataListeners;
    public final Provider<MetadataEmitter> metadataEmitterProvider;
    public final Provider<MediaController> mediaControllerProvider;
    public final Provider<Set<ProviderHolder<RenderListener>>> loadRenderListeners;
    public final Provider<Set<ProviderHolder<RenderListener>>> renderListeners;
    public final Provider<com.google.android.gms.internal.ads.AdTrackingNotifier> renderEmitterProvider;
    public final Provider<OverlayManager> overlayManagerProvider;
    public final Provider<com.google.android.gms.ads.internal.InternalAdHandler> internalAdProvider;
    public final Provider<ProviderHolder<DisplayListener>> displayListener;
    public final Provider<Set<ProviderHolder<DisplayListener>>> displayListeners;
    public final Provider<DisplayEmitter> displayEmitterProvider;
    public final Provider<AdLoader> adLoaderProvider;

    /**
     * Statement order here is dependency order: each factory captures provider references that
     * were assigned earlier. Moving a line above the one that assigns its input can hand a factory
     * an unset reference. The constructor never calls get() on any provider, so it only wires
     * references together.
     */
    public AdsComponent(AppModule coreModule, ConfigModule configModule, DataSource navigationModule, ClockSource remoteModule) {
        this.coreModule = coreModule;
        this.configModule = configModule;
        // primaryModule and the local listenerModule are two separate SameThreadListenerModule
        // objects built with the same argument. Only fallbackProvider uses the local one.
        this.primaryModule = new com.google.android.gms.internal.ads.SameThreadListenerModule(3);
        com.google.android.gms.internal.ads.SameThreadListenerModule listenerModule = new com.google.android.gms.internal.ads.SameThreadListenerModule(3);
        this.navigationModule = navigationModule;
        this.remoteModule = remoteModule;
        this.sharedModule = new SharedModule(2);
        secondaryModule = new com.google.android.gms.internal.ads.AdModuleConfig(2);
        this.dataProvider = new SourceDataFactory(navigationModule);
        Provider<Context> contextProvider = configModule.contextProvider;
        Provider<AdClient> adClientProvider = coreModule.adClientProvider;
        // TripleFactory is reused throughout with different inputs and trailing integers, and the
        // instances yield different declared types. This one combines context, dataProvider and
        // the ad client. The resulting loaderProvider feeds contentProvider and
        // loaderCloseListener.
        Provider loaderFactory = new TripleFactory(contextProvider, this.dataProvider, adClientProvider, 18);
        // Each binding is wrapped in a DoubleCheckProvider unless it already is one.
        this.loaderProvider = !(loaderFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(loaderFactory) : loaderFactory;
        ModuleListenerFactory contentFactory = new ModuleListenerFactory(this.primaryModule, this.loaderProvider);
        // Casting to Object lets instanceof compile even when the static type cannot be a
        // DoubleCheckProvider. The double cast through raw Provider is unchecked, so a binding of
        // the wrong type would surface only as a ClassCastException where its value is used.
        this.contentProvider = (Object) contentFactory instanceof DoubleCheckProvider ? (Provider<ProviderHolder<Signal>>) (Provider) contentFactory : new DoubleCheckProvider<>(contentFactory);
        Provider<com.google.android.gms.internal.ads.AppStorage> sdkStateProvider = coreModule.storageProvider;
        // Built from coreModule.storageProvider. The local alias settings refers to this same
        // provider and feeds both the cache and the content loader.
        AggregateFactory settingsFactory = new AggregateFactory(sdkStateProvider, 5);
        this.settingsProvider = (Object) settingsFactory instanceof DoubleCheckProvider ? (Provider<AdMapper>) (Provider) settingsFactory : new DoubleCheckProvider<>(settingsFactory);
        EmitterFactory jsonFactory = new EmitterFactory(this.dataProvider, 6);
        this.jsonProvider = (Object) jsonFactory instanceof DoubleCheckProvider ? (Provider<JSONObject>) (Provider) jsonFactory : new DoubleCheckProvider<>(jsonFactory);
        Provider<AdSettings> adSettingsProvider = coreModule.adSettingsProvider;
        ParserFactory parserFactory = ParserFactoryHolder.INSTANCE;
        Provider<AdMapper> settings = this.settingsProvider;
        Provider<JSONObject> json;
        // The argument list assigns json = this.jsonProvider inline. json, and later loadJson, are
        // aliases of jsonProvider and not new providers. The event store combines data, ad
        // settings, JSON and the parser singleton.
        Provider eventStoreFactory = new QuadFactory(this.dataProvider, adSettingsProvider, json = this.jsonProvider, parserFactory, 0);
        eventStoreProvider = !(eventStoreFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(eventStoreFactory) : eventStoreFactory;
        Provider<Context> applicationContextProvider = configModule.applicationContextProvider;
        // Chain of three bindings: event store, then event (adds the application context), then
        // cache (adds the settings and the timeout singleton). Each is wrapped before the next
        // captures it.
        BinaryFactory eventFactory = new BinaryFactory(applicationContextProvider, eventStoreProvider, 1);
        eventProvider = (Object) eventFactory instanceof DoubleCheckProvider ? (Provider<Event>) (Provider) eventFactory : new DoubleCheckProvider<>(eventFactory);
        TimeoutFactory timeoutFactory = TimeoutFactoryHolder.INSTANCE;
        Provider cacheFactory = new TripleFactory(eventStoreProvider, settings, timeoutFactory, 4);
        this.cacheProvider = !(cacheFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(cacheFactory) : cacheFactory;
        Provider<Executor> executorProvider = coreModule.executorProvider;
        Provider<TimeSource> timeSourceProvider = coreModule.timeSourceProvider;
        // loadProvider is a hub. It feeds four set-valued listener bindings (signal, event, video,
        // render), each paired with the executor singleton and jsonProvider, as well as the ad
        // loader.
        QuintFactory loadFactory = new QuintFactory(settings, eventProvider, executorProvider, this.cacheProvider, timeSourceProvider, 1);
        this.loadProvider = (Object) loadFactory instanceof DoubleCheckProvider ? (Provider<com.google.android.gms.internal.ads.AdContentLoader>) (Provider) loadFactory : new DoubleCheckProvider<>(loadFactory);
        ExecutorFactory executorFactory = ExecutorModule.INSTANCE;
        Provider<JSONObject> loadJson;
        // listenersProvider yields a whole set of signal holders, so it is added to signalSets
        // rather than signalItems.
        Provider listenersFactory = new TripleFactory(this.loadProvider, executorFactory, loadJson = json, 6);
        this.listenersProvider = !(listenersFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(listenersFactory) : listenersFactory;
        // rendererProviderA and rendererProvider stay unwrapped. rendererProviderA also feeds the
        // close handler factory further down.
        rendererProviderA = new AdModelFactory(remoteModule);
        this.rendererProvider = new RendererFactory(rendererProviderA);
        this.fallbackProvider = (Provider<ProviderHolder<Signal>>) (Provider) new ModuleListenerFactory(listenerModule, this.rendererProvider);
        // SetFactory takes a list of single-holder providers and a list of set providers, and
        // yields one Set provider over both. The capacities match the adds: 2 items
        // (contentProvider, fallbackProvider) and 3 sets. Interleaving adds across the two lists
        // has no effect; only the order within each list follows the code.
        ArrayList signalItems = new ArrayList<>(2);
        ArrayList signalSets = new ArrayList<>(3);
        signalSets.add(configModule.signalListenerSet);
        signalSets.add(configModule.extraSignalListenerSet);
        signalItems.add(this.contentProvider);
        signalSets.add(this.listenersProvider);
        signalItems.add(this.fallbackProvider);
        fallbackListeners = new SetFactory<>(signalItems, signalSets);
        // signalsProvider is the end of the signal chain. getSignalsHolder and buildAd return it
        // directly, and the metadata chain is built on it.
        Provider signalsFactory = new EmitterFactory(fallbackListeners, 9);
        this.signalsProvider = !(signalsFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(signalsFactory) : signalsFactory;
        // A singleton wrapped once and then shared by seven page listeners: click, event, state,
        // impression, app event, video and failure. Each pairs it with
        // coreModule.executorProvider. buildAd also calls get() on it directly.
        Provider pageFactory = DispatcherHolder.INSTANCE;
        pageProvider = !(pageFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(pageFactory) : pageFactory;
        Provider<Executor> pageExecutor = coreModule.executorProvider;
        ListenerFactory pageClickFactory = new ListenerFactory(pageProvider, pageExecutor, 4);
        this.pageClickListener = (Object) pageClickFactory instanceof DoubleCheckProvider ? (Provider<ProviderHolder<ClickListener>>) (Provider) pageClickFactory : new DoubleCheckProvider<>(pageClickFactory);
        // Both info providers read navigationModule and are not wrapped. requestInfo feeds the
        // view loader, monitor and tracker, and responseInfo feeds adResultProvider.
        this.requestInfoProvider = new RequestInfoFactory(navigationModule);
        responseInfoProvider = new ResponseInfoFactory(navigationModule);
        Provider<Reporter> reporterProvider = coreModule.metricsReporterProvider;
        Provider<EventLogger> eventLoggerProvider = coreModule.eventLoggerProvider;
        Provider<RequestInfo> requestInfo = this.requestInfoProvider;
        Provider<ProviderHolder<ClickListener>> pageClick = this.pageClickListener;
        Provider adResultFactory = new QuadFactory(reporterProvider, eventLoggerProvider, this.dataProvider, responseInfoProvider, 28);
        adResultProvider = !(adResultFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(adResultFactory) : adResultFactory;
        adViewProvider = new AdViewFactory(remoteModule);
        Provider<Context> viewContext = configModule.applicationContextProvider;
        Provider<Executor> viewExecutor = coreModule.executorProvider;
        Provider<ScheduledExecutorService> scheduledExecutorProvider = coreModule.scheduledExecutorProvider;
        Provider<ScheduledTaskRunner> screenInfoProvider = configModule.screenInfoProvider;
        Provider<TokenStore> tokenStoreProvider = coreModule.tokenStoreProvider;
        Provider<AdPreferences> preferencesProvider = configModule.preferencesProvider;
        Provider<FeatureFlags> flagsProvider = coreModule.flagsProvider;
        Provider<com.google.android.gms.internal.ads.AdContentLoader> load = this.loadProvider;
        // Twelve inputs plus the trailing 0, whose positions must match AdViewProviderFactory's
        // parameters. Both the executor singleton and coreModule's executor are passed.
        // adResultProvider and adViewProvider must already be assigned.
        Provider viewLoaderFactory = new AdViewProviderFactory(viewContext, executorFactory, viewExecutor, scheduledExecutorProvider, requestInfo, this.dataProvider, screenInfoProvider, adResultProvider, adViewProvider, tokenStoreProvider, preferencesProvider, flagsProvider, 0);
        viewLoaderProvider = !(viewLoaderFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(viewLoaderFactory) : viewLoaderFactory;
        ExecutorFactory listenerExecutorFactory;
        // listenerExecutorFactory is the same ExecutorModule singleton as executorFactory.
        // viewLoaderProvider feeds five unwrapped listener bindings, all using it: click here,
        // then event, impression, close and failure.
        viewLoaderClickListener = (Provider<ProviderHolder<ClickListener>>) (Provider) new PairFactory(viewLoaderProvider, listenerExecutorFactory = executorFactory, 3);
        Provider<Context> monitorContext = configModule.applicationContextProvider;
        Provider<SdkInfo> sdkInfoProvider = coreModule.sdkInfoProvider;
        Provider<TrackingService> trackingServiceProvider = coreModule.trackingServiceProvider;
        Provider<Reporter> monitorReporter = coreModule.metricsReporterProvider;
        Provider<ProviderHolder<ClickListener>> viewLoaderClick = viewLoaderClickListener;
        Provider monitorFactory;
        // The viewability monitor draws on the application context, SDK info, the tracking
        // service, request info, data and the metrics reporter.
        monitorFactory = new ViewabilityMonitorFactory(monitorContext, sdkInfoProvider, trackingServiceProvider, requestInfo, this.dataProvider, monitorReporter, 1);
        viewabilityMonitorProvider = !(monitorFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(monitorFactory) : monitorFactory;
        Provider<Context> trackerContext = configModule.applicationContextProvider;
        Provider<SdkInfo> trackerSdkInfo = coreModule.sdkInfoProvider;
        Provider<Reporter> trackerReporter = coreModule.metricsReporterProvider;
        Provider<UrlResolver> urlResolverProvider = coreModule.urlResolverProvider;
        Provider<String> identifierProvider = configModule.identifierProvider;
        Provider<TrackingAdView> viewLoader = viewLoaderProvider;
        ActiveViewTrackerFactory trackerFactory;
        // The tracker adds the URL resolver and configModule's identifier to inputs similar to the
        // monitor's.
        Provider trackerProvider = trackerFactory = new ActiveViewTrackerFactory(trackerContext, trackerSdkInfo, requestInfo, this.dataProvider, trackerReporter, urlResolverProvider, identifierProvider, 2);
        activeViewTrackerProvider = !(trackerProvider instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(trackerProvider) : trackerProvider;
        // The monitor and tracker pair is reused for four separately wrapped listener bindings
        // (event, impression, open and response). They differ only in listener type and trailing
        // integer.
        Provider viewabilityEventFactory = new TripleFactory(viewabilityMonitorProvider, listenerExecutorFactory, activeViewTrackerProvider, 16);
        viewabilityEventListener = !(viewabilityEventFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(viewabilityEventFactory) : viewabilityEventFactory;
        Provider<Executor> pageEventExecutor = coreModule.executorProvider;
        // The page event and page state listeners both use ListenerBindingFactory on pageProvider
        // with coreModule's executor. Only the trailing integer and the declared listener type
        // differ.
        Provider pageEventFactory = new ListenerBindingFactory(pageProvider, pageEventExecutor, 4);
        pageEventListener = !(pageEventFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(pageEventFactory) : pageEventFactory;
        Provider<Executor> pageStateExecutor = coreModule.executorProvider;
        Provider pageStateFactory = new ListenerBindingFactory(pageProvider, pageStateExecutor, 5);
        pageStateListener = !(pageStateFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(pageStateFactory) : pageStateFactory;
        // The state set has one configured set plus pageStateListener. The state emitter built
        // from it is wrapped as an AdEventListener and added to the event set, so the event set
        // depends on this whole state chain.
        ArrayList stateItems = new ArrayList<>(1);
        ArrayList stateSets = new ArrayList<>(1);
        stateSets.add(configModule.stateListenerSet);
        stateItems.add(pageStateListener);
        stateListeners = new SetFactory<>(stateItems, stateSets);
        Provider stateEmitterFactory = new CombinedProviderFactory(stateListeners, this.dataProvider, 3);
        stateEmitterProvider = !(stateEmitterFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(stateEmitterFactory) : stateEmitterFactory;
        stateEventListener = (Provider<ProviderHolder<AdEventListener>>) (Provider) new PairFactory(stateEmitterProvider, listenerExecutorFactory, 2);
        Provider<TrackingAdView> eventViewLoader;
        // The inline assignment makes eventViewLoader an alias of viewLoaderProvider. The
        // impression and close bindings reuse it.
        viewLoaderEventListener = (Provider<ProviderHolder<AdEventListener>>) (Provider) new CombinedProviderFactory(eventViewLoader = viewLoader, listenerExecutorFactory, 1);
        Provider loadEventFactory = new TripleFactory(load, listenerExecutorFactory, loadJson, 5);
        loadEventListeners = !(loadEventFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(loadEventFactory) : loadEventFactory;
        // Capacities match the adds: 6 items (two configured listeners, viewability, page, state,
        // view loader) and 3 sets (two configured sets plus loadEventListeners).
        ArrayList eventItems = new ArrayList<>(6);
        ArrayList eventSets = new ArrayList<>(3);
        eventItems.add(this.configModule.eventListener);
        eventItems.add(this.configModule.extraEventListener);
        eventSets.add(this.configModule.eventListenerSet);
        eventSets.add(this.configModule.extraEventListenerSet);
        eventItems.add(viewabilityEventListener);
        eventItems.add(pageEventListener);
        eventItems.add(stateEventListener);
        eventItems.add(viewLoaderEventListener);
        eventSets.add(loadEventListeners);
        eventListeners = new SetFactory<>(eventItems, eventSets);
        EmitterFactory eventEmitterFactory = new EmitterFactory(eventListeners, 8);
        eventEmitterProvider = (Object) eventEmitterFactory instanceof DoubleCheckProvider ? (Provider<AdEventEmitter>) (Provider) eventEmitterFactory : new DoubleCheckProvider<>(eventEmitterFactory);
        Provider<ScheduledExecutorService> schedulerExecutor = this.coreModule.scheduledExecutorProvider;
        // The event scheduler depends on eventEmitterProvider. It in turn feeds three scheduler
        // listener sets and, through remoteModule.buildSetForDataType, the click dispatcher in
        // buildAd.
        Provider eventSchedulerFactory = new QuadFactory(eventEmitterProvider, this.dataProvider, schedulerExecutor, listenerExecutorFactory, 4);
        eventSchedulerProvider = !(eventSchedulerFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(eventSchedulerFactory) : eventSchedulerFactory;
        // Click variant with trailing 1. The open and failure sets use the same factory with 0.
        schedulerClickListeners = (Provider<Set<ProviderHolder<ClickListener>>>) (Provider) new SchedulerListenerFactory(remoteModule, eventSchedulerProvider, 1);
        Provider<Context> webViewContext = this.configModule.applicationContextProvider;
        Provider<VersionInfo> versionInfoProvider = this.configModule.versionInfoProvider;
        // The web view holder, container view and web view all key off remoteModule.
        // webViewProvider is used both by webViewClickListener and directly in buildAd.
        webViewHolderProvider = new WebViewHolderFactory(remoteModule, webViewContext, versionInfoProvider);
        containerViewProvider = new ContainerViewFactory(remoteModule);
        Provider<Context> webViewAppContext = this.configModule.applicationContextProvider;
        Provider<com.google.android.gms.internal.ads.MeasurementServiceClient> adConfigProvider = this.coreModule.adModuleProvider;
        UtilityFactory utilityFactory = UtilityFactoryHolder.INSTANCE;
        // coreModule.adModuleProvider arrives typed as MeasurementServiceClient. The web view
        // combines it with the holder, application context, container view and utility singleton.
        QuintFactory webViewFactory = new QuintFactory(webViewHolderProvider, webViewAppContext, adConfigProvider, containerViewProvider, utilityFactory, 4);
        webViewProvider = (Object) webViewFactory instanceof DoubleCheckProvider ? (Provider<com.google.android.gms.internal.ads.ComponentWebView>) (Provider) webViewFactory : new DoubleCheckProvider<>(webViewFactory);
        webViewClickListener = (Provider<ProviderHolder<ClickListener>>) (Provider) new BindingFactory(remoteModule, webViewProvider, listenerExecutorFactory);
        // Capacities match: 5 items (two configured, page, view loader, web view) and 3 sets (two
        // configured, scheduler).
        ArrayList clickItems = new ArrayList<>(5);
        ArrayList clickSets = new ArrayList<>(3);
        clickItems.add(this.configModule.clickListener);
        clickSets.add(this.configModule.clickListenerSet);
        clickSets.add(this.configModule.extraClickListenerSet);
        clickItems.add(this.configModule.extraClickListener);
        clickItems.add(pageClick);
        clickItems.add(viewLoaderClick);
        clickSets.add(schedulerClickListeners);
        clickItems.add(webViewClickListener);
        clickListeners = new SetFactory<>(clickItems, clickSets);
        // The click emitter feeds clickTrackerProvider, the ad loader and both emitter-hub
        // getters, so it must be assigned before clickTrackerFactory captures it.
        Provider clickEmitterFactory = new AggregateFactory(clickListeners, 10);
        clickEmitterProvider = !(clickEmitterFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(clickEmitterFactory) : clickEmitterFactory;
        Provider viewabilityImpressionFactory = new TripleFactory(viewabilityMonitorProvider, listenerExecutorFactory, activeViewTrackerProvider, 15);
        viewabilityImpressionListener = !(viewabilityImpressionFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(viewabilityImpressionFactory) : viewabilityImpressionFactory;
        Provider<Executor> impressionExecutor = this.coreModule.executorProvider;
        Provider pageImpressionFactory = new PairFactory(pageProvider, impressionExecutor, 4);
        pageImpressionListener = !(pageImpressionFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(pageImpressionFactory) : pageImpressionFactory;
        viewLoaderImpressionListener = (Provider<ProviderHolder<ImpressionListener>>) (Provider) new ListenerBindingFactory(eventViewLoader, listenerExecutorFactory, 2);
        // Capacities match: 5 items (two configured, viewability, page, view loader) and 2
        // configured sets.
        ArrayList impressionItems = new ArrayList<>(5);
        ArrayList impressionSets = new ArrayList<>(2);
        impressionItems.add(this.configModule.impressionListener);
        impressionItems.add(this.configModule.extraImpressionListener);
        impressionSets.add(this.configModule.impressionListenerSet);
        impressionSets.add(this.configModule.extraImpressionListenerSet);
        impressionItems.add(viewabilityImpressionListener);
        impressionItems.add(pageImpressionListener);
        impressionItems.add(viewLoaderImpressionListener);
        impressionListeners = new SetFactory<>(impressionItems, impressionSets);
        Provider impressionEmitterFactory = new AggregateFactory(impressionListeners, 9);
        impressionEmitterProvider = !(impressionEmitterFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(impressionEmitterFactory) : impressionEmitterFactory;
        Provider<EventLogger> reportLogger = this.coreModule.eventLoggerProvider;
        // The report listener is built from data and the event logger. It is then wrapped with the
        // executor singleton by an unwrapped CombinedProviderFactory before joining one configured
        // set.
        Provider reportListenerFactory = new ListenerFactory(this.dataProvider, reportLogger, 6);
        reportListenerProvider = !(reportListenerFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(reportListenerFactory) : reportListenerFactory;
        reportListener = new CombinedProviderFactory(reportListenerProvider, listenerExecutorFactory, 0);
        ArrayList reportItems = new ArrayList<>(1);
        ArrayList reportSets = new ArrayList<>(1);
        reportSets.add(this.configModule.reportListenerSet);
        reportItems.add(reportListener);
        reportListeners = new SetFactory<>(reportItems, reportSets);
        Provider reportEmitterFactory = new EmitterFactory(reportListeners, 14);
        reportEmitterProvider = !(reportEmitterFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(reportEmitterFactory) : reportEmitterFactory;
        Provider<Executor> appEventExecutor = this.coreModule.executorProvider;
        // The app event listener comes from pageProvider and coreModule's executor, and joins one
        // configured set. The resulting emitter feeds the ad loader and both emitter-hub getters.
        Provider appEventFactory = new PairFactory(pageProvider, appEventExecutor, 6);
        pageAppEventListener = !(appEventFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(appEventFactory) : appEventFactory;
        ArrayList appEventItems = new ArrayList<>(1);
        ArrayList appEventSets = new ArrayList<>(1);
        appEventSets.add(this.configModule.appEventListenerSet);
        appEventItems.add(pageAppEventListener);
        appEventListeners = new SetFactory<>(appEventItems, appEventSets);
        Provider appEventEmitterFactory = new AggregateFactory(appEventListeners, 16);
        this.appEventEmitterProvider = !(appEventEmitterFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(appEventEmitterFactory) : appEventEmitterFactory;
        // This uses the same primaryModule and loaderProvider pair as contentProvider. A different
        // factory class yields a close listener instead of a signal holder.
        WrappedListenerFactory loaderCloseFactory = new WrappedListenerFactory(this.primaryModule, this.loaderProvider, 1);
        this.loaderCloseListener = (Object) loaderCloseFactory instanceof DoubleCheckProvider ? (Provider<ProviderHolder<CloseListener>>) (Provider) loaderCloseFactory : new DoubleCheckProvider<>(loaderCloseFactory);
        this.viewLoaderCloseListener = (Provider<ProviderHolder<CloseListener>>) (Provider) new ListenerBindingFactory(eventViewLoader, listenerExecutorFactory, 3);
        Provider<Context> closeContext = this.configModule.applicationContextProvider;
        Provider<AdSettings> closeSettings = this.coreModule.adSettingsProvider;
        // The close handler takes rendererProviderA, the same unwrapped model factory behind
        // rendererProvider. It feeds both closeHandlerListener and closeHandlerVideoListener.
        QuintFactory closeHandlerFactory = new QuintFactory(closeContext, rendererProviderA, this.dataProvider, closeSettings, utilityFactory, 3);
        this.closeHandlerProvider = (Object) closeHandlerFactory instanceof DoubleCheckProvider ? (Provider<CloseHandler>) (Provider) closeHandlerFactory : new DoubleCheckProvider<>(closeHandlerFactory);
        this.closeHandlerListener = new ClockSourceListenerFactory(remoteModule, this.closeHandlerProvider, 0);
        Provider<Context> closeAppContext = this.configModule.contextProvider;
        Provider<AdSettings> moduleSettings = this.coreModule.adSettingsProvider;
        Provider<VersionInfo> closeVersionInfo = this.configModule.versionInfoProvider;
        // These locals shadow the same-named fields. From here on, the simple names
        // closeHandlerListener and viewLoaderCloseListener refer to the locals, which hold the
        // same references as the fields.
        Provider<ProviderHolder<CloseListener>> closeHandlerListener = this.closeHandlerListener;
        Provider<ProviderHolder<CloseListener>> viewLoaderCloseListener = this.viewLoaderCloseListener;
        Provider<CloseHandler> closeHandler = this.closeHandlerProvider;
        // The module close listener uses remoteModule. The overlay manager further down uses the
        // same factory class with secondaryModule and appInfoProvider instead.
        moduleCloseListener = new ModuleContextFactory(remoteModule, closeAppContext, moduleSettings, this.dataProvider, closeVersionInfo);
        // Capacities match: 8 items (four configured, loader, view loader, close handler, module)
        // and 3 configured sets.
        ArrayList closeItems = new ArrayList<>(8);
        ArrayList closeSets = new ArrayList<>(3);
        closeItems.add(this.configModule.closeListener);
        closeItems.add(this.configModule.secondCloseListener);
        closeItems.add(this.configModule.thirdCloseListener);
        closeSets.add(this.configModule.closeListenerSet);
        closeSets.add(this.configModule.secondCloseListenerSet);
        closeSets.add(this.configModule.thirdCloseListenerSet);
        closeItems.add(this.configModule.fourthCloseListener);
        closeItems.add(this.loaderCloseListener);
        closeItems.add(viewLoaderCloseListener);
        closeItems.add(closeHandlerListener);
        closeItems.add(moduleCloseListener);
        this.closeListeners = new SetFactory<>(closeItems, closeSets);
        Provider closeEmitterFactory = new EmitterFactory(this.closeListeners, 10);
        this.closeEmitterProvider = !(closeEmitterFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(closeEmitterFactory) : closeEmitterFactory;
        // The click tracker is built from the click emitter. It then becomes a video listener
        // through primaryModule, which links the click chain into the video chain.
        Provider clickTrackerFactory = new AggregateFactory(clickEmitterProvider, 8);
        this.clickTrackerProvider = !(clickTrackerFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(clickTrackerFactory) : clickTrackerFactory;
        clickTrackerVideoListener = new WrappedListenerFactory(this.primaryModule, this.clickTrackerProvider, 0);
        Provider<Executor> videoExecutor = this.coreModule.executorProvider;
        Provider pageVideoFactory = new ListenerFactory(pageProvider, videoExecutor, 5);
        pageVideoListener = !(pageVideoFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(pageVideoFactory) : pageVideoFactory;
        Provider loadVideoFactory = new TripleFactory(this.loadProvider, listenerExecutorFactory, this.jsonProvider, 8);
        loadVideoListeners = !(loadVideoFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(loadVideoFactory) : loadVideoFactory;
        // The closeHandler local is the same provider as closeHandlerProvider.
        closeHandlerVideoListener = (Provider<ProviderHolder<VideoListener>>) (Provider) new VideoListenerFactory(remoteModule, closeHandler);
        // Capacities match: 3 items (click tracker, page, close handler) and 2 sets (configured,
        // loadVideoListeners).
        ArrayList videoItems = new ArrayList<>(3);
        ArrayList videoSets = new ArrayList<>(2);
        videoSets.add(this.configModule.videoListenerSet);
        videoItems.add(clickTrackerVideoListener);
        videoItems.add(pageVideoListener);
        videoSets.add(loadVideoListeners);
        videoItems.add(closeHandlerVideoListener);
        videoListeners = new SetFactory<>(videoItems, videoSets);
        EmitterFactory videoEmitterFactory = new EmitterFactory(videoListeners, 12);
        videoEmitterProvider = (Object) videoEmitterFactory instanceof DoubleCheckProvider ? (Provider<VideoEmitter>) (Provider) videoEmitterFactory : new DoubleCheckProvider<>(videoEmitterFactory);
        // The SDK set has no individual contributions, only configModule's set. Its emitter is
        // exposed through the emitter hubs.
        List sdkItems = Collections.emptyList();
        ArrayList sdkSets = new ArrayList<>(1);
        sdkSets.add(this.configModule.sdkListenerSet);
        sdkListeners = new SetFactory<>(sdkItems, sdkSets);
        Provider sdkEmitterFactory = new SdkEmitterFactory(sdkListeners);
        sdkEmitterProvider = !(sdkEmitterFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(sdkEmitterFactory) : sdkEmitterFactory;
        Provider viewabilityOpenFactory = new TripleFactory(viewabilityMonitorProvider, listenerExecutorFactory, activeViewTrackerProvider, 14);
        viewabilityOpenListener = !(viewabilityOpenFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(viewabilityOpenFactory) : viewabilityOpenFactory;
        // schedulerOpenListeners and schedulerFailureListeners are separate factory instances
        // built with identical arguments, and neither is wrapped.
        schedulerOpenListeners = new SchedulerListenerFactory(remoteModule, eventSchedulerProvider, 0);
        ArrayList openItems = new ArrayList<>(1);
        ArrayList openSets = new ArrayList<>(1);
        openItems.add(viewabilityOpenListener);
        openSets.add(schedulerOpenListeners);
        openListeners = new SetFactory<>(openItems, openSets);
        Provider openEmitterFactory = new EmitterFactory(openListeners, 13);
        openEmitterProvider = !(openEmitterFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(openEmitterFactory) : openEmitterFactory;
        Provider<Executor> failureExecutor = this.coreModule.executorProvider;
        Provider pageFailureFactory = new CombinedProviderFactory(pageProvider, failureExecutor, 2);
        pageFailureListener = !(pageFailureFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(pageFailureFactory) : pageFailureFactory;
        viewLoaderFailureListener = (Provider<ProviderHolder<FailureListener>>) (Provider) new ListenerFactory(viewLoaderProvider, listenerExecutorFactory, 3);
        schedulerFailureListeners = new SchedulerListenerFactory(remoteModule, eventSchedulerProvider, 0);
        ArrayList failureItems = new ArrayList<>(2);
        ArrayList failureSets = new ArrayList<>(2);
        failureSets.add(this.configModule.failureListenerSet);
        failureItems.add(pageFailureListener);
        failureItems.add(viewLoaderFailureListener);
        failureSets.add(schedulerFailureListeners);
        failureListeners = new SetFactory<>(failureItems, failureSets);
        // Unwrapped. Its only consumer here is the response tracker factory.
        failureEmitterProvider = new FailureEmitterFactory(failureListeners);
        Provider viewabilityResponseFactory = new TripleFactory(viewabilityMonitorProvider, listenerExecutorFactory, activeViewTrackerProvider, 13);
        viewabilityResponseListener = !(viewabilityResponseFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(viewabilityResponseFactory) : viewabilityResponseFactory;
        ArrayList responseItems = new ArrayList<>(1);
        // The response set is the reverse shape of the SDK set: one individual listener and no set
        // contributions.
        List responseSets = Collections.emptyList();
        responseItems.add(viewabilityResponseListener);
        responseListeners = new SetFactory<>(responseItems, responseSets);
        Provider<ScheduledExecutorService> responseExecutor = this.coreModule.scheduledExecutorProvider;
        Provider responseTrackerFactory = new QuadFactory(failureEmitterProvider, responseListeners, listenerExecutorFactory, responseExecutor, 5);
        responseTrackerProvider = !(responseTrackerFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(responseTrackerFactory) : responseTrackerFactory;
        // The metadata chain runs from signalsProvider to a metadata listener, then to a
        // set-valued wrapper, then to a SetFactory with no items, and finally to the metadata
        // emitter.
        Provider metadataFactory = new EmitterFactory(this.signalsProvider, 16);
        metadataListenerProvider = !(metadataFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(metadataFactory) : metadataFactory;
        metadataListenerSet = (Provider<Set<ProviderHolder<MetadataListener>>>) (Provider) new AggregateFactory(metadataListenerProvider, 17);
        List metadataItems = Collections.emptyList();
        ArrayList metadataSets = new ArrayList<>(1);
        metadataSets.add(metadataListenerSet);
        metadataListeners = new SetFactory<>(metadataItems, metadataSets);
        Provider metadataEmitterFactory = new AggregateFactory(metadataListeners, 15);
        metadataEmitterProvider = !(metadataEmitterFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(metadataEmitterFactory) : metadataEmitterFactory;
        // The media controller joins the video emitter and the metadata emitter. It reuses
        // ListenerBindingFactory, which elsewhere builds page and view-loader listeners.
        Provider mediaControllerFactory = new ListenerBindingFactory(videoEmitterProvider, metadataEmitterProvider, 6);
        mediaControllerProvider = !(mediaControllerFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(mediaControllerFactory) : mediaControllerFactory;
        Provider loadRenderFactory = new TripleFactory(this.loadProvider, listenerExecutorFactory, this.jsonProvider, 7);
        loadRenderListeners = !(loadRenderFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(loadRenderFactory) : loadRenderFactory;
        // The render set has no items and two sets: configured, and loadRenderListeners from the
        // content loader. The emitter adds the context and data.
        List renderItems = Collections.emptyList();
        ArrayList renderSets = new ArrayList<>(2);
        renderSets.add(this.configModule.renderListenerSet);
        renderSets.add(loadRenderListeners);
        renderListeners = new SetFactory<>(renderItems, renderSets);
        Provider<Context> renderContext = this.configModule.contextProvider;
        TripleFactory renderEmitterFactory = new TripleFactory(renderContext, renderListeners, this.dataProvider, 19);
        renderEmitterProvider = (Object) renderEmitterFactory instanceof DoubleCheckProvider ? (Provider<com.google.android.gms.internal.ads.AdTrackingNotifier>) (Provider) renderEmitterFactory : new DoubleCheckProvider<>(renderEmitterFactory);
        Provider<Context> overlayContext = this.configModule.contextProvider;
        Provider<AdSettings> overlaySettings = this.coreModule.adSettingsProvider;
        Provider<AppInfo> appInfoProvider = this.coreModule.appInfoProvider;
        // The overlay manager combines secondaryModule with context, ad settings, data and app
        // info. It feeds both internalAdProvider and the ad loader.
        ModuleContextFactory overlayFactory = new ModuleContextFactory(secondaryModule, overlayContext, overlaySettings, this.dataProvider, appInfoProvider);
        overlayManagerProvider = (Object) overlayFactory instanceof DoubleCheckProvider ? (Provider<OverlayManager>) (Provider) overlayFactory : new DoubleCheckProvider<>(overlayFactory);
        Provider<Context> internalAdContext = this.configModule.contextProvider;
        BindingFactory internalAdFactory = new BindingFactory(this.sharedModule, internalAdContext, overlayManagerProvider);
        internalAdProvider = (Object) internalAdFactory instanceof DoubleCheckProvider ? (Provider<com.google.android.gms.ads.internal.InternalAdHandler>) (Provider) internalAdFactory : new DoubleCheckProvider<>(internalAdFactory);
        Provider<Executor> displayExecutor = this.coreModule.executorProvider;
        // The display listener pairs remoteModule with coreModule's executor. It joins one
        // configured set, and that set's emitter goes to the ad loader.
        displayListener = (Provider<ProviderHolder<DisplayListener>>) (Provider) new ClockSourceListenerFactory(remoteModule, displayExecutor, 1);
        ArrayList displayItems = new ArrayList<>(1);
        ArrayList displaySets = new ArrayList<>(1);
        displaySets.add(this.configModule.displayListenerSet);
        displayItems.add(displayListener);
        displayListeners = new SetFactory<>(displayItems, displaySets);
        AggregateFactory displayEmitterFactory = new AggregateFactory(displayListeners, 12);
        displayEmitterProvider = (Object) displayEmitterFactory instanceof DoubleCheckProvider ? (Provider<DisplayEmitter>) (Provider) displayEmitterFactory : new DoubleCheckProvider<>(displayEmitterFactory);
        Provider<NativeConfig> nativeConfigProvider = this.configModule.nativeConfigProvider;
        Provider<LoadState> loadStateProvider = this.configModule.loadStateProvider;
        Provider<Executor> loaderExecutor = this.coreModule.executorProvider;
        Provider<TokenStore> loaderTokenStore = this.coreModule.tokenStoreProvider;
        Provider<Reporter> loaderReporter = this.coreModule.metricsReporterProvider;
        Provider<EventLogger> loaderLogger = this.coreModule.eventLoggerProvider;
        Provider<TrackingService> loaderTracking = this.coreModule.trackingServiceProvider;
        Provider<UrlResolver> loaderUrlResolver = this.coreModule.urlResolverProvider;
        // Seventeen inputs plus the trailing 1. Every emitter it takes (impression, click, video,
        // render, display, app event) and the content loader must already be assigned. Positions
        // must match AdLoaderFactory's parameters.
        Provider adLoaderFactory = new AdLoaderFactory(impressionEmitterProvider, clickEmitterProvider, nativeConfigProvider, videoEmitterProvider, loadStateProvider, loaderExecutor, renderEmitterProvider, this.loadProvider, internalAdProvider, overlayManagerProvider, loaderTokenStore, displayEmitterProvider, loaderReporter, loaderLogger, loaderTracking, loaderUrlResolver, this.appEventEmitterProvider, 1);
        adLoaderProvider = !(adLoaderFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(adLoaderFactory) : adLoaderFactory;
    }

    /**
     * Java evaluates arguments left to right, so the impression emitter is fetched first and the
     * response tracker last. The sixth value is read straight from configModule at call time. Each
     * call builds a new AdEmitters around whatever the providers return.
     */
    @Override
    public final AdEmitters getAdEmitters() {
        return new AdEmitters(impressionEmitterProvider.get(), appEventEmitterProvider.get(), eventEmitterProvider.get(), clickEmitterProvider.get(), closeEmitterProvider.get(), configModule.loadStateProvider.get(), videoEmitterProvider.get(), sdkEmitterProvider.get(), openEmitterProvider.get(), responseTrackerProvider.get());
    }

    /**
     * Same ten arguments, in the same order, as getAdEmitters, packed into an AdEventHub. A new
     * hub is created on every call.
     */
    @Override
    public final AdEventHub getAdEventHub() {
        return new AdEventHub(impressionEmitterProvider.get(), appEventEmitterProvider.get(), eventEmitterProvider.get(), clickEmitterProvider.get(), closeEmitterProvider.get(), configModule.loadStateProvider.get(), videoEmitterProvider.get(), sdkEmitterProvider.get(), openEmitterProvider.get(), responseTrackerProvider.get());
    }

    /**
     * Builds the AdSession, click dispatcher and other parts fresh on every call. The click
     * dispatcher is assembled from a set derived from the event scheduler plus the web view.
     */
    @Override
    public final com.google.android.gms.internal.ads.BuiltAd buildAd() {
        RequestInfo requestInfo = (RequestInfo) navigationModule.requestInfo;
        // requireNonNull throws a NullPointerException with this message before any provider is
        // touched. A missing request info therefore stops the build before the signals or close
        // emitters are fetched.
        Objects.requireNonNull(requestInfo, "Cannot return null from a non-@Nullable @Provides method");
        AdInfo sourceData = (AdInfo) navigationModule.sourceData;
        Objects.requireNonNull(sourceData, "Cannot return null from a non-@Nullable @Provides method");
        SignalsHolder signalsHolder = signalsProvider.get();
        CloseEmitter closeEmitter = closeEmitterProvider.get();
        SdkConfig sdkConfig = this.configModule.configuration.sdkConfig;
        // summaryData re-reads the same sourceData field, and each read gets its own null check.
        // identifier, view stats and response info are gathered alongside it for the request
        // summary.
        AdInfo summaryData = (AdInfo) navigationModule.sourceData;
        Objects.requireNonNull(summaryData, "Cannot return null from a non-@Nullable @Provides method");
        String identifier = navigationModule.getIdentifier();
        ViewStats viewStats = this.configModule.viewStatsProvider.get();
        ResponseInfo responseInfo = navigationModule.getResponseInfo();
        AdRequestSummary requestSummary = new AdRequestSummary(summaryData, identifier, viewStats, responseInfo);
        com.google.android.gms.internal.ads.AdRequestSource page = pageProvider.get();
        // The builder's capacity is 2. The configuration's default listeners go in first, then the
        // load monitor bound to the PRIMARY executor, which is null-checked before use.
        com.google.android.gms.internal.ads.ImmutableSetBuilder loadListenersBuilder = new com.google.android.gms.internal.ads.ImmutableSetBuilder<>(2);
        loadListenersBuilder.addAll(this.configModule.configuration.defaultListeners);
        LoadMonitor loadMonitor = this.configModule.loadMonitorProvider.get();
        ExecutorProvider primaryExecutor = ListenerExecutors.PRIMARY;
        Objects.requireNonNull(primaryExecutor, "Cannot return null from a non-@Nullable @Provides method");
        loadListenersBuilder.add(new ProviderHolder<>(loadMonitor, primaryExecutor));
        com.google.android.gms.internal.ads.ImmutableSet loadListeners = loadListenersBuilder.build();
        ListenerGroup eventDispatcher = new ListenerGroup(loadListeners);
        // The session gets request info, source data, signals, the close emitter, the SDK config,
        // the request summary, the page dispatcher and the load listener group, in the order the
        // constructor takes them.
        AdSession session = new AdSession(requestInfo, sourceData, signalsHolder, closeEmitter, sdkConfig, requestSummary, page, eventDispatcher);
        Context context = this.configModule.contextProvider.get();
        // adModel is cast from remoteModule.secondaryValue and passed to BuiltAd without a null
        // check. viewConfig, by contrast, is checked.
        com.google.android.gms.internal.ads.GmsgWebView adModel = (com.google.android.gms.internal.ads.GmsgWebView) remoteModule.secondaryValue;
        com.google.android.gms.internal.ads.ImmutableSetBuilder clickListenersBuilder = new com.google.android.gms.internal.ads.ImmutableSetBuilder<>(2);
        // buildSetForDataType receives the scheduler instance, and its result must be non-null.
        // The same scheduler provider also backs the scheduler listener sets wired in the
        // constructor.
        Set set = remoteModule.buildSetForDataType(eventSchedulerProvider.get());
        Objects.requireNonNull(set, "Cannot return null from a non-@Nullable @Provides method");
        clickListenersBuilder.addAll(set);
        com.google.android.gms.internal.ads.ComponentWebView webView = webViewProvider.get();
        ExecutorProvider secondaryExecutor = ListenerExecutors.SECONDARY;
        // The web view comes from the same provider as webViewClickListener and is added bound to
        // the SECONDARY executor.
        clickListenersBuilder.add(new ProviderHolder<>(webView, secondaryExecutor));
        com.google.android.gms.internal.ads.ImmutableSet clickListenerSet = clickListenersBuilder.build();
        ClickDispatcher clickDispatcher = new ClickDispatcher(clickListenerSet);
        ViewConfig viewConfig = (ViewConfig) remoteModule.primaryValue;
        Objects.requireNonNull(viewConfig, "Cannot return null from a non-@Nullable @Provides method");
        ClickTracker clickTracker = clickTrackerProvider.get();
        AdTimer adTimer = this.coreModule.adTimerProvider.get();
        TimeoutMonitor responseTracker = responseTrackerProvider.get();
        // Besides the session and context, BuiltAd receives the click dispatcher, view config,
        // click tracker, an ad timer from coreModule and the response tracker.
        return new com.google.android.gms.internal.ads.BuiltAd(session, context, adModel, clickDispatcher, viewConfig, clickTracker, adTimer, responseTracker);
    }

    /**
     * The same provider that buildAd and the metadata chain use.
     */
    @Override
    public final SignalsHolder getSignalsHolder() {
        return signalsProvider.get();
    }

    /**
     * Returns whatever the wrapped provider gives. Both emitter-hub getters and the ad loader
     * share this impression emitter binding.
     */
    @Override
    public final ImpressionEmitter getImpressionEmitter() {
        return impressionEmitterProvider.get();
    }

    /**
     * The emitter over the merged event set, which includes the state chain. The event scheduler
     * is built on top of it.
     */
    @Override
    public final AdEventEmitter getEventEmitter() {
        return eventEmitterProvider.get();
    }

    /**
     * The only consumer of the report chain besides its own set.
     */
    @Override
    public final ReportEmitter getReportEmitter() {
        return reportEmitterProvider.get();
    }

    /**
     * Shared by the media controller, the ad loader and both emitter-hub getters.
     */
    @Override
    public final VideoEmitter getVideoEmitter() {
        return videoEmitterProvider.get();
    }

    /**
     * Combines the video and metadata emitters, as wired in the constructor.
     */
    @Override
    public final MediaController getMediaController() {
        return mediaControllerProvider.get();
    }

    /**
     * The top of the graph. A call here draws on most emitters, the content loader and the overlay
     * manager.
     */
    @Override
    public final AdLoader getAdLoader() {
        return adLoaderProvider.get();
    }
}
