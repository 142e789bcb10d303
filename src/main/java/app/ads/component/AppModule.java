/*
 * Wires the app-wide object graph: the constructor creates one provider per binding in dependency
 * order, and each factory receives providers assigned before it. Most bindings are cached, so
 * every caller shares one value. The constructor also acts on shared state right away: it gets the
 * context, fills the global exception reporter with the context and SDK info, starts that
 * reporter's dispatch task, and queues the stored-settings load on the background executor. The
 * open methods create child scopes and pass them this module, and those scopes read its providers
 * through the static get*Provider accessors; the other overrides call get() on the matching
 * provider.
 */
package app.ads.component;

import android.content.Context;

import app.ads.bridge.DeviceInfo;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

/**
 * Builds and holds the providers of the app-wide object graph. Most bindings are wrapped in a
 * {@link DoubleCheckProvider} so that they are created only once.
 */
public final class AppModule extends com.google.android.gms.internal.ads.AppComponent {
    /**
     * Reference to this module, handed to InstanceProvider and to every scope the open methods
     * create. Field initializers run before the constructor body, so it is set before either of
     * them uses it.
     */
    public final AppModule self = this;
    /**
     * The caller supplies this source. The factories for the context, player, weak context, both
     * string bindings, app settings, both ad caches and the parent component are all built on it.
     */
    public final DataSource dataSource;
    public final Provider<pool.CachePool> cachePoolProvider;
    public final Provider<String> primaryStringProvider;
    public final Provider<AdSession> adSessionProvider;
    /**
     * Kept unwrapped as a field; taskQueueProvider below is its cached copy, and only that copy is
     * passed to the task scheduler's factory.
     */
    public final Provider<TaskQueue> rawTaskQueueProvider;
    public final Provider<TaskQueue> taskQueueProvider;
    public final Provider<Context> contextProvider;
    public final Provider<Player> playerProvider;
    public final Provider<DeviceInfo> deviceInfoProvider;
    public final Provider<TaskScheduler> taskSchedulerProvider;
    public final Provider<TaskRunner> taskRunnerProvider;
    public final Provider<ThreadFactory> threadFactoryProvider;
    public final Provider<ScheduledExecutorService> scheduledExecutorProvider;
    public final Provider<TaskManager> taskManagerProvider;
    public final Provider<Executor> executorProvider;
    public final Provider<ExecutorProvider> sharedExecutorProvider;
    public final Provider<time.Clock> clockProvider;
    public final Provider<com.google.android.gms.internal.ads.RequestThrottle> throttleProvider;
    public final Provider<RequestTracker> requestTrackerProvider;
    public final Provider<AdCache<CacheKey, com.google.android.gms.internal.ads.AdapterInitListener>> adCacheProvider;
    public final Provider<SignalCollector> signalCollectorProvider;
    public final Provider<WeakReference<Context>> weakContextProvider;
    public final Provider<String> secondaryStringProvider;
    public final Provider<ConfigLoader> configLoaderProvider;
    public final Provider<ConfigStore> configStoreProvider;
    public final Provider<TaskMonitor> taskMonitorProvider;
    public final Provider<Set<ProviderHolder<AdListener>>> listenerEntriesProvider;
    public final Provider<Set<ProviderHolder<AdListener>>> listenerSetEntriesProvider;
    public final Provider<ListenerGroup> listenerSetProvider;
    public final Provider<RequestBuilder> requestBuilderProvider;
    public final Provider<com.google.android.gms.internal.ads.MeasurementServiceClient> adModuleProvider;
    public final Provider<RequestFilter> requestFilterProvider;
    public final Provider<DeviceSignals> deviceSignalsProvider;
    public final Provider<com.google.android.gms.internal.ads.LocalSignals> localSignalsProvider;
    public final Provider<com.google.android.gms.internal.ads.LocalState> localStateProvider;
    public final Provider<RequestParams> requestParamsProvider;
    public final Provider<RequestContext> requestContextProvider;
    public final Provider<com.google.android.gms.internal.ads.AppAdContext> adContextProvider;
    public final Provider<com.google.android.gms.internal.ads.AppComponent> componentProvider;
    public final Provider<AppSettings> appSettingsProvider;
    public final Provider<metrics.Reporter> metricsReporterProvider;
    public final Provider<RequestSender> requestSenderProvider;
    public final Provider<TaskLogger> taskLoggerProvider;
    public final Provider<ConfigReader> configReaderProvider;
    public final Provider<LoadManager> loadManagerProvider;
    public final Provider<com.google.android.gms.internal.ads.FutureQueue<LoadResult>> loadResultProvider;
    public final Provider<loader.LoadCoordinator> loadCoordinatorProvider;
    public final Provider<loader.LoadRegistry> loadRegistryProvider;
    public final Provider<ResponseParser> responseParserProvider;
    public final Provider<com.google.android.gms.internal.ads.ExceptionReporter> moduleSettingsProvider;
    public final Provider<TimedCache> timedCacheProvider;
    public final Provider<ExecutorProvider> backgroundExecutorProvider;
    /**
     * Raw-typed and not cached: it holds the SignalSupplierFactory that the cached
     * signalSourceProvider is built on.
     */
    public final Provider signalSourceFactory;
    public final Provider<SignalSource<com.google.android.gms.internal.ads.AppSignalKind>> signalSourceProvider;
    public final Provider<SignalRegistry> signalRegistryProvider;
    public final Provider<SignalSupplier> signalSupplierProvider;
    public final Provider<SignalSource<SignalData>> signalDataSourceProvider;
    public final Provider<com.google.android.gms.internal.ads.SignalCache> signalCacheProvider;
    public final Provider<ConsentInfoStore> consentInfoStoreProvider;
    public final Provider<EventBus> eventBusProvider;
    public final Provider<pool.CachePool> secondaryCachePoolProvider;
    public final Provider<AdCache<CacheKey, com.google.android.gms.internal.ads.SecondaryCachedAd>> secondaryAdCacheProvider;
    public final Provider<com.google.android.gms.internal.ads.AppComponent> parentComponentProvider;
    public final Provider<AppStateMonitor> appStateMonitorProvider;
    public final Provider<ArrayDeque<PendingRequest>> pendingRequestsProvider;
    public final Provider<ErrorReporter> errorReporterProvider;
    public final Provider<com.google.android.gms.internal.ads.AppStorage> storageProvider;
    public final Provider<LogClient> logClientProvider;
    public final Provider<com.google.android.gms.internal.ads.ScheduledClock> scheduledClockProvider;
    public final Provider<SessionCounter> sessionCounterProvider;
    public final Provider<EventCounter> eventCounterProvider;
    public final Provider<ContextHelper> contextHelperProvider;
    public final Provider<ViewHelper> viewHelperProvider;
    public final Provider contextValueProvider;
    /**
     * Holds the SdkInfo object that sdkInfoProvider serves. The constructor also gives the same
     * object to the exception reporter and writes the library version into it.
     */
    public final SdkInfoModule sdkInfoModule;
    public final Provider<SdkInfo> sdkInfoProvider;
    public final Provider<AdInfoParser> adInfoParserProvider;
    public final Provider<time.TimeSource> timeSourceProvider;
    public final Provider<EventLogger> eventLoggerProvider;
    public final Provider<TaskTracker> taskTrackerProvider;
    public final Provider<RequestClient> requestClientProvider;
    public final Provider<config.RemoteConfig> remoteConfigProvider;
    public final Provider<AdLoadQueue> adLoadQueueProvider;
    public final Provider<AdTimeouts> adTimeoutsProvider;
    public final Provider<WebSettingsSource> webSettingsSourceProvider;
    // The app-wide bindings that the native ad's service component (AdServiceComponent) takes.
    public final Provider<VersionInfo> versionInfoProvider;
    public final Provider<RequestQueue> requestQueueProvider;
    public final Provider<ReportDispatcher> reportDispatcherProvider;
    public final Provider<AdClient> adClientProvider;
    public final Provider<AdConfig> adConfigProvider;
    public final Provider<ReportingConfig> reportingConfigProvider;
    public final Provider<ReportingState> reportingStateProvider;
    public final Provider<ThreadPool> threadPoolProvider;
    public final Provider<NetworkClient> networkClientProvider;
    // The app-wide bindings that the native ad component (AdServicesComponent) takes.
    public final Provider<AdRuntimeState> runtimeStateProvider;
    public final Provider<ClickStore> clickStoreProvider;
    public final Provider<MeasurementSessionFactory> measurementSessionFactoryProvider;
    // The app-wide services an ad's component reads; each is made once, on its first get().
    public final Provider<AdSettings> adSettingsProvider = new DoubleCheckProvider<>(AdSettings::new);
    public final Provider<TokenStore> tokenStoreProvider = new DoubleCheckProvider<>(TokenStore::new);
    public final Provider<config.FeatureFlags> flagsProvider = new DoubleCheckProvider<>(config.FeatureFlags::new);
    public final Provider<TrackingService> trackingServiceProvider = new DoubleCheckProvider<>(TrackingService::new);
    public final Provider<UrlResolver> urlResolverProvider = new DoubleCheckProvider<>(UrlResolver::new);
    public final Provider<AppInfo> appInfoProvider = new DoubleCheckProvider<>(AppInfo::new);
    public final Provider<AdTimer> adTimerProvider = new DoubleCheckProvider<>(AdTimer::new);
    // The app-wide services the request component (AdComponentImpl) reads.
    public final Provider<PingStore> pingStoreProvider = new DoubleCheckProvider<>(PingStore::new);
    public final Provider<AdEnvironment> environmentProvider = new DoubleCheckProvider<>(AdEnvironment::new);
    public final Provider<SignalEncoder> signalEncoderProvider = new DoubleCheckProvider<>(SignalEncoder::new);
    // The app-wide services the component of one ad load (AdsComponentImpl) reads besides those above;
    // each is made once, on its first get().
    public final Provider<PingSender> pingSenderProvider = new DoubleCheckProvider<>(PingSender::new);
    public final Provider<AdUrlBuilder> urlBuilderProvider = new DoubleCheckProvider<>(AdUrlBuilder::new);
    public final Provider<auth.AuthManager> authManagerProvider = new DoubleCheckProvider<>(auth.AuthManager::new);

    /**
     * The compiler rejects reading a final field before it is assigned, so the order of the
     * assignments below follows the dependencies: a provider must be set before the line that
     * passes it to a factory. The body also has side effects every time it runs. It calls
     * contextProvider.get(), overwrites fields of AdServices.INSTANCE.errorReporter, starts a
     * DispatchTask and submits a settings load, so building a second module repeats all of them.
     */
    public AppModule(DataSource dataSource, com.google.android.gms.internal.ads.ServicesModule servicesModule, CacheModule cacheModule,
            com.google.android.gms.internal.ads.AdModuleConfig adModuleConfig, ClockSource clockSource) {
        this.dataSource = dataSource;
        // The cast through the raw Provider type is unchecked, so nothing here verifies that the
        // factory yields a CachePool. A mismatch would surface only as a ClassCastException where
        // the value is used.
        cachePoolProvider = (Provider<pool.CachePool>) (Provider) new ModuleValueFactory(servicesModule, 1);
        Provider stringFactory = new DataSourceValueFactory(dataSource, 1);
        // The instanceof guard wraps a provider only when it is not already a DoubleCheckProvider,
        // so no binding gets two caching layers; every cached binding below repeats this guard.
        primaryStringProvider = !(stringFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider(stringFactory) : stringFactory;
        // Cached through SingleCheckProvider.wrap rather than DoubleCheckProvider. The task queue,
        // config loader, task logger and response parser are all built on this session provider.
        this.adSessionProvider = SingleCheckProvider.wrap(new PairFactory(cachePoolProvider, primaryStringProvider, 1));
        // A single ClockModuleFactory instance from ProviderFactoryHolder is passed into many of
        // the factories below. Its get() returns either a new ClockSource or the executor module,
        // depending on its id.
        ClockModuleFactory providerFactory = ProviderFactoryHolder.INSTANCE;
        rawTaskQueueProvider = (Provider<TaskQueue>) (Provider) new BinaryFactory(providerFactory, this.adSessionProvider, 21);
        Provider rawTaskQueue = rawTaskQueueProvider;
        this.taskQueueProvider = !(rawTaskQueue instanceof DoubleCheckProvider) ? new DoubleCheckProvider(rawTaskQueue) : rawTaskQueue;
        // The context and player providers are used as they are, without a caching wrapper, so how
        // often they build a value depends only on their factories.
        this.contextProvider = new ContextFactory(dataSource);
        this.playerProvider = new PlayerFactory(dataSource);
        // Also uncached. Device info feeds the task scheduler, the task runner and the config
        // loader, each of which asks this provider for its own value.
        deviceInfoProvider = new DeviceInfoFactory(this.contextProvider, this.playerProvider);
        TaskConfigFactory taskConfigFactory = TaskConfigFactoryHolder.INSTANCE;
        Provider taskSchedulerFactory = new TernaryFactory(this.taskQueueProvider, taskConfigFactory, deviceInfoProvider, 19);
        this.taskSchedulerProvider = !(taskSchedulerFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider(taskSchedulerFactory) : taskSchedulerFactory;
        // Built from the same task config factory and device info as the scheduler, but left
        // uncached, unlike the scheduler.
        taskRunnerProvider = (Provider<TaskRunner>) (Provider) new TwoArgFactory(taskConfigFactory, deviceInfoProvider, 23);
        Provider threadFactorySource = ThreadFactoryHolder.INSTANCE;
        threadFactoryProvider = !(threadFactorySource instanceof DoubleCheckProvider) ? new DoubleCheckProvider(threadFactorySource) : threadFactorySource;
        // The scheduled executor is built from the cached thread factory and is cached itself. The
        // task manager, load coordinator and newScheduledClock all get it from this one provider.
        Provider schedulerFactory = new SchedulerFactory(threadFactoryProvider, 3);
        this.scheduledExecutorProvider = !(schedulerFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider(schedulerFactory) : schedulerFactory;
        // The task manager combines the cached scheduler, the uncached task runner and the cached
        // scheduled executor. getTaskManager and the loader factories read it.
        Provider taskManagerFactory = new TernaryFactory(this.taskSchedulerProvider, taskRunnerProvider, this.scheduledExecutorProvider, 18);
        this.taskManagerProvider = !(taskManagerFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider(taskManagerFactory) : taskManagerFactory;
        Provider executorSource = ExecutorModule.INSTANCE;
        this.executorProvider = !(executorSource instanceof DoubleCheckProvider) ? new DoubleCheckProvider(executorSource) : executorSource;
        // Both executor bindings come from ExecutorModule.INSTANCE but get separate
        // DoubleCheckProvider wrappers, so each keeps its own cached value.
        Provider sharedExecutorSource = ExecutorModule.INSTANCE;
        this.sharedExecutorProvider = !(sharedExecutorSource instanceof DoubleCheckProvider) ? new DoubleCheckProvider(sharedExecutorSource) : sharedExecutorSource;
        Provider clockFactory = new ClockFactory(clockSource);
        this.clockProvider = !(clockFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider(clockFactory) : clockFactory;
        Provider throttleSource = ThrottleFactoryHolder.INSTANCE;
        throttleProvider = !(throttleSource instanceof DoubleCheckProvider) ? new DoubleCheckProvider(throttleSource) : throttleSource;
        // The request tracker is built on the cached throttle. The ad cache right after it, and
        // the second ad cache further down, both take this tracker.
        Provider requestTrackerFactory = new SingleArgFactory(throttleProvider, 19);
        this.requestTrackerProvider = !(requestTrackerFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider(requestTrackerFactory) : requestTrackerFactory;
        Provider adCacheFactory = new AdCacheFactory(dataSource, this.requestTrackerProvider);
        this.adCacheProvider = !(adCacheFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider(adCacheFactory) : adCacheFactory;
        Provider signalCollectorFactory = new SingleArgFactory(providerFactory, 24);
        this.signalCollectorProvider = !(signalCollectorFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider(signalCollectorFactory) : signalCollectorFactory;
        this.weakContextProvider = new WeakContextFactory(dataSource);
        Provider secondaryStringFactory = new DataSourceObjectFactory(dataSource, 1);
        this.secondaryStringProvider = !(secondaryStringFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider(secondaryStringFactory) : secondaryStringFactory;
        // The config loader takes the shared ClockModuleFactory, the session, device info and the
        // task config factory. Both the config store and the config reader are built on this
        // cached loader.
        Provider configLoaderFactory = new QuaternaryFactory(providerFactory, this.adSessionProvider, deviceInfoProvider, taskConfigFactory, 12);
        configLoaderProvider = !(configLoaderFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider(configLoaderFactory) : configLoaderFactory;
        Provider configStoreFactory = new TwoArgFactory(this.secondaryStringProvider, configLoaderProvider, 11);
        configStoreProvider = !(configStoreFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider(configStoreFactory) : configStoreFactory;
        // The task monitor feeds listenerEntriesProvider, so the listener set below reaches the
        // task manager through it.
        Provider taskMonitorFactory = new TwoArgFactory(this.secondaryStringProvider, this.taskManagerProvider, 15);
        taskMonitorProvider = !(taskMonitorFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider(taskMonitorFactory) : taskMonitorFactory;
        Provider listenerEntriesFactory = new TwoArgFactory(taskMonitorProvider, providerFactory, 0);
        listenerEntriesProvider = !(listenerEntriesFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider(listenerEntriesFactory) : listenerEntriesFactory;
        // SetFactory receives an empty list and a one-element list holding
        // listenerEntriesProvider, which supplies a whole Set. listenerSetProvider then wraps the
        // result without caching.
        List emptyProviders = Collections.emptyList();
        ArrayList entryProviders = new ArrayList<>(1);
        entryProviders.add(listenerEntriesProvider);
        listenerSetEntriesProvider = new SetFactory<>(emptyProviders, entryProviders);
        listenerSetProvider = new ListenerSetFactory(listenerSetEntriesProvider);
        // The request builder takes nine providers, from the executors and context through the
        // config store and listener set. All of them must already be assigned here.
        Provider requestBuilderFactory = new CompositeFactory(this.executorProvider, this.contextProvider, this.weakContextProvider, providerFactory,
                this.requestTrackerProvider, this.scheduledExecutorProvider, configStoreProvider, this.playerProvider, listenerSetProvider, 2);
        requestBuilderProvider = !(requestBuilderFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider(requestBuilderFactory) : requestBuilderFactory;
        Provider adModuleFactory = new loader.AdModuleFactory(adModuleConfig);
        adModuleProvider = !(adModuleFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider(adModuleFactory) : adModuleFactory;
        Provider requestFilterFactory = new SingleArgFactory(providerFactory, 20);
        requestFilterProvider = !(requestFilterFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider(requestFilterFactory) : requestFilterFactory;
        Provider deviceSignalsFactory = new DualArgFactory(this.contextProvider, this.playerProvider, 13);
        deviceSignalsProvider = !(deviceSignalsFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider(deviceSignalsFactory) : deviceSignalsFactory;
        Provider localSignalsFactory = new UnaryFactory(this.contextProvider, 24);
        localSignalsProvider = !(localSignalsFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider(localSignalsFactory) : localSignalsFactory;
        Provider localStateFactory = new SingleArgFactory(this.contextProvider, 21);
        localStateProvider = !(localStateFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider(localStateFactory) : localStateFactory;
        Provider requestParamsFactory = new TwoArgFactory(requestBuilderProvider, throttleProvider, 13);
        requestParamsProvider = !(requestParamsFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider(requestParamsFactory) : requestParamsFactory;
        // Combines device signals, local signals, local state, context, player and request params.
        // getRequestContext returns the cached result.
        Provider requestContextFactory = new AggregateFactory(deviceSignalsProvider, localSignalsProvider, localStateProvider, this.contextProvider,
                this.playerProvider, requestParamsProvider, 2);
        requestContextProvider = !(requestContextFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider(requestContextFactory) : requestContextFactory;
        // The ad context draws on nine providers, including both request-side chains built just
        // above. getAdContext returns this cached value.
        Provider adContextFactory = new CompositeFactory(this.contextProvider, this.playerProvider, this.requestTrackerProvider, this.adCacheProvider,
                this.signalCollectorProvider, requestBuilderProvider, adModuleProvider, requestFilterProvider, requestContextProvider, 0);
        adContextProvider = !(adContextFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider(adContextFactory) : adContextFactory;
        // Binds the module itself. The load coordinator and parent component factories below
        // receive this instance through it instead of building a new component.
        componentProvider = InstanceProvider.of(this.self);
        Provider appSettingsFactory = new DataSourceValueFactory(dataSource, 0);
        appSettingsProvider = !(appSettingsFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider(appSettingsFactory) : appSettingsFactory;
        // Unlike most bindings, the metrics reporter is left uncached here.
        metricsReporterProvider = new ModuleValueFactory(servicesModule, 0);
        Provider requestSenderFactory = new BinaryFactory(this.contextProvider, providerFactory, 15);
        requestSenderProvider = !(requestSenderFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider(requestSenderFactory) : requestSenderFactory;
        Provider taskLoggerFactory = new BinaryFactory(providerFactory, this.adSessionProvider, 22);
        taskLoggerProvider = !(taskLoggerFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider(taskLoggerFactory) : taskLoggerFactory;
        Provider configReaderFactory = new BinaryFactory(configLoaderProvider, providerFactory, 9);
        configReaderProvider = !(configReaderFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider(configReaderFactory) : configReaderFactory;
        LoaderHintFactory loaderHintFactory = LoaderHintFactoryHolder.INSTANCE;
        // The load manager takes ten providers plus the loader hint factory. Its cached value then
        // feeds loadResultProvider, which in turn feeds the load coordinator.
        Provider loadManagerFactory = new loader.LoaderFactory(this.contextProvider, this.executorProvider, appSettingsProvider, this.playerProvider,
                metricsReporterProvider, loaderHintFactory, requestSenderProvider, taskLoggerProvider, configReaderProvider, this.taskManagerProvider, 2);
        loadManagerProvider = !(loadManagerFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider(loadManagerFactory) : loadManagerFactory;
        Provider loadResultFactory = new PairFactory(loadManagerProvider, providerFactory, 0);
        loadResultProvider = !(loadResultFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider(loadResultFactory) : loadResultFactory;
        // The same LoaderFactory class builds the coordinator, with a different argument list and
        // a different id from the load manager. One of its inputs is componentProvider, which
        // yields this module.
        Provider loadCoordinatorFactory = new loader.LoaderFactory(componentProvider, this.contextProvider, appSettingsProvider, loadResultProvider,
                providerFactory, this.scheduledExecutorProvider, configReaderProvider, this.taskManagerProvider, taskLoggerProvider, this.playerProvider, 0);
        loadCoordinatorProvider = !(loadCoordinatorFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider(loadCoordinatorFactory) : loadCoordinatorFactory;
        Provider loadRegistrySource = loader.RegistryHolder.INSTANCE;
        loadRegistryProvider = !(loadRegistrySource instanceof DoubleCheckProvider) ? new DoubleCheckProvider(loadRegistrySource) : loadRegistrySource;
        Provider responseParserFactory = new QuintFactory(this.contextProvider, requestSenderProvider, this.adSessionProvider, configReaderProvider,
                this.taskManagerProvider, 8);
        responseParserProvider = !(responseParserFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider(responseParserFactory) : responseParserFactory;
        // Uses the same factory class and data source as secondaryStringProvider, but with another
        // id and its own cache.
        Provider moduleSettingsFactory = new DataSourceObjectFactory(dataSource, 0);
        moduleSettingsProvider = !(moduleSettingsFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider(moduleSettingsFactory) : moduleSettingsFactory;
        // The timed cache, both signal sources, the signal cache and the scheduled clock all take
        // the cached clockProvider, so they read one shared clock.
        Provider timedCacheFactory = new UnaryFactory(this.clockProvider, 23);
        timedCacheProvider = !(timedCacheFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider(timedCacheFactory) : timedCacheFactory;
        Provider backgroundExecutorSource = BackgroundExecutorHolder.INSTANCE;
        backgroundExecutorProvider = !(backgroundExecutorSource instanceof DoubleCheckProvider) ? new DoubleCheckProvider(backgroundExecutorSource) : backgroundExecutorSource;
        // signalSourceFactory and signalSupplierProvider are two separate, uncached
        // SignalSupplierFactory objects built from the same arguments. The first feeds the cached
        // signal source and the second the cached signal-data source.
        signalSourceFactory = new SignalSupplierFactory((Provider) providerFactory, this.contextProvider);
        Provider signalSourceBinding = new BinaryFactory(signalSourceFactory, this.clockProvider, 17);
        signalSourceProvider = !(signalSourceBinding instanceof DoubleCheckProvider) ? new DoubleCheckProvider(signalSourceBinding) : signalSourceBinding;
        Provider signalRegistrySource = SignalRegistryHolder.INSTANCE;
        signalRegistryProvider = !(signalRegistrySource instanceof DoubleCheckProvider) ? new DoubleCheckProvider(signalRegistrySource) : signalRegistrySource;
        signalSupplierProvider = new SignalSupplierFactory((Provider) providerFactory, this.contextProvider);
        Provider signalDataSourceFactory = new DualArgFactory(signalSupplierProvider, this.clockProvider, 16);
        signalDataSourceProvider = !(signalDataSourceFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider(signalDataSourceFactory) : signalDataSourceFactory;
        Provider signalCacheFactory = new SingleArgFactory(this.clockProvider, 26);
        signalCacheProvider = !(signalCacheFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider(signalCacheFactory) : signalCacheFactory;
        // Not cached here, so each get() goes straight to ConsentInfoStoreFactory.
        consentInfoStoreProvider = new ConsentInfoStoreFactory(this.contextProvider);
        Provider eventBusSource = EventBusHolder.INSTANCE;
        eventBusProvider = !(eventBusSource instanceof DoubleCheckProvider) ? new DoubleCheckProvider(eventBusSource) : eventBusSource;
        // Comes from servicesModule through ModuleObjectFactory, whereas cachePoolProvider comes
        // through ModuleValueFactory; neither is cached here.
        secondaryCachePoolProvider = new ModuleObjectFactory(servicesModule, 0);
        // Built with exactly the same arguments as adCacheProvider's factory, but it has its own
        // DoubleCheckProvider, so its cached value is kept apart from adCacheProvider's.
        Provider secondaryAdCacheFactory = new AdCacheFactory(dataSource, this.requestTrackerProvider);
        secondaryAdCacheProvider = !(secondaryAdCacheFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider(secondaryAdCacheFactory) : secondaryAdCacheFactory;
        // Takes the data source and componentProvider, so the factory can reach this module; it is
        // not cached.
        parentComponentProvider = new ParentComponentFactory(dataSource, componentProvider);
        appStateMonitorProvider = new AppStateMonitorFactory(this.contextProvider);
        Provider pendingRequestsSource = PendingRequestsHolder.INSTANCE;
        pendingRequestsProvider = !(pendingRequestsSource instanceof DoubleCheckProvider) ? new DoubleCheckProvider(pendingRequestsSource) : pendingRequestsSource;
        errorReporterProvider = (Provider<ErrorReporter>) (Provider) new ModuleValueFactory(servicesModule, 2);
        // The only place cacheModule is used; the storage binding is cached.
        Provider storageFactory = new StorageFactory(cacheModule, this.contextProvider, this.playerProvider);
        storageProvider = !(storageFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider(storageFactory) : storageFactory;
        logClientProvider = (Provider<LogClient>) (Provider) new ModuleObjectFactory(servicesModule, 1);
        // This binding is uncached, and newScheduledClock does not use it: that method builds its
        // own ScheduledClock from the cached executor and clock.
        scheduledClockProvider = new ScheduledClockFactory(this.scheduledExecutorProvider, this.clockProvider);
        Provider sessionCounterSource = SessionCounterHolder.INSTANCE;
        sessionCounterProvider = !(sessionCounterSource instanceof DoubleCheckProvider) ? new DoubleCheckProvider(sessionCounterSource) : sessionCounterSource;
        Provider eventCounterSource = EventCounterHolder.INSTANCE;
        eventCounterProvider = !(eventCounterSource instanceof DoubleCheckProvider) ? new DoubleCheckProvider(eventCounterSource) : eventCounterSource;
        Provider contextHelperFactory = new UnaryFactory(this.contextProvider, 0);
        contextHelperProvider = !(contextHelperFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider(contextHelperFactory) : contextHelperFactory;
        Provider viewHelperSource = ViewHelperHolder.INSTANCE;
        viewHelperProvider = !(viewHelperSource instanceof DoubleCheckProvider) ? new DoubleCheckProvider(viewHelperSource) : viewHelperSource;
        Provider contextValueFactory = new SingleArgFactory(this.contextProvider, 28);
        contextValueProvider = !(contextValueFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider(contextValueFactory) : contextValueFactory;
        // The app-wide parts the request components read; each is made once, on its first get().
        sdkInfoModule = new SdkInfoModule(new SdkInfo());
        sdkInfoProvider = new SdkInfoProvider((SdkInfo) sdkInfoModule.sdkInfo);
        adInfoParserProvider = new DoubleCheckProvider<>(AdInfoParser::new);
        timeSourceProvider = new DoubleCheckProvider<>(time.TimeSource::new);
        eventLoggerProvider = new DoubleCheckProvider<>(EventLogger::new);
        taskTrackerProvider = new DoubleCheckProvider<>(TaskTracker::new);
        requestClientProvider = new DoubleCheckProvider<>(RequestClient::new);
        remoteConfigProvider = new DoubleCheckProvider<>(config.RemoteConfig::new);
        adLoadQueueProvider = new DoubleCheckProvider<>(AdLoadQueue::new);
        adTimeoutsProvider = new DoubleCheckProvider<>(AdTimeouts::new);
        webSettingsSourceProvider = new DoubleCheckProvider<>(WebSettingsSource::new);
        // The library's version, as its build names it.
        versionInfoProvider = new DoubleCheckProvider<>(() -> new VersionInfo("1.0-SNAPSHOT"));
        // The exception reporter's environment is the app's context and the SDK's info, which
        // names the library's version; the CSI reporter is configured from it in the background.
        com.google.android.gms.internal.ads.ExceptionReporter reporter = app.ads.core.AdServices.INSTANCE.errorReporter;
        // Calling get() here forces a context to be produced while the module is still being
        // built. The reporter lives on the single AdServices instance, so this overwrites whatever
        // an earlier module set.
        reporter.context = this.contextProvider.get();
        reporter.sdkInfo = (SdkInfo) sdkInfoModule.sdkInfo;
        // versionInfoProvider must already be assigned by this point. Reading it creates and
        // caches the VersionInfo during construction instead of on first use elsewhere.
        reporter.sdkInfo.version = versionInfoProvider.get().version;
        // The task is started after the context, SDK info and version are set, so it runs with all
        // three in place.
        new app.tasks.DispatchTask(reporter).start();
        // The library's stored settings are loaded from the app's preferences in the background;
        // their readers wait for the load.
        com.google.android.gms.ads.internal.util.StoredSettings settings = app.ads.core.AdServices.INSTANCE.settingsProvider.get();
        // The FutureTask wraps the runnable with a null result. Readers that call get() block
        // until the load ends, and they receive any exception it threw wrapped in an
        // ExecutionException.
        java.util.concurrent.FutureTask<Void> load = new java.util.concurrent.FutureTask<>(new app.ads.bridge.DispatchRunnable(settings, reporter.context), null);
        // The future is stored on the settings before the task is submitted, so it is already in
        // place by the time the load can start.
        settings.loadFuture = load;
        AdExecutors.background.execute(load);
        requestQueueProvider = new DoubleCheckProvider<>(RequestQueue::new);
        // The single cached dispatcher gets a new SharedState, a new AdParams and an anonymous
        // ReportQueue that overrides nothing.
        reportDispatcherProvider = new DoubleCheckProvider<>(
                () -> new ReportDispatcher(new app.ads.core.SharedState(), new com.google.android.gms.internal.ads.AdParams(), new ReportQueue() {}));
        adClientProvider = new DoubleCheckProvider<>(AdClient::new);
        adConfigProvider = new DoubleCheckProvider<>(AdConfig::new);
        reportingConfigProvider = new DoubleCheckProvider<>(ReportingConfig::new);
        reportingStateProvider = new DoubleCheckProvider<>(ReportingState::new);
        threadPoolProvider = new DoubleCheckProvider<>(ThreadPool::new);
        networkClientProvider = new DoubleCheckProvider<>(NetworkClient::new);
        // The lambda reads contextProvider only on the first get(), not during construction.
        runtimeStateProvider = new DoubleCheckProvider<>(() -> new AdRuntimeState(this.contextProvider.get()));
        clickStoreProvider = new DoubleCheckProvider<>(ClickStore::new);
        measurementSessionFactoryProvider = new DoubleCheckProvider<>(MeasurementSessionFactory::new);
    }

    /**
     * These static accessors return the provider object rather than its value, so a scope can call
     * get() when it needs the value. They return the raw Provider type, so the caller must cast
     * the value it gets.
     */
    public static Provider getContextProvider(AppModule component) {
        return component.contextProvider;
    }

    public static Provider getPlayerProvider(AppModule component) {
        return component.playerProvider;
    }

    public static Provider getScheduledExecutorProvider(AppModule component) {
        return component.scheduledExecutorProvider;
    }

    public static Provider getTaskManagerProvider(AppModule component) {
        return component.taskManagerProvider;
    }

    public static Provider getExecutorProvider(AppModule component) {
        return component.executorProvider;
    }

    public static Provider getClockProvider(AppModule component) {
        return component.clockProvider;
    }

    public static Provider getThrottleProvider(AppModule component) {
        return component.throttleProvider;
    }

    public static Provider getAdCacheProvider(AppModule component) {
        return component.adCacheProvider;
    }

    public static Provider getSecondaryStringProvider(AppModule component) {
        return component.secondaryStringProvider;
    }

    public static Provider getRequestContextProvider(AppModule component) {
        return component.requestContextProvider;
    }

    /**
     * Returns the InstanceProvider built on this module, so its get() yields the module itself.
     */
    public static Provider getComponentProvider(AppModule component) {
        return component.componentProvider;
    }

    public static Provider getAppSettingsProvider(AppModule component) {
        return component.appSettingsProvider;
    }

    public static Provider getMetricsReporterProvider(AppModule component) {
        return component.metricsReporterProvider;
    }

    public static Provider getTaskLoggerProvider(AppModule component) {
        return component.taskLoggerProvider;
    }

    public static Provider getConfigReaderProvider(AppModule component) {
        return component.configReaderProvider;
    }

    public static Provider getBackgroundExecutorProvider(AppModule component) {
        return component.backgroundExecutorProvider;
    }

    public static Provider getSignalCacheProvider(AppModule component) {
        return component.signalCacheProvider;
    }

    public static Provider getConsentInfoStoreProvider(AppModule component) {
        return component.consentInfoStoreProvider;
    }

    public static Provider getEventBusProvider(AppModule component) {
        return component.eventBusProvider;
    }

    public static Provider getSecondaryCachePoolProvider(AppModule component) {
        return component.secondaryCachePoolProvider;
    }

    public static Provider getSecondaryAdCacheProvider(AppModule component) {
        return component.secondaryAdCacheProvider;
    }

    public static Provider getParentComponentProvider(AppModule component) {
        return component.parentComponentProvider;
    }

    public static Provider getAppStateMonitorProvider(AppModule component) {
        return component.appStateMonitorProvider;
    }

    public static Provider getPendingRequestsProvider(AppModule component) {
        return component.pendingRequestsProvider;
    }

    public static Provider getScheduledClockProvider(AppModule component) {
        return component.scheduledClockProvider;
    }

    @Override
    public final RequestContext getRequestContext() {
        // The first call builds the request context through its aggregate factory; later calls
        // return the same cached object.
        return requestContextProvider.get();
    }

    @Override
    public final RequestScope openRequestScope(RequestModule requestModule) {
        // Each call creates a new RequestScope over this module and the given request module;
        // nothing is cached.
        return new RequestScope(self, requestModule);
    }

    @Override
    public final com.google.android.gms.internal.ads.EngineLoadListener openGraphScopeKind11() {
        // Each call creates a new EngineLoadListener with kind 11; openGraphScopeKind12 differs
        // only in that number.
        return new com.google.android.gms.internal.ads.EngineLoadListener(self, 11);
    }

    @Override
    public final TaskManager getTaskManager() {
        return taskManagerProvider.get();
    }

    @Override
    public final Executor getExecutor() {
        return executorProvider.get();
    }

    @Override
    public final ScheduledExecutorService getScheduledExecutor() {
        return scheduledExecutorProvider.get();
    }

    @Override
    public final ExecutorProvider getSharedExecutor() {
        return sharedExecutorProvider.get();
    }

    @Override
    public final com.google.android.gms.internal.ads.ScheduledClock newScheduledClock() {
        // Builds a new ScheduledClock on every call, but both its parts come from cached
        // providers, so all the clocks share one executor and one clock.
        ScheduledExecutorService service = scheduledExecutorProvider.get();
        time.Clock clock = clockProvider.get();
        return new com.google.android.gms.internal.ads.ScheduledClock(service, clock);
    }

    @Override
    public final RequestTracker getRequestTracker() {
        return requestTrackerProvider.get();
    }

    @Override
    public final com.google.android.gms.internal.ads.AppAdContext getAdContext() {
        return adContextProvider.get();
    }

    @Override
    public final LoaderScope openLoaderScope() {
        return new LoaderScope(self);
    }

    @Override
    public final TaskScope openTaskScopeKind0() {
        // Like the other scope openers, this makes a new scope object on every call and passes it
        // this module and a fixed kind number.
        return new TaskScope(self, 0);
    }

    @Override
    public final SessionScope openSessionScopeKind1() {
        return new SessionScope(self, 1);
    }

    @Override
    public final SessionScope openSessionScopeKind0() {
        return new SessionScope(self, 0);
    }

    @Override
    public final EventScope openEventScopeKind0() {
        return new EventScope(self, 0);
    }

    @Override
    public final RenderScope openRenderScope() {
        return new RenderScope(self);
    }

    @Override
    public final TaskScope openTaskScopeKind1() {
        return new TaskScope(self, 1);
    }

    @Override
    public final SignalScope openSignalScope() {
        return new SignalScope(self);
    }

    @Override
    public final SessionScope openSessionScopeKind2() {
        return new SessionScope(self, 2);
    }

    @Override
    public final EventScope openEventScopeKind1() {
        return new EventScope(self, 1);
    }

    @Override
    public final com.google.android.gms.internal.ads.EngineLoadListener openGraphScopeKind12() {
        return new com.google.android.gms.internal.ads.EngineLoadListener(self, 12);
    }

    @Override
    public final loader.LoadCoordinator getLoadCoordinator() {
        // The load coordinator and the three getters after it return the cached value of their
        // provider.
        return loadCoordinatorProvider.get();
    }

    @Override
    public final loader.LoadRegistry getLoadRegistry() {
        return loadRegistryProvider.get();
    }

    @Override
    public final ResponseParser getResponseParser() {
        return responseParserProvider.get();
    }

    @Override
    public final com.google.android.gms.internal.ads.FutureQueue<LoadResult> getLoadResults() {
        return loadResultProvider.get();
    }
}
