/*
 * Builds an ad-loading object graph out of provider objects and hands parts of it out. The
 * constructor takes five inputs (AppModule, ContextModule, DataSource, ClockSource, SignalConfig)
 * and creates factories that each hold references to providers made before them. It wraps most of
 * these in DoubleCheckProvider and gathers listener providers into SetFactory sets, which feed
 * emitter bindings such as SessionEmitter, ChainEmitter, CacheEmitter and ReportEmitter.
 * createAdLoader assembles an AdLoader by hand from DataSource fields, ContextModule values and
 * several of these providers. getAdSetup, getTokenSource and getTrackerSource each return the
 * value of one provider.
 */
package app.ads.component;

import android.content.Context;
import android.view.View;

import com.google.android.gms.internal.ads.TrackingAdView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

/**
 * Every binding is a public final field, so the graph cannot change once the constructor returns,
 * and code outside the four public methods can read any provider directly.
 */
public final class AdsComponentImpl extends ComponentBase {
  /**
   * createAdLoader reads contextModule's adModule fields and providers, and appModule's task
   * runner and flags providers, directly rather than through fields of this class.
   */
  public final AppModule appModule;
  public final ContextModule contextModule;
  /**
   * Created with the argument 3 and passed to signalFactory, assetFactory and reportSetProvider,
   * so all three of those bindings share this one instance.
   */
  public final com.google.android.gms.internal.ads.SameThreadListenerModule tokenCache;
  /**
   * Read at construction by RequestInfoFactory and RequestDataFactory. The TrackerFactory binding
   * is built from it too. Its requestData, requestInfo, request id and tracker are read again on
   * every createAdLoader call.
   */
  public final DataSource dataSource;
  /**
   * Passed into many factories here. In createAdLoader its primaryValue is cast to NativeSpec and
   * its secondaryValue to GmsgWebView.
   */
  public final ClockSource clockSource;
  /**
   * Only its int mode field is read, in createAdLoader.
   */
  public final signals.SignalConfig signalSource;
  /**
   * taskQueue is passed only to viewStoreFactory, and stateHolder only to sessionStoreFactory.
   */
  public final TaskQueue taskQueue;
  public final com.google.android.gms.internal.ads.AdModuleConfig stateHolder;
  /**
   * Assigned straight from RequestInfoFactory without a DoubleCheckProvider wrapper. It is the
   * most widely shared input in the constructor: fourteen factories take it.
   */
  public final Provider<AdRequestInfo> configProvider;
  /**
   * Declared as a raw Provider, so the type of what it yields is not checked here. It feeds
   * signalFactory and assetFactory.
   */
  public final Provider requestProvider;
  public final Provider<ProviderHolder<SessionListener>> signalProvider;
  public final Provider<AdWebView> bundleProvider;
  public final Provider<JSONObject> jsonProvider;
  public final Provider<AdSettings> settingsProvider;
  public final Provider<ExecutionConfig> executorProvider;
  public final Provider<AdCache> cacheProvider;
  public final Provider<com.google.android.gms.internal.ads.AdContentLoader> loaderProvider;
  public final Provider<Set<ProviderHolder<SessionListener>>> responseProvider;
  /**
   * An unwrapped SetFactory whose only consumer is sessionFactory, which builds sessionProvider.
   */
  public final Provider<Set<ProviderHolder<SessionListener>>> listenerProvider;
  public final Provider<SessionEmitter> sessionProvider;
  public final Provider<com.google.android.gms.internal.ads.AdRequestSource> threadProvider;
  public final Provider<ProviderHolder<ChainListener>> viewProvider;
  public final Provider<AdRequestData> adProvider;
  public final Provider<AdTracker> trackerProvider;
  public final Provider<AdPath> pathProvider;
  public final Provider<View> viewHolderProvider;
  /**
   * This one TrackingAdView binding is reused by interstitialProvider, overlayProvider,
   * eventProvider, assetSetProvider and cookieFlowProvider.
   */
  public final Provider<TrackingAdView> adSizeProvider;
  public final Provider<ProviderHolder<ChainListener>> interstitialProvider;
  public final Provider<NetworkClient> networkProvider;
  public final Provider<RequestBuilder> requestBuilderProvider;
  public final Provider<ProviderHolder<SetupListener>> bannerProvider;
  public final Provider<ProviderHolder<SetupListener>> rewardProvider;
  public final Provider<ProviderHolder<com.google.android.gms.internal.ads.AdMetadataReceiver>> listProvider;
  public final Provider<Set<ProviderHolder<com.google.android.gms.internal.ads.AdMetadataReceiver>>> listSetProvider;
  public final Provider<SdkState> sdkProvider;
  public final Provider<ProviderHolder<SetupListener>> videoProvider;
  public final Provider<ProviderHolder<SetupListener>> overlayProvider;
  public final Provider<Set<ProviderHolder<SetupListener>>> pingProvider;
  public final Provider<Set<ProviderHolder<SetupListener>>> eventListProvider;
  public final Provider<AdSetup> dispatcherProvider;
  public final Provider<AdScheduler> scheduleProvider;
  /**
   * Built by ScheduleSetFactory with 1. extraSetProvider and cookieSetProvider use the same class
   * and the same scheduleProvider with 0, and each of the three is a separate object.
   */
  public final Provider<Set<ProviderHolder<ChainListener>>> setProvider;
  public final Provider<AdStorage> storageProvider;
  public final Provider<View> viewMapProvider;
  public final Provider<com.google.android.gms.internal.ads.ComponentWebView> serviceProvider;
  public final Provider<ProviderHolder<ChainListener>> installerProvider;
  public final Provider<Set<ProviderHolder<ChainListener>>> chainListProvider;
  public final Provider<ChainEmitter> chainProvider;
  public final Provider<ProviderHolder<BatchListener>> trackingProvider;
  public final Provider<ProviderHolder<BatchListener>> pathListProvider;
  public final Provider<ProviderHolder<BatchListener>> eventProvider;
  public final Provider<Set<ProviderHolder<BatchListener>>> batchListProvider;
  public final Provider<BatchEmitter> batchProvider;
  public final Provider<WatcherListener> watcherProvider;
  public final Provider<ProviderHolder<WatcherListener>> watcherSetProvider;
  public final Provider<Set<ProviderHolder<WatcherListener>>> watcherListenersProvider;
  public final Provider<WatcherEmitter> watcherListProvider;
  public final Provider<ProviderHolder<HookListener>> hookSetProvider;
  public final Provider<Set<ProviderHolder<HookListener>>> hookListProvider;
  public final Provider<HookEmitter> hookMapProvider;
  public final Provider<ProviderHolder<CacheListener>> assetProvider;
  public final Provider<ProviderHolder<CacheListener>> assetSetProvider;
  public final Provider<com.google.android.gms.internal.ads.GmsgWebView> profileProvider;
  public final Provider<AdPreferences> preferenceProvider;
  public final Provider<ProviderHolder<CacheListener>> cacheSetProvider;
  public final Provider<ProviderHolder<CacheListener>> cacheStoreProvider;
  public final Provider<Set<ProviderHolder<CacheListener>>> cacheListProvider;
  public final Provider<CacheEmitter> cacheMapProvider;
  public final Provider<ImpressionReporter> reportProvider;
  public final Provider<ProviderHolder<events.ReportListener>> reportSetProvider;
  public final Provider<ProviderHolder<events.ReportListener>> reportStoreProvider;
  public final Provider<ProviderHolder<events.ReportListener>> reportFlowProvider;
  public final Provider<Set<ProviderHolder<events.ReportListener>>> reportListProvider;
  public final Provider<ReportEmitter> reportMapProvider;
  public final Provider<Set<ProviderHolder<com.google.android.gms.ads.c_2.SdkEventListener>>> wrapperListenerSetProvider;
  public final Provider<com.google.android.gms.internal.ads.SdkEventEmitter> wrapperProvider;
  public final Provider<ProviderHolder<ExtraListener>> extraProvider;
  public final Provider<Set<ProviderHolder<ExtraListener>>> extraSetProvider;
  public final Provider<Set<ProviderHolder<ExtraListener>>> extraListProvider;
  public final Provider<ExtraEmitter> extraMapProvider;
  public final Provider<ProviderHolder<CookieListener>> cookieProvider;
  public final Provider<ProviderHolder<CookieListener>> cookieFlowProvider;
  public final Provider<Set<ProviderHolder<CookieListener>>> cookieSetProvider;
  public final Provider<Set<ProviderHolder<CookieListener>>> cookieListProvider;
  public final Provider<CookieEmitter> cookieMapProvider;
  public final Provider<ProviderHolder<HeaderListener>> headerProvider;
  public final Provider<Set<ProviderHolder<HeaderListener>>> headerListProvider;
  public final Provider<HeaderEmitter> headerMapProvider;
  public final Provider<Set<ProviderHolder<UrlListener>>> urlProvider;
  public final Provider<Set<ProviderHolder<UrlListener>>> urlListProvider;
  public final Provider<com.google.android.gms.internal.ads.AdTrackingNotifier> tokenStoreProvider;
  public final Provider<SessionStore> sessionStoreProvider;
  public final Provider<com.google.android.gms.ads.internal.InternalAdHandler> viewStoreProvider;
  public final Provider<ProviderHolder<EngineListener>> viewListProvider;
  public final Provider<Set<ProviderHolder<EngineListener>>> engineProvider;
  public final Provider<EngineEmitter> poolProvider;
  /**
   * Produced by PresenterFactory from seventeen providers and returned by getTokenSource.
   */
  public final Provider<TokenSource> poolSetProvider;
  public final Provider<PoolListener> poolListProvider;
  public final Provider<Set<ProviderHolder<PoolListener>>> poolMapProvider;
  public final Provider<Set<ProviderHolder<PoolListener>>> resolverProvider;
  public final Provider<PoolEmitter> wrapperListProvider;
  /**
   * Returned by getTrackerSource. It joins reportMapProvider with wrapperListProvider.
   */
  public final Provider<TrackerSource> wrapperMapProvider;

  /**
   * No get() is called anywhere in this constructor; it only wires providers together. Each
   * factory receives the provider objects assigned before it, so a field has to be assigned above
   * every line that passes it on. Some bindings are assigned straight from their factory and are
   * left without a DoubleCheckProvider wrapper: configProvider, adProvider, trackerProvider,
   * viewHolderProvider, storageProvider, viewMapProvider, profileProvider, every SetFactory set
   * and the cast PairFactory, BridgeFactory, JoinFactory and LinkFactory bindings.
   */
  public AdsComponentImpl(AppModule appModule, ContextModule contextModule, DataSource dataSource, ClockSource clockSource, signals.SignalConfig signalSource) {
    this.appModule = appModule;
    this.contextModule = contextModule;
    this.tokenCache = new com.google.android.gms.internal.ads.SameThreadListenerModule(3);
    this.dataSource = dataSource;
    this.clockSource = clockSource;
    this.signalSource = signalSource;
    this.taskQueue = new TaskQueue(2);
    this.stateHolder = new com.google.android.gms.internal.ads.AdModuleConfig(2);

    this.configProvider = new RequestInfoFactory(dataSource);
    // Combines the application context, configProvider and the AppModule request context. The
    // resulting requestProvider is the second input of both signalFactory and assetFactory.
    Provider requestFactory = new factory.FactoryProvider(contextModule.appContextProvider, this.configProvider, appModule.requestContextProvider, 18);
    // Scoped bindings are wrapped in a caching DoubleCheckProvider unless they already are one.
    this.requestProvider = !(requestFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(requestFactory) : requestFactory;
    // Needs requestProvider, so that binding is assigned first. signalProvider then becomes the
    // only individual provider in the session listener set.
    Provider signalFactory = new SignalProvider(this.tokenCache, this.requestProvider);
    this.signalProvider = !(signalFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(signalFactory) : signalFactory;
    Provider bundleFactory = new UnaryFactory(appModule.storageProvider, 5);
    this.bundleProvider = !(bundleFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(bundleFactory) : bundleFactory;
    // Built from configProvider alone. jsonProvider then feeds settingsFactory, responseFactory,
    // pingFactory and urlFactory.
    Provider jsonFactory = new SingleArgFactory(this.configProvider, 6);
    this.jsonProvider = !(jsonFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(jsonFactory) : jsonFactory;
    Provider<SdkInfo> sdkInfo = appModule.sdkInfoProvider;
    // JsonParserModule here, like TimeSourceModule, ExecutorModule, DispatcherHolder,
    // RendererModule and ListeningExecutorModule below, is read from a static INSTANCE field, so
    // every AdsComponentImpl passes the same object.
    JsonParserFactory jsonParserFactory = JsonParserModule.INSTANCE;
    // settingsProvider needs configProvider, SDK info, jsonProvider and the parser. It is then the
    // input of both executorProvider and cacheProvider, which is why it comes before them.
    Provider settingsFactory = new QuaternaryFactory(this.configProvider, sdkInfo, this.jsonProvider, jsonParserFactory, 0);
    this.settingsProvider = !(settingsFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(settingsFactory) : settingsFactory;
    Provider<Context> context = contextModule.contextProvider;
    Provider executionConfigFactory = new ExecutionConfigFactory(context, this.settingsProvider, 1);
    this.executorProvider = !(executionConfigFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(executionConfigFactory) : executionConfigFactory;
    TimeSourceFactory timeSourceFactory = TimeSourceModule.INSTANCE;
    Provider cacheFactory = new factory.FactoryProvider(this.settingsProvider, this.bundleProvider, timeSourceFactory, 4);
    this.cacheProvider = !(cacheFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(cacheFactory) : cacheFactory;
    Provider<Executor> executor = appModule.executorProvider;
    Provider<time.Clock> clock = appModule.clockProvider;
    // Takes bundleProvider, executorProvider, the app executor, cacheProvider and the clock, so
    // all of those are set above. loaderProvider later feeds responseProvider, pingProvider,
    // urlProvider and the presenter.
    Provider loaderFactory = new AssemblyFactory(this.bundleProvider, this.executorProvider, executor, this.cacheProvider, clock, 1);
    this.loaderProvider = !(loaderFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(loaderFactory) : loaderFactory;
    ExecutorFactory executorFactory = ExecutorModule.INSTANCE;
    // Produces a set of session listener holders, not a single listener, which is why
    // responseProvider goes into the set-provider list below.
    Provider responseFactory = new factory.FactoryProvider(this.loaderProvider, executorFactory, this.jsonProvider, 6);
    this.responseProvider = !(responseFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(responseFactory) : responseFactory;
    // Individual providers go in the first list, set providers in the second.
    ArrayList sessionListenerProviders = new ArrayList<>(1);
    // The capacities match what is added: one individual provider (signalProvider) and three set
    // providers. The two context module sets are added ahead of responseProvider.
    ArrayList sessionListenerSetProviders = new ArrayList<>(3);
    sessionListenerSetProviders.add(contextModule.sessionListenerSetProvider);
    sessionListenerSetProviders.add(contextModule.extraSessionListenerSetProvider);
    sessionListenerProviders.add(this.signalProvider);
    sessionListenerSetProviders.add(this.responseProvider);
    this.listenerProvider = new SetFactory<>(sessionListenerProviders, sessionListenerSetProviders);
    Provider sessionFactory = new SingleArgFactory(this.listenerProvider, 9);
    // sessionProvider has two readers: createAdLoader calls get() on it, and poolListFactory near
    // the end takes the provider itself.
    this.sessionProvider = !(sessionFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(sessionFactory) : sessionFactory;
    Provider threadFactory = DispatcherHolder.INSTANCE;
    // DispatcherHolder.INSTANCE is used directly as a provider. threadProvider is then shared by
    // viewProvider, rewardProvider, listProvider, pathListProvider, hookSetProvider,
    // reportStoreProvider and cookieProvider, and it is read once per createAdLoader call.
    this.threadProvider = !(threadFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(threadFactory) : threadFactory;
    Provider viewFactory = new LinkFactory(this.threadProvider, appModule.executorProvider, 4);
    this.viewProvider = !(viewFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(viewFactory) : viewFactory;
    // Like configProvider, adProvider and trackerProvider draw on dataSource and are left
    // unwrapped. adProvider reaches adSizeFactory, networkFactory and requestBuilderFactory
    // through the requestData alias.
    this.adProvider = new RequestDataFactory(dataSource);
    this.trackerProvider = new TrackerFactory(dataSource);
    Provider<EventLogger> logger = appModule.eventLoggerProvider;
    Provider<PingSender> pingSender = appModule.pingSenderProvider;
    // These locals are aliases for fields that are read further down. viewListener and interstitialListener are added to the
    // chain listener list later, so they have to be assigned before chainListenerProviders is filled.
    Provider<AdRequestData> requestData = this.adProvider;
    Provider<ProviderHolder<ChainListener>> viewListener = this.viewProvider;
    Provider pathFactory = new QuaternaryFactory(logger, pingSender, this.configProvider, this.trackerProvider, 28);
    // Must be assigned before adSizeFactory, because that factory takes pathProvider as one of its
    // arguments.
    this.pathProvider = !(pathFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(pathFactory) : pathFactory;
    // Unwrapped and built from clockSource. Its only consumer is adSizeFactory.
    this.viewHolderProvider = new AdViewFactory(clockSource);
    Provider<Context> adSizeContext = contextModule.contextProvider;
    Provider<Executor> adSizeExecutor = appModule.executorProvider;
    Provider<ScheduledExecutorService> adSizeScheduledExecutor = appModule.scheduledExecutorProvider;
    Provider<SignalCollector> signalCollector = contextModule.signalCollectorProvider;
    Provider<RequestClient> webClientFactory = appModule.requestClientProvider;
    Provider<OmidManager> omidManager = contextModule.omidManagerProvider;
    Provider<auth.AuthManager> authManager = appModule.authManagerProvider;
    Provider<com.google.android.gms.internal.ads.AdContentLoader> contentLoader = this.loaderProvider;
    // The trailing 0 picks the binding. Several listener bindings below wrap this cached
    // adSizeProvider through adSizeView and sharedAdSizeView, so they all share one instance.
    Provider adSizeFactory = new AdSizeFactory(adSizeContext, executorFactory, adSizeExecutor, adSizeScheduledExecutor, requestData, this.configProvider, signalCollector, this.pathProvider, this.viewHolderProvider, webClientFactory, omidManager, authManager, 0);
    // The factory takes twelve providers, among them requestData, configProvider, pathProvider and
    // viewHolderProvider, which is why those four are assigned above it.
    this.adSizeProvider = !(adSizeFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(adSizeFactory) : adSizeFactory;
    // The double cast through raw Provider lets a PairFactory be stored as a typed ChainListener
    // holder provider. Generics are erased, so a mismatch would only surface as a
    // ClassCastException where the value is used, not here.
    this.interstitialProvider = (Provider<ProviderHolder<ChainListener>>) (Provider) new PairFactory(this.adSizeProvider, executorFactory, 3);
    Provider<Context> networkContext = contextModule.contextProvider;
    Provider<AdUrlBuilder> networkUrlBuilder = appModule.urlBuilderProvider;
    Provider<TaskRunner> taskRunner = appModule.taskRunnerProvider;
    Provider<EventLogger> networkLogger = appModule.eventLoggerProvider;
    Provider networkFactory = new NetworkFactory(networkContext, networkUrlBuilder, taskRunner, requestData, this.configProvider, networkLogger, 1);
    // networkProvider and requestBuilderProvider are paired again in bannerFactory,
    // trackingFactory, extraFactory and headerFactory, each with executorFactory and a different
    // trailing number.
    this.networkProvider = !(networkFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(networkFactory) : networkFactory;
    Provider<Context> builderContext = contextModule.contextProvider;
    Provider<AdUrlBuilder> builderUrlBuilder = appModule.urlBuilderProvider;
    Provider<EventLogger> builderLogger = appModule.eventLoggerProvider;
    Provider<config.FeatureFlags> builderFlags = appModule.flagsProvider;
    Provider<String> adUnitId = contextModule.adUnitIdProvider;
    Provider<ProviderHolder<ChainListener>> interstitialListener = this.interstitialProvider;
    Provider requestBuilderFactory = new RequestBuilderFactory(builderContext, builderUrlBuilder, requestData, this.configProvider, builderLogger, builderFlags, adUnitId, 2);
    this.requestBuilderProvider = !(requestBuilderFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(requestBuilderFactory) : requestBuilderFactory;
    Provider bannerFactory = new factory.FactoryProvider(this.networkProvider, executorFactory, this.requestBuilderProvider, 16);
    this.bannerProvider = !(bannerFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(bannerFactory) : bannerFactory;
    Provider<Executor> rewardExecutor = appModule.executorProvider;
    Provider rewardFactory = new JoinFactory(this.threadProvider, rewardExecutor, 4);
    // rewardProvider and listProvider are both JoinFactory bindings over threadProvider and the
    // app executor, told apart only by their trailing numbers 4 and 5.
    this.rewardProvider = !(rewardFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(rewardFactory) : rewardFactory;
    Provider<Executor> listExecutor = appModule.executorProvider;
    Provider listFactory = new JoinFactory(this.threadProvider, listExecutor, 5);
    this.listProvider = !(listFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(listFactory) : listFactory;
    // One individual provider (listProvider) plus the context module's set. The resulting
    // listSetProvider is read only by sdkFactory.
    ArrayList metadataReceiverProviders = new ArrayList<>(1);
    ArrayList metadataReceiverSetProviders = new ArrayList<>(1);
    metadataReceiverSetProviders.add(contextModule.listListenerSetProvider);
    metadataReceiverProviders.add(this.listProvider);
    this.listSetProvider = new SetFactory<>(metadataReceiverProviders, metadataReceiverSetProviders);
    Provider sdkFactory = new BridgeFactory(this.listSetProvider, this.configProvider, 3);
    // sdkProvider is built from the metadata receiver set and configProvider, and its only
    // consumer is videoProvider.
    this.sdkProvider = !(sdkFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(sdkFactory) : sdkFactory;
    this.videoProvider = (Provider<ProviderHolder<SetupListener>>) (Provider) new PairFactory(this.sdkProvider, executorFactory, 2);
    this.overlayProvider = (Provider<ProviderHolder<SetupListener>>) (Provider) new BridgeFactory(this.adSizeProvider, executorFactory, 1);
    Provider<TrackingAdView> adSizeView = this.adSizeProvider;
    // contentLoader is the same cached loaderProvider that responseProvider and urlProvider use.
    Provider pingFactory = new factory.FactoryProvider(contentLoader, executorFactory, this.jsonProvider, 5);
    // contentLoader is the same loaderProvider object, so this set binding depends on the cached
    // loader, jsonProvider and executorFactory.
    this.pingProvider = !(pingFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(pingFactory) : pingFactory;
    // Six individual providers go in: two from the context module, then bannerProvider,
    // rewardProvider, videoProvider and overlayProvider. Three set providers go in: two from the
    // context module, plus pingProvider. These counts match the capacities.
    ArrayList setupListenerProviders = new ArrayList<>(6);
    ArrayList setupListenerSetProviders = new ArrayList<>(3);
    setupListenerProviders.add(contextModule.setupListenerProvider);
    setupListenerProviders.add(contextModule.extraSetupListenerProvider);
    setupListenerSetProviders.add(contextModule.setupListenerSetProvider);
    setupListenerSetProviders.add(contextModule.extraSetupListenerSetProvider);
    setupListenerProviders.add(this.bannerProvider);
    setupListenerProviders.add(this.rewardProvider);
    setupListenerProviders.add(this.videoProvider);
    setupListenerProviders.add(this.overlayProvider);
    setupListenerSetProviders.add(this.pingProvider);
    this.eventListProvider = new SetFactory<>(setupListenerProviders, setupListenerSetProviders);
    Provider dispatcherFactory = new SingleArgFactory(this.eventListProvider, 8);
    // dispatcherProvider is returned by getAdSetup and is also the first input of scheduleFactory.
    this.dispatcherProvider = !(dispatcherFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(dispatcherFactory) : dispatcherFactory;
    Provider<ScheduledExecutorService> scheduledExecutor = appModule.scheduledExecutorProvider;
    Provider scheduleFactory = new QuaternaryFactory(this.dispatcherProvider, this.configProvider, scheduledExecutor, executorFactory, 4);
    // scheduleProvider is shared by the three ScheduleSetFactory bindings: setProvider,
    // extraSetProvider and cookieSetProvider.
    this.scheduleProvider = !(scheduleFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(scheduleFactory) : scheduleFactory;
    this.setProvider = (Provider<Set<ProviderHolder<ChainListener>>>) (Provider) new ScheduleSetFactory(clockSource, this.scheduleProvider, 1);
    Provider<Context> storageContext = this.contextModule.contextProvider;
    Provider<AdPlacement> storagePlacement = this.contextModule.placementProvider;
    // storageProvider and viewMapProvider are both unwrapped and built from clockSource.
    // serviceFactory is their only consumer.
    this.storageProvider = new StorageFactory(clockSource, storageContext, storagePlacement);
    this.viewMapProvider = new MediaViewFactory(clockSource);
    Provider<Context> serviceContext = this.contextModule.contextProvider;
    Provider<com.google.android.gms.internal.ads.MeasurementServiceClient> gmsConfig = this.appModule.adModuleProvider;
    Provider<com.google.android.gms.ads.internal.util.DeviceUtilities> rendererFactory = RendererModule.INSTANCE;
    Provider serviceFactory = new AssemblyFactory(this.storageProvider, serviceContext, gmsConfig, this.viewMapProvider, rendererFactory, 4);
    this.serviceProvider = !(serviceFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(serviceFactory) : serviceFactory;
    // A three-argument ModuleFactory over clockSource, serviceProvider and executorFactory. It is
    // left unwrapped and becomes the last individual provider in the chain listener set.
    this.installerProvider = (Provider<ProviderHolder<ChainListener>>) (Provider) new ModuleFactory(clockSource, this.serviceProvider, executorFactory);
    // The chain listener set joins four single providers (context module listener, viewListener, interstitialListener,
    // installer) with three set providers. chainProvider is built from it and is read by both
    // reportProvider and the presenter.
    ArrayList chainListenerProviders = new ArrayList<>(4);
    // The capacities 4 and 3 match the number of providers added below for each list.
    ArrayList chainListenerSetProviders = new ArrayList<>(3);
    chainListenerProviders.add(this.contextModule.chainListenerProvider);
    chainListenerSetProviders.add(this.contextModule.chainListenerSetProvider);
    chainListenerSetProviders.add(this.contextModule.extraChainListenerSetProvider);
    chainListenerProviders.add(viewListener);
    chainListenerProviders.add(interstitialListener);
    chainListenerSetProviders.add(this.setProvider);
    chainListenerProviders.add(this.installerProvider);
    this.chainListProvider = new SetFactory<>(chainListenerProviders, chainListenerSetProviders);
    Provider chainFactory = new UnaryFactory(this.chainListProvider, 10);
    // chainProvider must be assigned before reportFactory and PresenterFactory, which both take
    // it.
    this.chainProvider = !(chainFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(chainFactory) : chainFactory;
    Provider trackingFactory = new factory.FactoryProvider(this.networkProvider, executorFactory, this.requestBuilderProvider, 15);
    this.trackingProvider = !(trackingFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(trackingFactory) : trackingFactory;
    Provider<Executor> pathListExecutor = this.appModule.executorProvider;
    Provider pathListFactory = new PairFactory(this.threadProvider, pathListExecutor, 4);
    // pathListProvider is a PairFactory over threadProvider and the app executor. Unlike
    // interstitialProvider and videoProvider, which are also PairFactory bindings, it goes through
    // the DoubleCheckProvider check.
    this.pathListProvider = !(pathListFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(pathListFactory) : pathListFactory;
    // sharedAdSizeView is the same provider object as adSizeProvider. The name is only an alias.
    Provider<TrackingAdView> sharedAdSizeView = adSizeView;
    // Built over the shared adSizeProvider with trailing 2. assetSetProvider below uses the same
    // pair of inputs with trailing 3, so the two are separate objects over one TrackingAdView
    // binding.
    this.eventProvider = (Provider<ProviderHolder<BatchListener>>) (Provider) new JoinFactory(sharedAdSizeView, executorFactory, 2);
    // Five individual providers go in: two from the context module, then trackingProvider,
    // pathListProvider and eventProvider. Two context module set providers also go in.
    ArrayList batchListenerProviders = new ArrayList<>(5);
    ArrayList batchListenerSetProviders = new ArrayList<>(2);
    batchListenerProviders.add(this.contextModule.batchListenerProvider);
    batchListenerProviders.add(this.contextModule.extraBatchListenerProvider);
    batchListenerSetProviders.add(this.contextModule.batchListenerSetProvider);
    batchListenerSetProviders.add(this.contextModule.extraBatchListenerSetProvider);
    batchListenerProviders.add(this.trackingProvider);
    batchListenerProviders.add(this.pathListProvider);
    batchListenerProviders.add(this.eventProvider);
    this.batchListProvider = new SetFactory<>(batchListenerProviders, batchListenerSetProviders);
    Provider batchFactory = new UnaryFactory(this.batchListProvider, 9);
    // batchProvider is the first argument of PresenterFactory.
    this.batchProvider = !(batchFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(batchFactory) : batchFactory;
    Provider<PingSender> watcherPingSender = this.appModule.pingSenderProvider;
    Provider watcherFactory = new LinkFactory(this.configProvider, watcherPingSender, 6);
    // This LinkFactory takes configProvider and the ping sender instead of threadProvider and an
    // executor, as viewProvider and reportStoreProvider do.
    this.watcherProvider = !(watcherFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(watcherFactory) : watcherFactory;
    this.watcherSetProvider = new BridgeFactory(this.watcherProvider, executorFactory, 0);
    ArrayList watcherListenerProviders = new ArrayList<>(1);
    ArrayList watcherListenerSetProviders = new ArrayList<>(1);
    watcherListenerSetProviders.add(this.contextModule.watcherListenerSetProvider);
    watcherListenerProviders.add(this.watcherSetProvider);
    // The watcher set merges the context module's set with the single unwrapped
    // watcherSetProvider.
    this.watcherListenersProvider = new SetFactory<>(watcherListenerProviders, watcherListenerSetProviders);
    Provider watcherListFactory = new SingleArgFactory(this.watcherListenersProvider, 14);
    this.watcherListProvider = !(watcherListFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(watcherListFactory) : watcherListFactory;
    Provider<Executor> hookSetExecutor = this.appModule.executorProvider;
    Provider hookSetFactory = new PairFactory(this.threadProvider, hookSetExecutor, 6);
    this.hookSetProvider = !(hookSetFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(hookSetFactory) : hookSetFactory;
    ArrayList hookListenerProviders = new ArrayList<>(1);
    ArrayList hookListenerSetProviders = new ArrayList<>(1);
    hookListenerSetProviders.add(this.contextModule.hookListenerSetProvider);
    hookListenerProviders.add(this.hookSetProvider);
    // One individual provider (hookSetProvider) plus the context module's set. hookMapProvider,
    // built from it, is the last provider argument of PresenterFactory.
    this.hookListProvider = new SetFactory<>(hookListenerProviders, hookListenerSetProviders);
    Provider hookMapFactory = new UnaryFactory(this.hookListProvider, 16);
    this.hookMapProvider = !(hookMapFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(hookMapFactory) : hookMapFactory;
    Provider assetFactory = new TokenFactory(this.tokenCache, this.requestProvider, 1);
    // assetProvider is a TokenFactory over tokenCache and requestProvider with trailing 1.
    // reportSetProvider later uses TokenFactory over the same tokenCache but with reportProvider
    // and trailing 0.
    this.assetProvider = !(assetFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(assetFactory) : assetFactory;
    this.assetSetProvider = (Provider<ProviderHolder<CacheListener>>) (Provider) new JoinFactory(sharedAdSizeView, executorFactory, 3);
    this.profileProvider = new ProfileFactory(clockSource);
    Provider<Context> preferenceContext = this.contextModule.contextProvider;
    Provider<SdkInfo> preferenceSdkInfo = this.appModule.sdkInfoProvider;
    Provider preferenceFactory = new AssemblyFactory(preferenceContext, this.profileProvider, this.configProvider, preferenceSdkInfo, rendererFactory, 3);
    // preferenceProvider is shared by cacheSetProvider and reportFlowProvider, and profileProvider
    // has to be set before it.
    this.preferenceProvider = !(preferenceFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(preferenceFactory) : preferenceFactory;
    // cacheSetProvider is a ClockBoundFactory with trailing 0. viewListProvider later uses the
    // same class with the app executor and trailing 1.
    this.cacheSetProvider = new ClockBoundFactory(clockSource, this.preferenceProvider, 0);
    Provider<Context> appContext = this.contextModule.appContextProvider;
    Provider<SdkInfo> cacheStoreSdkInfo = this.appModule.sdkInfoProvider;
    Provider<AdPlacement> cacheStorePlacement = this.contextModule.placementProvider;
    // Uses the same StoreFactory class as sessionStoreFactory, but with clockSource first and the
    // placement last, and it is left unwrapped here.
    this.cacheStoreProvider = new StoreFactory(clockSource, appContext, cacheStoreSdkInfo, this.configProvider, cacheStorePlacement);
    // Eight individual providers go in: four from the context module, then assetProvider,
    // assetSetProvider, cacheSetProvider and cacheStoreProvider. Three context module set
    // providers also go in.
    ArrayList cacheListenerProviders = new ArrayList<>(8);
    ArrayList cacheListenerSetProviders = new ArrayList<>(3);
    cacheListenerProviders.add(this.contextModule.cacheListenerProvider);
    cacheListenerProviders.add(this.contextModule.extraCacheListenerProvider);
    cacheListenerProviders.add(this.contextModule.auxCacheListenerProvider);
    cacheListenerSetProviders.add(this.contextModule.cacheListenerSetProvider);
    cacheListenerSetProviders.add(this.contextModule.extraCacheListenerSetProvider);
    cacheListenerSetProviders.add(this.contextModule.auxCacheListenerSetProvider);
    cacheListenerProviders.add(this.contextModule.lateCacheListenerProvider);
    cacheListenerProviders.add(this.assetProvider);
    cacheListenerProviders.add(this.assetSetProvider);
    cacheListenerProviders.add(this.cacheSetProvider);
    cacheListenerProviders.add(this.cacheStoreProvider);
    this.cacheListProvider = new SetFactory<>(cacheListenerProviders, cacheListenerSetProviders);
    Provider cacheMapFactory = new SingleArgFactory(this.cacheListProvider, 10);
    // cacheMapProvider is read by every createAdLoader call and passed into AdComponents.
    this.cacheMapProvider = !(cacheMapFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(cacheMapFactory) : cacheMapFactory;
    Provider reportFactory = new UnaryFactory(this.chainProvider, 8);
    // reportProvider's only consumer is reportSetProvider on the next line.
    this.reportProvider = !(reportFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(reportFactory) : reportFactory;
    this.reportSetProvider = new TokenFactory(this.tokenCache, this.reportProvider, 0);
    Provider<Executor> reportStoreExecutor = this.appModule.executorProvider;
    Provider reportStoreFactory = new LinkFactory(this.threadProvider, reportStoreExecutor, 5);
    this.reportStoreProvider = !(reportStoreFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(reportStoreFactory) : reportStoreFactory;
    this.reportFlowProvider = (Provider<ProviderHolder<events.ReportListener>>) (Provider) new PreferenceListenerFactory(clockSource, this.preferenceProvider);
    // Three individual providers go in (reportSetProvider, reportStoreProvider,
    // reportFlowProvider), plus one context module set provider.
    ArrayList reportListenerProviders = new ArrayList<>(3);
    ArrayList reportListenerSetProviders = new ArrayList<>(1);
    reportListenerSetProviders.add(this.contextModule.reportListenerSetProvider);
    reportListenerProviders.add(this.reportSetProvider);
    reportListenerProviders.add(this.reportStoreProvider);
    reportListenerProviders.add(this.reportFlowProvider);
    this.reportListProvider = new SetFactory<>(reportListenerProviders, reportListenerSetProviders);
    Provider reportMapFactory = new SingleArgFactory(this.reportListProvider, 12);
    // reportMapProvider is passed both to PresenterFactory and to wrapperMapFactory, so it has to
    // be set before either.
    this.reportMapProvider = !(reportMapFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(reportMapFactory) : reportMapFactory;
    // With an empty individual list, this set draws only from the context module's
    // adListenerSetProvider.
    List sdkEventListenerProviders = Collections.emptyList();
    ArrayList sdkEventListenerSetProviders = new ArrayList<>(1);
    sdkEventListenerSetProviders.add(this.contextModule.adListenerSetProvider);
    this.wrapperListenerSetProvider = new SetFactory<>(sdkEventListenerProviders, sdkEventListenerSetProviders);
    Provider wrapperFactory = new AdsEventDispatcherProvider(this.wrapperListenerSetProvider);
    this.wrapperProvider = !(wrapperFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(wrapperFactory) : wrapperFactory;
    Provider extraFactory = new factory.FactoryProvider(this.networkProvider, executorFactory, this.requestBuilderProvider, 14);
    this.extraProvider = !(extraFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(extraFactory) : extraFactory;
    this.extraSetProvider = new ScheduleSetFactory(clockSource, this.scheduleProvider, 0);
    ArrayList extraListenerProviders = new ArrayList<>(1);
    ArrayList extraListenerSetProviders = new ArrayList<>(1);
    extraListenerProviders.add(this.extraProvider);
    extraListenerSetProviders.add(this.extraSetProvider);
    this.extraListProvider = new SetFactory<>(extraListenerProviders, extraListenerSetProviders);
    Provider extraMapFactory = new SingleArgFactory(this.extraListProvider, 13);
    this.extraMapProvider = !(extraMapFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(extraMapFactory) : extraMapFactory;
    Provider<Executor> cookieExecutor = this.appModule.executorProvider;
    Provider cookieFactory = new BridgeFactory(this.threadProvider, cookieExecutor, 2);
    this.cookieProvider = !(cookieFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(cookieFactory) : cookieFactory;
    this.cookieFlowProvider = (Provider<ProviderHolder<CookieListener>>) (Provider) new LinkFactory(this.adSizeProvider, executorFactory, 3);
    this.cookieSetProvider = new ScheduleSetFactory(clockSource, this.scheduleProvider, 0);
    // Two individual providers go in (cookieProvider, cookieFlowProvider), plus two set providers
    // (the context module's set and cookieSetProvider).
    ArrayList cookieListenerProviders = new ArrayList<>(2);
    ArrayList cookieListenerSetProviders = new ArrayList<>(2);
    cookieListenerSetProviders.add(this.contextModule.cookieListenerSetProvider);
    cookieListenerProviders.add(this.cookieProvider);
    cookieListenerProviders.add(this.cookieFlowProvider);
    cookieListenerSetProviders.add(this.cookieSetProvider);
    this.cookieListProvider = new SetFactory<>(cookieListenerProviders, cookieListenerSetProviders);
    // Left unwrapped. It is the first input of headerMapFactory below.
    this.cookieMapProvider = new CookieEmitterFactory(this.cookieListProvider);
    Provider headerFactory = new factory.FactoryProvider(this.networkProvider, executorFactory, this.requestBuilderProvider, 13);
    this.headerProvider = !(headerFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(headerFactory) : headerFactory;
    ArrayList headerListenerProviders = new ArrayList<>(1);
    // The header set has no set providers, so headerProvider is its only source.
    List headerListenerSetProviders = Collections.emptyList();
    headerListenerProviders.add(this.headerProvider);
    this.headerListProvider = new SetFactory<>(headerListenerProviders, headerListenerSetProviders);
    Provider<ScheduledExecutorService> headerMapScheduledExecutor = this.appModule.scheduledExecutorProvider;
    Provider headerMapFactory = new QuaternaryFactory(this.cookieMapProvider, this.headerListProvider, executorFactory, headerMapScheduledExecutor, 5);
    // headerMapProvider combines the cookie emitter, the header set, executorFactory and the
    // scheduled executor. createAdLoader reads it last, just before building the AdLoader.
    this.headerMapProvider = !(headerMapFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(headerMapFactory) : headerMapFactory;
    Provider urlFactory = new factory.FactoryProvider(this.loaderProvider, executorFactory, this.jsonProvider, 7);
    this.urlProvider = !(urlFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(urlFactory) : urlFactory;
    // The URL set has no individual providers. It merges the context module's set with
    // urlProvider, which is built from the same loaderProvider and jsonProvider as
    // responseProvider but with trailing 7.
    List urlListenerProviders = Collections.emptyList();
    ArrayList urlListenerSetProviders = new ArrayList<>(2);
    urlListenerSetProviders.add(this.contextModule.urlListenerSetProvider);
    urlListenerSetProviders.add(this.urlProvider);
    this.urlListProvider = new SetFactory<>(urlListenerProviders, urlListenerSetProviders);
    Provider<Context> tokenStoreAppContext = this.contextModule.appContextProvider;
    Provider tokenStoreFactory = new factory.FactoryProvider(tokenStoreAppContext, this.urlListProvider, this.configProvider, 19);
    // tokenStoreProvider is built from the application context, the URL set and configProvider,
    // and goes to PresenterFactory.
    this.tokenStoreProvider = !(tokenStoreFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(tokenStoreFactory) : tokenStoreFactory;
    Provider<Context> sessionStoreAppContext = this.contextModule.appContextProvider;
    Provider<SdkInfo> sessionStoreSdkInfo = this.appModule.sdkInfoProvider;
    Provider<RequestQueue> requestQueue = this.appModule.requestQueueProvider;
    Provider sessionStoreFactory = new StoreFactory(this.stateHolder, sessionStoreAppContext, sessionStoreSdkInfo, this.configProvider, requestQueue);
    // sessionStoreProvider is read both by viewStoreFactory and by PresenterFactory, so it is set
    // before both.
    this.sessionStoreProvider = !(sessionStoreFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(sessionStoreFactory) : sessionStoreFactory;
    Provider<Context> viewStoreAppContext = this.contextModule.appContextProvider;
    Provider viewStoreFactory = new ModuleFactory(this.taskQueue, viewStoreAppContext, this.sessionStoreProvider);
    this.viewStoreProvider = !(viewStoreFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(viewStoreFactory) : viewStoreFactory;
    Provider<Executor> viewListExecutor = this.appModule.executorProvider;
    // The raw cast stores a ClockBoundFactory as an EngineListener holder provider. It is the only
    // individual provider in the engine set.
    this.viewListProvider = (Provider<ProviderHolder<EngineListener>>) (Provider) new ClockBoundFactory(clockSource, viewListExecutor, 1);
    ArrayList engineListenerProviders = new ArrayList<>(1);
    ArrayList engineListenerSetProviders = new ArrayList<>(1);
    engineListenerSetProviders.add(this.contextModule.engineListenerSetProvider);
    engineListenerProviders.add(this.viewListProvider);
    this.engineProvider = new SetFactory<>(engineListenerProviders, engineListenerSetProviders);
    Provider poolFactory = new UnaryFactory(this.engineProvider, 12);
    // poolProvider wraps the engine listener set and is passed to PresenterFactory.
    this.poolProvider = !(poolFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(poolFactory) : poolFactory;
    Provider<NativeTracker> nativeTracker = this.contextModule.nativeTrackerProvider;
    Provider<ClickRouter> clickRouter = this.contextModule.clickRouterProvider;
    Provider<Executor> presenterExecutor = this.appModule.executorProvider;
    Provider<RequestClient> presenterWebClientFactory = this.appModule.requestClientProvider;
    Provider<EventLogger> presenterLogger = this.appModule.eventLoggerProvider;
    Provider<PingSender> presenterPingSender = this.appModule.pingSenderProvider;
    Provider<TaskRunner> presenterTaskRunner = this.appModule.taskRunnerProvider;
    Provider<config.FeatureFlags> presenterFlags = this.appModule.flagsProvider;
    // PresenterFactory takes seventeen providers. They include batchProvider, chainProvider,
    // reportMapProvider, tokenStoreProvider, loaderProvider, viewStoreProvider,
    // sessionStoreProvider, poolProvider and hookMapProvider, so nearly every chain above has to
    // be complete before this line.
    Provider poolSetFactory = new PresenterFactory(this.batchProvider, this.chainProvider, nativeTracker, this.reportMapProvider, clickRouter, presenterExecutor, this.tokenStoreProvider, this.loaderProvider, this.viewStoreProvider, this.sessionStoreProvider, presenterWebClientFactory, this.poolProvider, presenterLogger, presenterPingSender, presenterTaskRunner, presenterFlags, this.hookMapProvider, 1);
    this.poolSetProvider = !(poolSetFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(poolSetFactory) : poolSetFactory;
    Provider poolListFactory = new SingleArgFactory(this.sessionProvider, 16);
    // poolListProvider is built from sessionProvider with trailing 16. poolMapProvider then casts
    // a UnaryFactory over it to a set-of-holders provider.
    this.poolListProvider = !(poolListFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(poolListFactory) : poolListFactory;
    this.poolMapProvider = (Provider<Set<ProviderHolder<PoolListener>>>) (Provider) new UnaryFactory(this.poolListProvider, 17);
    List poolListenerProviders = Collections.emptyList();
    ArrayList poolListenerSetProviders = new ArrayList<>(1);
    poolListenerSetProviders.add(this.poolMapProvider);
    // The resolver set has no individual providers. Its only source is poolMapProvider.
    this.resolverProvider = new SetFactory<>(poolListenerProviders, poolListenerSetProviders);
    Provider wrapperListFactory = new UnaryFactory(this.resolverProvider, 15);
    this.wrapperListProvider = !(wrapperListFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(wrapperListFactory) : wrapperListFactory;
    // The last binding: it joins reportMapProvider with wrapperListProvider, and getTrackerSource
    // returns its value.
    Provider wrapperMapFactory = new JoinFactory(this.reportMapProvider, this.wrapperListProvider, 6);
    this.wrapperMapProvider = !(wrapperMapFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(wrapperMapFactory) : wrapperMapFactory;
  }

  /**
   * Builds a new AdLoader on each call. AdMetadata, the listener set, ListenerRegistry,
   * AdComponents and EngineLoadListener are all made with new or build() each time. Other values
   * come from get() on sessionProvider, cacheMapProvider, threadProvider, headerMapProvider and
   * several module providers. dataSource.requestData is read and null-checked twice, and
   * requestInfo twice. A null on any of these reads, on nativeSpec or on the static executor
   * throws NullPointerException with the given message, which stops construction.
   */
  public final AdLoader createAdLoader() {
    AdRequestData requestData = (AdRequestData) dataSource.requestData;
    // Both dataSource reads are checked before any provider is asked for a value, so a missing
    // request fails before get() is called on sessionProvider or cacheMapProvider.
    Objects.requireNonNull(requestData, "Cannot return null from a non-@Nullable @Provides method");
    AdRequestInfo requestInfo = (AdRequestInfo) dataSource.requestInfo;
    Objects.requireNonNull(requestInfo, "Cannot return null from a non-@Nullable @Provides method");
    SessionEmitter sessionEmitter = sessionProvider.get();
    CacheEmitter cacheEmitter = cacheMapProvider.get();
    ResponseInfo responseInfo = contextModule.adModule.responseInfo;
    // AdMetadata gets its own null-checked read of requestInfo, together with the request id, the
    // context module's reporting state and the tracker from dataSource.
    AdRequestInfo metadataRequestInfo = (AdRequestInfo) dataSource.requestInfo;
    Objects.requireNonNull(metadataRequestInfo, "Cannot return null from a non-@Nullable @Provides method");
    String requestId = dataSource.getRequestId();
    ReportingState reportingState = contextModule.reportingStateProvider.get();
    AdTracker tracker = dataSource.getTracker();
    AdMetadata metadata = new AdMetadata(metadataRequestInfo, requestId, reportingState, tracker);
    com.google.android.gms.internal.ads.AdRequestSource thread = threadProvider.get();
    com.google.android.gms.internal.ads.ImmutableSetBuilder listenerBuilder = new com.google.android.gms.internal.ads.ImmutableSetBuilder<>(2);
    // Every pair in adModule.listenerPairs is added before the ping listener holder. That holder
    // pairs the context module's ping listener with the static ListeningExecutorModule executor.
    listenerBuilder.addAll(contextModule.adModule.listenerPairs);
    PingListener pingListener = contextModule.pingListenerProvider.get();
    ExecutorProvider listeningExecutor = ListeningExecutorModule.INSTANCE;
    // The static executor is checked on every call, so a null INSTANCE would stop the loader from
    // being built.
    Objects.requireNonNull(listeningExecutor, "Cannot return null from a non-@Nullable @Provides method");
    listenerBuilder.add(new ProviderHolder<>(pingListener, listeningExecutor));
    com.google.android.gms.internal.ads.ImmutableSet listeners = listenerBuilder.build();
    ListenerRegistry registry = new ListenerRegistry(listeners);
    AdComponents components = new AdComponents(requestData, requestInfo, sessionEmitter, cacheEmitter, responseInfo, metadata, thread, registry);
    Context context = contextModule.appContextProvider.get();
    // secondaryValue is cast to GmsgWebView without a null check, so a null here is passed to
    // AdLoader as it is. primaryValue below is checked instead.
    com.google.android.gms.internal.ads.GmsgWebView adConfig = (com.google.android.gms.internal.ads.GmsgWebView) clockSource.secondaryValue;
    int mode = signalSource.mode;
    TaskRunner taskRunner = this.appModule.taskRunnerProvider.get();
    AdRequestData trackerRequestData = (AdRequestData) dataSource.requestData;
    Objects.requireNonNull(trackerRequestData, "Cannot return null from a non-@Nullable @Provides method");
    config.FeatureFlags flags = this.appModule.flagsProvider.get();
    // EngineLoadListener is built from the task runner, a separately null-checked requestData read
    // and the feature flags.
    com.google.android.gms.internal.ads.EngineLoadListener requestTracker = new com.google.android.gms.internal.ads.EngineLoadListener(taskRunner, trackerRequestData, flags);
    NativeSpec nativeSpec = (NativeSpec) clockSource.primaryValue;
    Objects.requireNonNull(nativeSpec, "Cannot return null from a non-@Nullable @Provides method");
    HeaderEmitter headerEmitter = headerMapProvider.get();
    // The argument order matches the AdLoader constructor: components, context, the GmsgWebView
    // value, mode, request tracker, native spec, header emitter.
    return new AdLoader(components, context, adConfig, mode, requestTracker, nativeSpec, headerEmitter);
  }

  /**
   * Returns the AdSetup built from the setup listener set. The same binding also drives
   * scheduleProvider.
   */
  public final AdSetup getAdSetup() {
    return dispatcherProvider.get();
  }

  /**
   * Returns the presenter built by PresenterFactory from the batch, chain, report, token store,
   * view store, session store, pool and hook bindings.
   */
  public final TokenSource getTokenSource() {
    return poolSetProvider.get();
  }

  /**
   * Returns the TrackerSource that joins reportMapProvider with wrapperListProvider.
   */
  public final TrackerSource getTrackerSource() {
    return wrapperMapProvider.get();
  }
}
