/*
 * Wires a per-request ad component out of provider objects and hands out the objects they build.
 * The constructor only composes providers: each field is a factory fed by the four modules passed
 * in and by fields assigned earlier, so the assignments must keep their order. No get() is called
 * until one of the methods at the end asks for a value. Most bindings are wrapped so that every
 * consumer shares one instance. Listener groups are collected by SetFactory from single holders
 * plus whole sets. createResult and createSignalsBundle pull many shared objects at once, while
 * each getter returns one.
 */
package app.ads.component;

import android.content.Context;
import android.view.View;

import app.ads.bridge.DeviceInfo;
import app.factory.FactoryProvider;
import com.google.android.gms.internal.ads.SameThreadListenerModule;
import com.google.android.gms.internal.ads.TrackingAdView;
import app.tasks.TaskListener;
import time.Clock;

import config.FeatureFlags;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

/**
 * Concrete component over four injected modules. Every field is final and set once in the
 * constructor. Each Provider field is consumed either by a later provider field or by the public
 * methods at the end of the class.
 */
public final class AdComponentImpl extends AdComponent
{
  /**
   * appComponent supplies app-wide providers: executors, clock, event logging, request tracking,
   * version and environment data, and the request queue read by createResult.
   */
  public final AppModule appComponent;
  /**
   * contextModule supplies per-request providers such as contexts, ad unit, size selection and
   * headers. It also supplies the extra single holders and sets merged into each SetFactory below,
   * and the paramsModule that createResult reads.
   */
  public final RequestContextModule contextModule;
  /**
   * signalStore feeds cacheProvider, requestListenerProvider and trackerProvider2. A second
   * SameThreadListenerModule(3) is made as a constructor local for cacheListProvider only, so the
   * two paths do not share one instance.
   */
  public final com.google.android.gms.internal.ads.SameThreadListenerModule signalStore;
  /**
   * requestModule is the DataSource passed in. createResult reads its requestData and requestInfo
   * fields directly and null-checks each read. requestSource, cookieProvider and bundleProvider
   * are all built over it.
   */
  public final DataSource requestModule;
  public final TaskModule taskModule;
  /**
   * clockModule is consumed only by adManagerProvider, through TaskBindingProvider.
   */
  public final TaskQueue clockModule;
  /**
   * fileModule is consumed only by webViewLoader, where it takes the place that taskModule has in
   * slotConfigProvider.
   */
  public final com.google.android.gms.internal.ads.AdModuleConfig fileModule;
  /**
   * requestSource is one of the few unwrapped providers and is passed to fifteen factory
   * constructors below.
   */
  public final Provider<AdRequestInfo> requestSource;
  /**
   * requestBundle is held as a raw Provider; it is read by cacheProvider and
   * requestListenerProvider, each paired with signalStore.
   */
  public final Provider requestBundle;
  public final Provider<ProviderHolder<AdLoadedListener>> cacheProvider;
  public final Provider<SettingsProvider> settingsProvider;
  public final Provider<JSONObject> requestJson;
  public final Provider<AdSessionInfo> adRequestFactory;
  public final Provider<AdStateStore> contextHolder;
  public final Provider<AdStateListener> executorProvider;
  public final Provider<com.google.android.gms.internal.ads.AdContentLoader> loaderProvider;
  public final Provider<Set<ProviderHolder<AdLoadedListener>>> requestSetProvider;
  public final Provider<com.google.android.gms.internal.ads.GmsgWebView> adSettingsProvider;
  public final Provider<AdRetryPolicy> signalProvider;
  public final Provider<ProviderHolder<AdLoadedListener>> cacheListProvider;
  public final Provider<Set<ProviderHolder<AdLoadedListener>>> listSetProvider;
  public final Provider<AdSignalsSource> configProvider;
  public final Provider<com.google.android.gms.internal.ads.AdRequestSource> signalSourceProvider;
  public final Provider<ProviderHolder<AdInitializer>> loadedProvider;
  public final Provider<AdRequestData> cookieProvider;
  public final Provider<PingSettings> bundleProvider;
  public final Provider<PingScheduler> infoProvider;
  public final Provider<View> viewProvider;
  public final Provider<TrackingAdView> adViewProvider;
  public final Provider<ProviderHolder<AdInitializer>> loaderProvider2;
  public final Provider<AdPolicyChecker> responseProvider;
  public final Provider<RequestAdFactory> factoryProvider;
  public final Provider<ProviderHolder<AdLoaderCallback>> clickProvider;
  public final Provider<ProviderHolder<AdLoaderCallback>> impressionProvider;
  public final Provider<ProviderHolder<com.google.android.gms.internal.ads.AdMetadataReceiver>> callbackProvider;
  public final Provider<Set<ProviderHolder<com.google.android.gms.internal.ads.AdMetadataReceiver>>> callbackSetProvider;
  public final Provider<AdClickHandler> handlerProvider;
  public final Provider<ProviderHolder<AdLoaderCallback>> listenerProvider;
  public final Provider<ProviderHolder<AdLoaderCallback>> trackerProvider;
  public final Provider<Set<ProviderHolder<AdLoaderCallback>>> measurerProvider;
  public final Provider<Set<ProviderHolder<AdLoaderCallback>>> trackerSetProvider;
  /**
   * rendererProvider yields an AdResponseLoader; the AdRenderer comes from rendererProvider2.
   */
  public final Provider<AdResponseLoader> rendererProvider;
  public final Provider<AdAssetLoader> fetcherProvider;
  public final Provider<Set<ProviderHolder<AdInitializer>>> headerSetProvider;
  public final Provider<AdImpressionTracker> initializerProvider;
  /**
   * contextSupplier is a second View provider, taken from TaskContainerViewProvider rather than
   * the TaskViewProvider behind viewProvider; it feeds only assetProvider.
   */
  public final Provider<View> contextSupplier;
  public final Provider<com.google.android.gms.internal.ads.ComponentWebView> assetProvider;
  public final Provider<ProviderHolder<AdInitializer>> assetLoaderProvider;
  public final Provider<Set<ProviderHolder<AdInitializer>>> loaderSetProvider;
  public final Provider<AdSlotProvider> slotProvider;
  public final Provider<ProviderHolder<AdEventObserver>> eventProvider;
  public final Provider<ProviderHolder<AdEventObserver>> eventSinkProvider;
  public final Provider<ProviderHolder<AdEventObserver>> eventListenerProvider;
  public final Provider<Set<ProviderHolder<AdEventObserver>>> eventListenerSetProvider;
  public final Provider<AdFetcher> signalCollectorProvider;
  public final Provider<MetadataListener> sessionProvider;
  public final Provider<ProviderHolder<MetadataListener>> sessionTrackerProvider;
  public final Provider<Set<ProviderHolder<MetadataListener>>> sessionTrackerSetProvider;
  public final Provider<AdMetadataProvider> metadataProvider;
  public final Provider<ProviderHolder<BidderListener>> bidderProvider;
  public final Provider<Set<ProviderHolder<BidderListener>>> bidderSetProvider;
  public final Provider<AdBidderRegistry> bundleStoreProvider;
  public final Provider<ProviderHolder<AdRequestListener>> requestListenerProvider;
  public final Provider<ProviderHolder<AdRequestListener>> requestListenerProvider2;
  public final Provider<AdCacheProvider> cacheProvider2;
  public final Provider<ProviderHolder<AdRequestListener>> cacheHelperProvider;
  public final Provider<ProviderHolder<AdRequestListener>> slotConfigProvider;
  public final Provider<Set<ProviderHolder<AdRequestListener>>> policyListProvider;
  public final Provider<AdCookieStore> cookieStoreProvider;
  public final Provider<AdBlockerCheck> validatorProvider;
  public final Provider<ProviderHolder<TaskListener>> trackerProvider2;
  public final Provider<ProviderHolder<TaskListener>> trackerProvider3;
  public final Provider<Set<ProviderHolder<TaskListener>>> jsonProvider;
  public final Provider<ProviderHolder<TaskListener>> bannerProvider;
  public final Provider<Set<ProviderHolder<TaskListener>>> bannerSetProvider;
  public final Provider<AdConfigProvider> signalHandlerProvider;
  public final Provider<Set<ProviderHolder<com.google.android.gms.ads.c_2.SdkEventListener>>> adSetProvider;
  public final Provider<com.google.android.gms.internal.ads.SdkEventEmitter> blockerProvider;
  public final Provider<ProviderHolder<AdNetworkListener>> bidProvider;
  public final Provider<Set<ProviderHolder<AdNetworkListener>>> bidSetProvider;
  public final Provider<Set<ProviderHolder<AdNetworkListener>>> bidListProvider;
  public final Provider<AdMeasurer> measurerProvider2;
  public final Provider<ProviderHolder<AdRewardListener>> rewardProvider;
  public final Provider<ProviderHolder<AdRewardListener>> rewardProvider2;
  public final Provider<Set<ProviderHolder<AdRewardListener>>> rewardSetProvider;
  public final Provider<Set<ProviderHolder<AdRewardListener>>> rewardListProvider;
  public final Provider<Set<ProviderHolder<AdRewardListener>>> collectorProvider;
  public final Provider<ProviderHolder<AdRewardProvider>> trackerProvider4;
  public final Provider<Set<ProviderHolder<AdRewardProvider>>> trackerSetProvider2;
  public final Provider<AdRenderer> rendererProvider2;
  public final Provider<AdSignalsTracker> tracerProvider;
  public final Provider<Set<ProviderHolder<AdSignalsTracker>>> tracerSetProvider;
  public final Provider<Set<ProviderHolder<AdSignalsTracker>>> tracerListProvider;
  public final Provider<AdContextProvider> policyProvider;
  public final Provider<AdBundleStore> sourceProvider;
  public final Provider<com.google.android.gms.internal.ads.AdSlotBidder> headerProvider;
  public final Provider<ProviderHolder<AdBidder>> headerHolder;
  public final Provider<Set<ProviderHolder<AdBidder>>> headerListProvider;
  public final Provider<AdSignalHandler> timeoutProvider;
  public final Provider<Set<ProviderHolder<AdListener>>> timeoutSetProvider;
  public final Provider<Set<ProviderHolder<AdListener>>> listenerListProvider;
  public final Provider<com.google.android.gms.internal.ads.AdTrackingNotifier> webViewProvider;
  public final Provider<AdWebViewLoader> webViewLoader;
  public final Provider<com.google.android.gms.ads.internal.InternalAdHandler> adManagerProvider;
  public final Provider<ProviderHolder<AdSlotLoader>> slotLoaderProvider;
  public final Provider<Set<ProviderHolder<AdSlotLoader>>> slotLoaderSetProvider;
  public final Provider<AdSlotRegistry> registryProvider;
  public final Provider<AdTrackerProvider> trackerHolder;
  /**
   * pipelineProvider is read only by getPlayerProvider.
   */
  public final Provider<AdPlayerProvider> pipelineProvider;

  /**
   * Builds the whole provider graph without resolving anything: every statement reads a module
   * field, constructs a factory or assigns a field. Each factory is handed the providers it needs
   * when it is constructed. A block moved above the block that assigns one of its inputs would
   * therefore read an unassigned field.
   */
  public AdComponentImpl(AppModule appModule, RequestContextModule requestContextModule, DataSource dataSource, TaskModule taskModule)
  {
    this.appComponent = appModule;
    this.contextModule = requestContextModule;
    // signalStore and the local on the next line are separate instances built with the same
    // argument; only the local reaches cacheListProvider.
    this.signalStore = new com.google.android.gms.internal.ads.SameThreadListenerModule(3);
    SameThreadListenerModule sameThreadListenerModule = new SameThreadListenerModule(3);
    this.requestModule = dataSource;
    this.taskModule = taskModule;
    this.clockModule = new TaskQueue(2);
    this.fileModule = new com.google.android.gms.internal.ads.AdModuleConfig(2);
    // ConfigProvider over the DataSource, left unwrapped; it is the shared source of AdRequestInfo
    // for most factories below.
    this.requestSource = new ConfigProvider(dataSource);

    // Scoped bindings are wrapped in a DoubleCheckProvider unless they already are one.
    Provider<Context> appContext = requestContextModule.appContextProvider;
    Provider<ReportingConfig> reportingConfig = appModule.reportingConfigProvider;
    // Each factory class here, such as FactoryProvider, is built several times in this constructor
    // with different inputs. No two uses of the same class share the trailing int argument, so
    // that int travels with its statement when code is moved.
    Provider bundleFactory = new FactoryProvider(appContext, this.requestSource, reportingConfig, 18);
    // Declaring bundleFactory as a raw Provider lets either branch of the conditional be assigned
    // to the field without a cast; the same raw-local pattern recurs throughout.
    this.requestBundle = !(bundleFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(bundleFactory) : bundleFactory;
    SignalProvider bundleHolderFactory = new SignalProvider(this.signalStore, this.requestBundle);
    // Where the local has a concrete factory type, the cast to Object lets instanceof compile
    // against DoubleCheckProvider. The double cast through raw Provider then retypes the result
    // for the field.
    this.cacheProvider = (Object) bundleHolderFactory instanceof DoubleCheckProvider ? (Provider<ProviderHolder<AdLoadedListener>>) (Provider) bundleHolderFactory : new DoubleCheckProvider<>(bundleHolderFactory);

    Provider<com.google.android.gms.internal.ads.AppStorage> storage = appModule.storageProvider;
    SingleSwitchFactory settingsFactory = new SingleSwitchFactory(storage, 5);
    this.settingsProvider = (Object) settingsFactory instanceof DoubleCheckProvider ? (Provider<SettingsProvider>) (Provider) settingsFactory : new DoubleCheckProvider<>(settingsFactory);
    // requestJson is derived only from requestSource. It feeds adRequestFactory,
    // requestSetProvider, measurerProvider, jsonProvider and timeoutSetProvider.
    SingleKeyedFactory requestJsonFactory = new SingleKeyedFactory(this.requestSource, 6);
    this.requestJson = (Object) requestJsonFactory instanceof DoubleCheckProvider ? (Provider<JSONObject>) (Provider) requestJsonFactory : new DoubleCheckProvider<>(requestJsonFactory);

    Provider<SdkInfo> sdkInfo = appModule.sdkInfoProvider;
    Provider<String> adString = requestContextModule.adStringProvider;
    // settings is not used by the adRequestFactory statement just below; it is read by the
    // stateListenerFactory and loaderFactory statements after it.
    Provider<SettingsProvider> settings = this.settingsProvider;
    Provider<JSONObject> json = this.requestJson;
    // adRequestFactory joins request info, SDK info, request JSON and the ad string; both
    // contextHolder and executorProvider read it.
    Provider parserFactory = new ProviderFactory(this.requestSource, sdkInfo, json, adString, 0);
    this.adRequestFactory = !(parserFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(parserFactory) : parserFactory;

    Provider<Context> context = requestContextModule.contextProvider;
    Provider stateStoreFactory = new BindingProvider(context, this.adRequestFactory, 1);
    this.contextHolder = !(stateStoreFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(stateStoreFactory) : stateStoreFactory;
    // ExecutorModule.INSTANCE is read again a few statements down as executorSource, typed
    // ExecutorProvider. Both reads take the same static field, and executorSource is the executor
    // paired with most holders below.
    AdExecutor defaultExecutor = ExecutorModule.INSTANCE;
    Provider stateListenerFactory = new FactoryProvider(this.adRequestFactory, settings, defaultExecutor, 4);
    // The field named executorProvider holds an AdStateListener built from adRequestFactory,
    // settings and that executor, not an executor source.
    this.executorProvider = !(stateListenerFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(stateListenerFactory) : stateListenerFactory;

    Provider<Executor> executor = appModule.executorProvider;
    Provider<Clock> clock = appModule.clockProvider;
    // loaderProvider (AdContentLoader) combines settings, contextHolder, the app executor, the
    // state listener and the clock. It is read by requestSetProvider, measurerProvider,
    // jsonProvider, timeoutSetProvider and trackerHolder.
    LoaderFactory loaderFactory = new LoaderFactory(settings, this.contextHolder, executor, this.executorProvider, clock, 1);
    this.loaderProvider = (Object) loaderFactory instanceof DoubleCheckProvider ? (Provider<com.google.android.gms.internal.ads.AdContentLoader>) (Provider) loaderFactory : new DoubleCheckProvider<>(loaderFactory);

    ExecutorProvider executorSource = ExecutorModule.INSTANCE;
    // requestSetProvider yields a whole set of loaded-listener holders, so it goes into the set
    // list of the SetFactory below, not the single list.
    Provider requestSetFactory = new FactoryProvider(this.loaderProvider, executorSource, json, 6);
    this.requestSetProvider = !(requestSetFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(requestSetFactory) : requestSetFactory;

    // adSettingsProvider and signalProvider are unwrapped; adSettingsProvider is also read by
    // cacheProvider2.
    this.adSettingsProvider = new TaskSettingsProvider(taskModule);
    this.signalProvider = new RetryPolicyProvider(this.adSettingsProvider);
    // This uses the same SignalProvider class as cacheProvider, but it is fed from
    // sameThreadListenerModule and signalProvider instead of signalStore and requestBundle. It is not
    // wrapped, so nothing here caches its result.
    this.cacheListProvider = (Provider<ProviderHolder<AdLoadedListener>>) (Provider) new SignalProvider(sameThreadListenerModule, this.signalProvider);

    // SetFactory takes providers of single elements first and providers of whole sets second, as
    // the field types show. cacheProvider and cacheListProvider each give one holder, while the
    // three providers in loadedListenerSetProviders give sets. The initial capacities, 2 and 3, match the
    // adds that follow.
    ArrayList loadedListenerProviders = new ArrayList<>(2);
    ArrayList loadedListenerSetProviders = new ArrayList<>(3);
    loadedListenerSetProviders.add(requestContextModule.firstLoaderSetProvider);
    loadedListenerSetProviders.add(requestContextModule.secondLoaderSetProvider);
    loadedListenerProviders.add(this.cacheProvider);
    loadedListenerSetProviders.add(this.requestSetProvider);
    loadedListenerProviders.add(this.cacheListProvider);

    // listSetProvider is unwrapped and is read only through configProvider, which is wrapped.
    this.listSetProvider = new SetFactory<>(loadedListenerProviders, loadedListenerSetProviders);

    // configProvider supplies the AdSignalsSource to createResult, getSignalsSource and
    // tracerProvider.
    Provider signalsSourceFactory = new SingleKeyedFactory(this.listSetProvider, 9);
    this.configProvider = !(signalsSourceFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(signalsSourceFactory) : signalsSourceFactory;

    Provider signalSourceInstance = SignalSourceModule.INSTANCE;
    // SignalSourceModule.INSTANCE is already a Provider, so it goes through the same wrap check as
    // a factory. Its result is bound with an executor in seven holder factories below, and it is
    // also passed straight into createResult's AdSession.
    this.signalSourceProvider = !(signalSourceInstance instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(signalSourceInstance) : signalSourceInstance;

    Provider<Executor> executor1 = appModule.executorProvider;
    ListenerBindingFactory loadedFactory = new ListenerBindingFactory(this.signalSourceProvider, executor1, 4);
    this.loadedProvider = (Object) loadedFactory instanceof DoubleCheckProvider ? (Provider<ProviderHolder<AdInitializer>>) (Provider) loadedFactory : new DoubleCheckProvider<>(loadedFactory);
    // cookieProvider and bundleProvider read the same DataSource as requestSource and are left
    // unwrapped. cookieProvider reaches three factories below through the requestData local.
    this.cookieProvider = new RequestDataProvider(dataSource);
    this.bundleProvider = new SlotConfigProvider(dataSource);

    Provider<PingStore> pingStore = appModule.pingStoreProvider;
    Provider<EventLogger> eventLogger = appModule.eventLoggerProvider;
    // These locals keep providers under shorter names for later use: requestData at three
    // factories, loaded in the initializer list and loader in measurerProvider.
    Provider<AdRequestData> requestData = this.cookieProvider;
    Provider<ProviderHolder<AdInitializer>> loaded = this.loadedProvider;
    Provider<com.google.android.gms.internal.ads.AdContentLoader> loader = this.loaderProvider;
    // infoProvider (PingScheduler) is built from app ping storage and logging plus request info
    // and bundleProvider; only adViewFactory reads it.
    Provider viewHolderFactory = new ProviderFactory(pingStore, eventLogger, this.requestSource, this.bundleProvider, 28);
    this.infoProvider = !(viewHolderFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(viewHolderFactory) : viewHolderFactory;
    this.viewProvider = new TaskViewProvider(taskModule);

    Provider<Context> context1 = requestContextModule.contextProvider;
    Provider<Executor> executor2 = appModule.executorProvider;
    Provider<ScheduledExecutorService> scheduledExecutor = appModule.scheduledExecutorProvider;
    Provider<AdUnitRegistry> unitRegistry = requestContextModule.adUnitRegistryProvider;
    Provider<AdEnvironment> environment = appModule.environmentProvider;
    Provider<FeatureFlags> featureFlags = requestContextModule.featureFlagsProvider;
    Provider<AppSettings> sdkSettings = appModule.appSettingsProvider;
    Provider<com.google.android.gms.internal.ads.AdRequestSource> signalSource = this.signalSourceProvider;
    // adViewFactory receives executorSource, the app executor and a scheduled executor among its
    // twelve providers. Because adViewProvider is wrapped, the one TrackingAdView it yields is
    // bound five times below: as initializer, loader callback, event observer, request listener
    // and reward listener.
    Provider adViewFactory = new AdViewControllerFactory(context1, executorSource, executor2, scheduledExecutor, requestData, this.requestSource, unitRegistry, this.infoProvider, this.viewProvider, environment, featureFlags, sdkSettings, 0);
    this.adViewProvider = !(adViewFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(adViewFactory) : adViewFactory;
    // loaderProvider2 is unwrapped; it enters the initializer group through the loader2 local.
    this.loaderProvider2 = (Provider<ProviderHolder<AdInitializer>>) (Provider) new BindingProvider(this.adViewProvider, executorSource, 3);

    Provider<Context> context2 = requestContextModule.contextProvider;
    Provider<SignalEncoder> signalEncoder = appModule.signalEncoderProvider;
    Provider<metrics.Reporter> statsReporter = appModule.metricsReporterProvider;
    Provider<RequestTracker> requestTracker1 = appModule.requestTrackerProvider;
    // responseProvider and factoryProvider are used together with executorSource by four
    // FactoryProvider holders that differ only in their trailing int: click (16), event (15), bid
    // (14) and trackerProvider4 (13).
    Provider policyCheckerFactory = new PolicyCheckerFactory(context2, signalEncoder, statsReporter, requestData, this.requestSource, requestTracker1, 1);
    this.responseProvider = !(policyCheckerFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(policyCheckerFactory) : policyCheckerFactory;

    Provider<Context> context3 = requestContextModule.contextProvider;
    Provider<SignalEncoder> signalEncoder1 = appModule.signalEncoderProvider;
    Provider<RequestTracker> requestTracker2 = appModule.requestTrackerProvider;
    Provider<VersionInfo> versionInfo = appModule.versionInfoProvider;
    Provider<String> adUnit = requestContextModule.adUnitProvider;
    // loader2 is captured here but first read in the initializer list further down.
    Provider<ProviderHolder<AdInitializer>> loader2 = this.loaderProvider2;
    AdFactoryProvider requestAdFactoryFactory = new AdFactoryProvider(context3, signalEncoder1, requestData, this.requestSource, requestTracker2, versionInfo, adUnit, 2);
    this.factoryProvider = (Object) requestAdFactoryFactory instanceof DoubleCheckProvider ? (Provider<RequestAdFactory>) (Provider) requestAdFactoryFactory : new DoubleCheckProvider<>(requestAdFactoryFactory);

    Provider clickFactory = new FactoryProvider(this.responseProvider, executorSource, this.factoryProvider, 16);
    this.clickProvider = !(clickFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(clickFactory) : clickFactory;
    Provider<Executor> executor3 = appModule.executorProvider;
    // impressionProvider and callbackProvider use the same DualBindingProvider inputs and differ
    // only in the trailing int, 4 against 5.
    Provider impressionFactory = new DualBindingProvider(signalSource, executor3, 4);
    this.impressionProvider = !(impressionFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(impressionFactory) : impressionFactory;
    Provider<Executor> executor4 = appModule.executorProvider;
    Provider callbackFactory = new DualBindingProvider(signalSource, executor4, 5);
    this.callbackProvider = !(callbackFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(callbackFactory) : callbackFactory;

    // The metadata receiver group has one holder of its own and one set from contextModule,
    // matching both capacities of 1.
    ArrayList metadataReceiverProviders = new ArrayList<>(1);
    ArrayList metadataReceiverSetProviders = new ArrayList<>(1);
    metadataReceiverSetProviders.add(requestContextModule.callbackSetProvider);
    metadataReceiverProviders.add(this.callbackProvider);
    this.callbackSetProvider = new SetFactory<>(metadataReceiverProviders, metadataReceiverSetProviders);

    // handlerProvider reads the whole receiver set together with request info. listenerProvider
    // then binds the resulting handler to executorSource as one more loader callback.
    Provider clickHandlerFactory = new HandlerBindingProvider(this.callbackSetProvider, this.requestSource, 3);
    this.handlerProvider = !(clickHandlerFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(clickHandlerFactory) : clickHandlerFactory;
    this.listenerProvider = (Provider<ProviderHolder<AdLoaderCallback>>) (Provider) new BindingProvider(this.handlerProvider, executorSource, 2);
    this.trackerProvider = (Provider<ProviderHolder<AdLoaderCallback>>) (Provider) new HandlerBindingProvider(this.adViewProvider, executorSource, 1);
    // measurerProvider uses the same loader, executorSource and json inputs as requestSetProvider,
    // but with 5 instead of 6. It is a set contributor to the loader callback group.
    Provider measurerFactory = new FactoryProvider(loader, executorSource, json, 5);
    this.measurerProvider = !(measurerFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(measurerFactory) : measurerFactory;

    // Capacity 6 holds the six single holders: two from contextModule, then click, impression,
    // listener and tracker. loaderCallbackSetProviders takes the three set contributors.
    ArrayList loaderCallbackProviders = new ArrayList<>(6);
    ArrayList loaderCallbackSetProviders = new ArrayList<>(3);
    loaderCallbackProviders.add(this.contextModule.firstLoaderCallbackProvider);
    loaderCallbackProviders.add(this.contextModule.secondLoaderCallbackProvider);
    loaderCallbackSetProviders.add(this.contextModule.firstLoaderCallbackSetProvider);
    loaderCallbackSetProviders.add(this.contextModule.secondLoaderCallbackSetProvider);
    loaderCallbackProviders.add(this.clickProvider);
    loaderCallbackProviders.add(this.impressionProvider);
    loaderCallbackProviders.add(this.listenerProvider);
    loaderCallbackProviders.add(this.trackerProvider);
    loaderCallbackSetProviders.add(this.measurerProvider);

    this.trackerSetProvider = new SetFactory<>(loaderCallbackProviders, loaderCallbackSetProviders);
    // rendererProvider (AdResponseLoader) reads the whole loader callback set. It then feeds
    // fetcherProvider, pipelineProvider, createSignalsBundle and getResponseLoader.
    SingleKeyedFactory responseLoaderFactory = new SingleKeyedFactory(this.trackerSetProvider, 8);
    this.rendererProvider = (Object) responseLoaderFactory instanceof DoubleCheckProvider ? (Provider<AdResponseLoader>) (Provider) responseLoaderFactory : new DoubleCheckProvider<>(responseLoaderFactory);
    Provider<ScheduledExecutorService> scheduledExecutor1 = this.appComponent.scheduledExecutorProvider;
    // fetcherProvider (AdAssetLoader) is read by three task-module providers below and directly by
    // createResult. One wrapped instance therefore serves the header, bid and reward paths and the
    // asset listener group.
    Provider assetLoaderFactory = new ProviderFactory(this.rendererProvider, this.requestSource, scheduledExecutor1, executorSource, 4);
    this.fetcherProvider = !(assetLoaderFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(assetLoaderFactory) : assetLoaderFactory;
    // headerSetProvider and bidSetProvider are both TaskSetProvider over fetcherProvider, told
    // apart by 1 and 0; headerSetProvider joins the initializer group.
    this.headerSetProvider = (Provider<Set<ProviderHolder<AdInitializer>>>) (Provider) new TaskSetProvider(taskModule, this.fetcherProvider, 1);

    Provider<Context> context4 = this.contextModule.contextProvider;
    Provider<AdSizeInfo> sizeInfo = this.contextModule.sizeInfoProvider;
    // initializerProvider and contextSupplier are unwrapped and feed only assetFactory.
    this.initializerProvider = new ImpressionTrackerProvider(taskModule, context4, sizeInfo);
    this.contextSupplier = new TaskContainerViewProvider(taskModule);
    Provider<Context> context5 = this.contextModule.contextProvider;
    Provider<com.google.android.gms.internal.ads.MeasurementServiceClient> measurementClient = this.appComponent.adModuleProvider;
    Provider<com.google.android.gms.internal.ads.AdFormatType> adConfiguration = this.contextModule.adConfigurationProvider;
    // assetProvider is wrapped, so assetLoaderProvider and createResult's componentWebView share one
    // instance.
    Provider assetFactory = new LoaderFactory(this.initializerProvider, context5, measurementClient, this.contextSupplier, adConfiguration, 4);
    this.assetProvider = !(assetFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(assetFactory) : assetFactory;
    this.assetLoaderProvider = (Provider<ProviderHolder<AdInitializer>>) (Provider) new TaskBindingProvider(taskModule, this.assetProvider, executorSource);

    // Five single initializers (two from contextModule, loaded, loader2 and assetLoaderProvider)
    // and three sets (two from contextModule and headerSetProvider) match capacities 5 and 3. The
    // adds alternate between the lists, and each provider goes to the list that matches its field
    // type.
    ArrayList initializerProviders = new ArrayList<>(5);
    ArrayList initializerSetProviders = new ArrayList<>(3);
    initializerProviders.add(this.contextModule.firstInitializerProvider);
    initializerSetProviders.add(this.contextModule.firstInitializerSetProvider);
    initializerSetProviders.add(this.contextModule.secondInitializerSetProvider);
    initializerProviders.add(this.contextModule.secondInitializerProvider);
    initializerProviders.add(loaded);
    initializerProviders.add(loader2);
    initializerSetProviders.add(this.headerSetProvider);
    initializerProviders.add(this.assetLoaderProvider);

    this.loaderSetProvider = new SetFactory<>(initializerProviders, initializerSetProviders);
    // slotProvider (AdSlotProvider) is read by validatorProvider, headerProvider, trackerHolder,
    // pipelineProvider, createSignalsBundle and getSlotProvider.
    SingleSwitchFactory slotFactory = new SingleSwitchFactory(this.loaderSetProvider, 10);
    this.slotProvider = (Object) slotFactory instanceof DoubleCheckProvider ? (Provider<AdSlotProvider>) (Provider) slotFactory : new DoubleCheckProvider<>(slotFactory);

    Provider eventFactory = new FactoryProvider(this.responseProvider, executorSource, this.factoryProvider, 15);
    this.eventProvider = !(eventFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(eventFactory) : eventFactory;
    Provider<Executor> executor5 = this.appComponent.executorProvider;
    Provider eventSinkFactory = new BindingProvider(signalSource, executor5, 4);
    this.eventSinkProvider = !(eventSinkFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(eventSinkFactory) : eventSinkFactory;
    this.eventListenerProvider = (Provider<ProviderHolder<AdEventObserver>>) (Provider) new DualBindingProvider(this.adViewProvider, executorSource, 2);

    // Five single observers (two from contextModule, then event, eventSink and eventListener) and
    // two context sets match capacities 5 and 2.
    ArrayList eventListenerProviders = new ArrayList<>(5);
    ArrayList eventListenerSetProviders = new ArrayList<>(2);
    eventListenerProviders.add(this.contextModule.firstEventObserverProvider);
    eventListenerProviders.add(this.contextModule.secondEventObserverProvider);
    eventListenerSetProviders.add(this.contextModule.firstEventObserverSetProvider);
    eventListenerSetProviders.add(this.contextModule.secondEventObserverSetProvider);
    eventListenerProviders.add(this.eventProvider);
    eventListenerProviders.add(this.eventSinkProvider);
    eventListenerProviders.add(this.eventListenerProvider);

    this.eventListenerSetProvider = new SetFactory<>(eventListenerProviders, eventListenerSetProviders);
    // signalCollectorProvider (AdFetcher) is the first argument of both trackerHolder and
    // pipelineProvider, and it is what getFetcher returns.
    Provider fetcherFactory = new SingleSwitchFactory(this.eventListenerSetProvider, 9);
    this.signalCollectorProvider = !(fetcherFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(fetcherFactory) : fetcherFactory;
    Provider<EventLogger> eventLogger1 = this.appComponent.eventLoggerProvider;
    // sessionProvider (MetadataListener) is built from request info and the app event logger.
    // sessionTrackerProvider binds it to executorSource and is left unwrapped.
    Provider sessionFactory = new HandlerBindingProvider(this.requestSource, eventLogger1, 6);
    this.sessionProvider = !(sessionFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(sessionFactory) : sessionFactory;
    this.sessionTrackerProvider = new HandlerBindingProvider(this.sessionProvider, executorSource, 0);

    // The metadata listener group has one holder and one context set, and metadataProvider is
    // built over it.
    ArrayList metadataListenerProviders = new ArrayList<>(1);
    ArrayList listenerArray = new ArrayList<>(1);
    listenerArray.add(this.contextModule.sessionProviderSetProvider);
    metadataListenerProviders.add(this.sessionTrackerProvider);

    this.sessionTrackerSetProvider = new SetFactory<>(metadataListenerProviders, listenerArray);
    Provider metadataFactory = new SingleKeyedFactory(this.sessionTrackerSetProvider, 14);
    this.metadataProvider = !(metadataFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(metadataFactory) : metadataFactory;

    Provider<Executor> executor6 = this.appComponent.executorProvider;
    Provider bidderFactory = new BindingProvider(this.signalSourceProvider, executor6, 6);
    this.bidderProvider = !(bidderFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(bidderFactory) : bidderFactory;

    // bidderList holds the single bidder holder and bidderListener holds contextModule's set, in
    // that SetFactory argument order. bundleStoreProvider wraps the result and reaches
    // trackerHolder, pipelineProvider and createSignalsBundle.
    ArrayList bidderList = new ArrayList<>(1);
    ArrayList bidderListener = new ArrayList<>(1);
    bidderListener.add(this.contextModule.eventListenerSetProvider);
    bidderList.add(this.bidderProvider);

    this.bidderSetProvider = new SetFactory<>(bidderList, bidderListener);

    Provider bidderMapFactory = new SingleSwitchFactory(this.bidderSetProvider, 16);
    this.bundleStoreProvider = !(bidderMapFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(bidderMapFactory) : bidderMapFactory;

    // requestListenerProvider takes the same signalStore and requestBundle as cacheProvider, but
    // through StoreBindingProvider, so it contributes a request listener rather than a loaded
    // listener.
    StoreBindingProvider requestFactory = new StoreBindingProvider(this.signalStore, this.requestBundle, 1);
    this.requestListenerProvider = (Object) requestFactory instanceof DoubleCheckProvider ? (Provider<ProviderHolder<AdRequestListener>>) (Provider) requestFactory : new DoubleCheckProvider<>(requestFactory);
    this.requestListenerProvider2 = (Provider<ProviderHolder<AdRequestListener>>) (Provider) new DualBindingProvider(this.adViewProvider, executorSource, 3);

    Provider<Context> context6 = this.contextModule.contextProvider;
    Provider<RequestContext> requestContext1 = this.appComponent.requestContextProvider;
    Provider<com.google.android.gms.internal.ads.AdFormatType> adConfiguration1 = this.contextModule.adConfigurationProvider;
    // cacheProvider2 (AdCacheProvider) is wrapped and read by two task-module holders:
    // cacheHelperProvider here and bannerProvider in the task listener group.
    Provider cacheFactory = new LoaderFactory(context6, this.adSettingsProvider, this.requestSource, requestContext1, adConfiguration1, 3);
    this.cacheProvider2 = !(cacheFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(cacheFactory) : cacheFactory;
    this.cacheHelperProvider = new TaskListenerProvider(taskModule, this.cacheProvider2, 0);

    Provider<Context> appContext1 = this.contextModule.appContextProvider;
    Provider<RequestContext> requestContext2 = this.appComponent.requestContextProvider;
    Provider<AdSizeInfo> sizeInfo1 = this.contextModule.sizeInfoProvider;
    // slotConfigProvider is the WebViewLoaderProvider built on taskModule and size info. The same
    // class is built again for webViewLoader, on fileModule and device info.
    this.slotConfigProvider = new WebViewLoaderProvider(taskModule, appContext1, requestContext2, this.requestSource, sizeInfo1);

    // Eight single request listeners (four from contextModule, then requestListener,
    // requestListener2, cacheHelper and slotConfig) and three context sets match capacities 8 and
    // 3.
    ArrayList policyList = new ArrayList<>(8);
    ArrayList policyListenerList = new ArrayList<>(3);
    policyList.add(this.contextModule.firstRequestListenerProvider);
    policyList.add(this.contextModule.secondRequestListenerProvider);
    policyList.add(this.contextModule.thirdRequestListenerProvider);
    policyListenerList.add(this.contextModule.firstRequestListenerSetProvider);
    policyListenerList.add(this.contextModule.secondRequestListenerSetProvider);
    policyListenerList.add(this.contextModule.thirdRequestListenerSetProvider);
    policyList.add(this.contextModule.fourthRequestListenerProvider);
    policyList.add(this.requestListenerProvider);
    policyList.add(this.requestListenerProvider2);
    policyList.add(this.cacheHelperProvider);
    policyList.add(this.slotConfigProvider);

    this.policyListProvider = new SetFactory<>(policyList, policyListenerList);
    Provider policyFactory = new SingleKeyedFactory(this.policyListProvider, 10);
    this.cookieStoreProvider = !(policyFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(policyFactory) : policyFactory;
    // validatorProvider (AdBlockerCheck) is derived from slotProvider. It feeds trackerProvider2
    // and is read directly by createResult.
    Provider validatorFactory = new SingleSwitchFactory(this.slotProvider, 8);
    this.validatorProvider = !(validatorFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(validatorFactory) : validatorFactory;
    // trackerProvider2 reuses signalStore with StoreBindingProvider and int 0, against 1 for
    // requestListenerProvider.
    this.trackerProvider2 = new StoreBindingProvider(this.signalStore, this.validatorProvider, 0);
    Provider<Executor> executor7 = this.appComponent.executorProvider;
    Provider providerTrackerFactory = new ListenerBindingFactory(this.signalSourceProvider, executor7, 5);
    this.trackerProvider3 = !(providerTrackerFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(providerTrackerFactory) : providerTrackerFactory;
    // jsonProvider yields a set, built from the same loader and executor as requestSetProvider but
    // with requestJson and 8. It is a set contributor in the task listener group.
    Provider jsonFactory = new FactoryProvider(this.loaderProvider, executorSource, this.requestJson, 8);
    this.jsonProvider = !(jsonFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(jsonFactory) : jsonFactory;
    this.bannerProvider = (Provider<ProviderHolder<TaskListener>>) (Provider) new CacheBindingProvider(taskModule, this.cacheProvider2);

    // Three single task listeners (trackerProvider2, trackerProvider3, bannerProvider) and two
    // sets (contextModule's and jsonProvider) match capacities 3 and 2.
    ArrayList bannerList = new ArrayList<>(3);
    ArrayList bannerListener = new ArrayList<>(2);
    bannerListener.add(this.contextModule.taskListenerSetProvider);
    bannerList.add(this.trackerProvider2);
    bannerList.add(this.trackerProvider3);
    bannerListener.add(this.jsonProvider);
    bannerList.add(this.bannerProvider);

    this.bannerSetProvider = new SetFactory<>(bannerList, bannerListener);
    Provider bannerSetFactory = new SingleKeyedFactory(this.bannerSetProvider, 12);
    this.signalHandlerProvider = !(bannerSetFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(bannerSetFactory) : bannerSetFactory;
    // adSetProvider has no single contributors: the empty list goes first, and contextModule's set
    // is its only set contributor.
    List adList = Collections.emptyList();
    ArrayList adListener = new ArrayList<>(1);
    adListener.add(this.contextModule.adEventSetProvider);
    this.adSetProvider = new SetFactory<>(adList, adListener);
    Provider adListFactory = new BlockerProvider(this.adSetProvider);
    this.blockerProvider = !(adListFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(adListFactory) : adListFactory;
    Provider bidFactory = new FactoryProvider(this.responseProvider, executorSource, this.factoryProvider, 14);
    this.bidProvider = !(bidFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(bidFactory) : bidFactory;
    this.bidSetProvider = new TaskSetProvider(taskModule, this.fetcherProvider, 0);
    // One single holder (bidProvider) and one set (bidSetProvider over fetcherProvider) make up
    // the group behind measurerProvider2.
    ArrayList bidList = new ArrayList<>(1);
    ArrayList bidListener = new ArrayList<>(1);
    bidList.add(this.bidProvider);
    bidListener.add(this.bidSetProvider);

    this.bidListProvider = new SetFactory<>(bidList, bidListener);
    Provider measurerFactory2 = new SingleKeyedFactory(this.bidListProvider, 13);
    this.measurerProvider2 = !(measurerFactory2 instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(measurerFactory2) : measurerFactory2;
    Provider<Executor> executor8 = this.appComponent.executorProvider;
    Provider rewardFactory = new HandlerBindingProvider(this.signalSourceProvider, executor8, 2);
    this.rewardProvider = !(rewardFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(rewardFactory) : rewardFactory;
    // rewardProvider2 binds the shared TrackingAdView with executorSource and is unwrapped.
    this.rewardProvider2 = (Provider<ProviderHolder<AdRewardListener>>) (Provider) new ListenerBindingFactory(this.adViewProvider, executorSource, 3);
    this.rewardSetProvider = new TaskRewardProvider(taskModule, this.fetcherProvider, 0);

    // Two single reward holders and two sets, contextModule's and rewardSetProvider over
    // fetcherProvider.
    ArrayList rewardList = new ArrayList<>(2);
    ArrayList rewardListener = new ArrayList<>(2);
    rewardListener.add(this.contextModule.rewardListenerSetProvider);
    rewardList.add(this.rewardProvider);
    rewardList.add(this.rewardProvider2);
    rewardListener.add(this.rewardSetProvider);

    this.rewardListProvider = new SetFactory<>(rewardList, rewardListener);
    // collectorProvider wraps the whole reward set in an unwrapped ListenerSetProvider and is the
    // first input of rendererProvider2.
    this.collectorProvider = (Provider<Set<ProviderHolder<AdRewardListener>>>) (Provider) new ListenerSetProvider((Provider) this.rewardListProvider);
    Provider tracker4Factory = new FactoryProvider(this.responseProvider, executorSource, this.factoryProvider, 13);
    this.trackerProvider4 = !(tracker4Factory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(tracker4Factory) : tracker4Factory;

    // trackerProvider4 is the only contributor to trackerSetProvider2; its set list is empty.
    ArrayList tracker4List = new ArrayList<>(1);
    List tracker4Listener = Collections.emptyList();

    tracker4List.add(this.trackerProvider4);
    this.trackerSetProvider2 = new SetFactory<>(tracker4List, tracker4Listener);

    Provider<ScheduledExecutorService> scheduledExecutor2 = this.appComponent.scheduledExecutorProvider;
    // rendererProvider2 (AdRenderer) reads the reward collector and trackerSetProvider2;
    // createResult, createSignalsBundle and pipelineProvider all read it.
    ProviderFactory rendererFactory = new ProviderFactory(this.collectorProvider, this.trackerSetProvider2, executorSource, scheduledExecutor2, 5);
    this.rendererProvider2 = (Object) rendererFactory instanceof DoubleCheckProvider ? (Provider<AdRenderer>) (Provider) rendererFactory : new DoubleCheckProvider<>(rendererFactory);
    // The tracer chain runs configProvider, then tracerProvider (16), tracerSetProvider (17,
    // unwrapped and cast to a set type), tracerListProvider and finally policyProvider (15).
    Provider tracerFactory = new SingleKeyedFactory(this.configProvider, 16);
    this.tracerProvider = !(tracerFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(tracerFactory) : tracerFactory;
    this.tracerSetProvider = (Provider<Set<ProviderHolder<AdSignalsTracker>>>) (Provider) new SingleSwitchFactory(this.tracerProvider, 17);

    List tracerListener = Collections.emptyList();
    ArrayList tracerList = new ArrayList<>(1);
    tracerList.add(this.tracerSetProvider);
    // Here the empty list is the first argument, so tracerListener, despite its name, is the
    // single-holder list, and tracerSetProvider is the sole set contributor.
    this.tracerListProvider = new SetFactory<>(tracerListener, tracerList);
    Provider tracerMapFactory = new SingleSwitchFactory(this.tracerListProvider, 15);
    this.policyProvider = !(tracerMapFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(tracerMapFactory) : tracerMapFactory;
    // sourceProvider (AdBundleStore) joins signalHandlerProvider with policyProvider and is read
    // only by getBundleStore.
    Provider bundleStoreFactory = new DualBindingProvider(this.signalHandlerProvider, this.policyProvider, 6);
    this.sourceProvider = !(bundleStoreFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(bundleStoreFactory) : bundleStoreFactory;
    // headerProvider combines slotProvider and request info. headerHolder puts it into a
    // TaskRewardProvider holder with 1, where rewardSetProvider uses the same class with 0.
    Provider headerFactory = new DualBindingProvider(this.slotProvider, this.requestSource, 9);
    this.headerProvider = !(headerFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(headerFactory) : headerFactory;
    this.headerHolder = (Provider<ProviderHolder<AdBidder>>) (Provider) new TaskRewardProvider(taskModule, this.headerProvider, 1);

    ArrayList headerList = new ArrayList<>(1);
    List headerListener = Collections.emptyList();

    headerList.add(this.headerHolder);
    this.headerListProvider = new SetFactory<>(headerList, headerListener);

    // timeoutProvider (AdSignalHandler) reads a group made only of headerHolder. It is read by
    // getSignalHandler, createSignalsBundle and pipelineProvider.
    SingleKeyedFactory headerSetFactory = new SingleKeyedFactory(this.headerListProvider, 15);
    this.timeoutProvider = (Object) headerSetFactory instanceof DoubleCheckProvider ? (Provider<AdSignalHandler>) (Provider) headerSetFactory : new DoubleCheckProvider<>(headerSetFactory);

    // timeoutSetProvider comes from the same loader, executor and requestJson as jsonProvider,
    // with 7 instead of 8.
    Provider timeoutFactory = new FactoryProvider(this.loaderProvider, executorSource, this.requestJson, 7);
    this.timeoutSetProvider = !(timeoutFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(timeoutFactory) : timeoutFactory;
    List timeoutListener = Collections.emptyList();
    ArrayList timeoutList = new ArrayList<>(2);
    timeoutList.add(this.contextModule.adListenerSetProvider);
    timeoutList.add(this.timeoutSetProvider);

    // The empty list is passed first again, so listenerListProvider has no single holders and two
    // set contributors: contextModule's set and timeoutSetProvider.
    this.listenerListProvider = new SetFactory<>(timeoutListener, timeoutList);
    Provider<Context> appContext2 = this.contextModule.appContextProvider;
    // webViewProvider (AdTrackingNotifier) reads the app context, that listener set and request
    // info; trackerHolder is its only consumer.
    FactoryProvider webViewFactory = new FactoryProvider(appContext2, this.listenerListProvider, this.requestSource, 19);
    this.webViewProvider = (Object) webViewFactory instanceof DoubleCheckProvider ? (Provider<com.google.android.gms.internal.ads.AdTrackingNotifier>) (Provider) webViewFactory : new DoubleCheckProvider<>(webViewFactory);

    Provider<Context> appContext3 = this.contextModule.appContextProvider;
    Provider<RequestContext> requestContext3 = this.appComponent.requestContextProvider;
    Provider<DeviceInfo> deviceInfo = this.appComponent.deviceInfoProvider;
    WebViewLoaderProvider webViewLoaderFactory = new WebViewLoaderProvider(this.fileModule, appContext3, requestContext3, this.requestSource, deviceInfo);
    this.webViewLoader = (Object) webViewLoaderFactory instanceof DoubleCheckProvider ? (Provider<AdWebViewLoader>) (Provider) webViewLoaderFactory : new DoubleCheckProvider<>(webViewLoaderFactory);

    Provider<Context> appContext4 = this.contextModule.appContextProvider;
    // adManagerProvider builds on clockModule and webViewLoader, and both of them reach
    // trackerHolder.
    TaskBindingProvider adManagerFactory = new TaskBindingProvider(this.clockModule, appContext4, this.webViewLoader);
    this.adManagerProvider = (Object) adManagerFactory instanceof DoubleCheckProvider ? (Provider<com.google.android.gms.ads.internal.InternalAdHandler>) (Provider) adManagerFactory : new DoubleCheckProvider<>(adManagerFactory);

    Provider<Executor> executor9 = this.appComponent.executorProvider;
    // slotLoaderProvider is TaskListenerProvider over the app executor with 1, whereas
    // cacheHelperProvider uses the same class with cacheProvider2 and 0.
    this.slotLoaderProvider = (Provider<ProviderHolder<AdSlotLoader>>) (Provider) new TaskListenerProvider(taskModule, executor9, 1);
    ArrayList slotLoaderProviders = new ArrayList<>(1);
    ArrayList slotLoaderSetProviders = new ArrayList<>(1);
    slotLoaderSetProviders.add(this.contextModule.slotLoaderSetProvider);
    slotLoaderProviders.add(this.slotLoaderProvider);

    this.slotLoaderSetProvider = new SetFactory<>(slotLoaderProviders, slotLoaderSetProviders);
    // registryProvider (AdSlotRegistry) is read only by trackerHolder.
    SingleSwitchFactory slotMapFactory = new SingleSwitchFactory(this.slotLoaderSetProvider, 12);
    this.registryProvider = (Object) slotMapFactory instanceof DoubleCheckProvider ? (Provider<AdSlotRegistry>) (Provider) slotMapFactory : new DoubleCheckProvider<>(slotMapFactory);

    Provider<AdHeaderProvider> header = this.contextModule.headerProvider;
    Provider<AdSizeSelector> sizeSelector = this.contextModule.sizeSelectorProvider;
    Provider<Executor> executor10 = this.appComponent.executorProvider;
    Provider<AdEnvironment> environment1 = this.appComponent.environmentProvider;
    Provider<RequestTracker> requestTracker3 = this.appComponent.requestTrackerProvider;
    Provider<EventLogger> eventLogger2 = this.appComponent.eventLoggerProvider;
    Provider<metrics.Reporter> statsReporter1 = this.appComponent.metricsReporterProvider;
    Provider<VersionInfo> versionInfo1 = this.appComponent.versionInfoProvider;
    // trackerHolder takes seventeen providers plus the int 1. The arguments are positional, so any
    // change must follow TrackerProviderFactory's parameter order.
    Provider trackerProviderFactory = new TrackerProviderFactory(this.signalCollectorProvider, this.slotProvider, header, this.signalHandlerProvider, sizeSelector, executor10, this.webViewProvider, this.loaderProvider, this.adManagerProvider, this.webViewLoader, environment1, this.registryProvider, requestTracker3, eventLogger2, statsReporter1, versionInfo1, this.bundleStoreProvider, 1);
    this.trackerHolder = !(trackerProviderFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(trackerProviderFactory) : trackerProviderFactory;
    Provider<AdSizeSelector> sizeSelector1 = this.contextModule.sizeSelectorProvider;
    // PlayerProviderFactory takes the same eleven providers, in the same order, that
    // createSignalsBundle reads to build AdSignalsBundle, and it has no trailing int.
    Provider playerFactory = new PlayerProviderFactory(this.signalCollectorProvider, this.bundleStoreProvider, this.rendererProvider, this.slotProvider, this.cookieStoreProvider, this.rendererProvider2, sizeSelector1, this.blockerProvider, this.signalHandlerProvider, this.timeoutProvider, this.measurerProvider2);
    this.pipelineProvider = !(playerFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(playerFactory) : playerFactory;
  }

  /**
   * Assembles an AdComponentResult from direct reads of requestModule and taskModule, from shared
   * providers and from two listener groups built here. requestData, requestInfo, primaryValue and
   * both static executors go through Objects.requireNonNull, so any of them being null throws
   * NullPointerException before anything is returned. The first call resolves every wrapped
   * provider it touches, and the getters later return those same instances.
   */
  @Override
  public final AdComponentResult createResult()
  {
    AdRequestData requestData = (AdRequestData) this.requestModule.requestData;
    Objects.requireNonNull(requestData, "Cannot return null from a non-@Nullable @Provides method");
    // requestInfo is read from requestModule three times in this method, and each read is checked
    // again; the reads go to AdSession, AdKeyData and AdComponentResult.
    AdRequestInfo requestInfo = (AdRequestInfo) this.requestModule.requestInfo;
    Objects.requireNonNull(requestInfo, "Cannot return null from a non-@Nullable @Provides method");
    // configProvider and cookieStoreProvider are wrapped, so the session shares these instances
    // with getSignalsSource and createSignalsBundle.
    AdSignalsSource signalsSource = this.configProvider.get();
    AdCookieStore cookieStore = this.cookieStoreProvider.get();
    AdRequestParams requestParams = this.contextModule.paramsModule.requestParams;
    AdRequestInfo requestInfo2 = (AdRequestInfo) this.requestModule.requestInfo;
    Objects.requireNonNull(requestInfo2, "Cannot return null from a non-@Nullable @Provides method");
    String unitId = this.requestModule.getSlotId();
    AdRequestTimer requestTimer = this.contextModule.requestTimerProvider.get();
    AdSlotConfig slotConfig = this.requestModule.getSlotConfig();
    // AdKeyData joins request info with the slot id, the request timer and the slot config taken
    // from requestModule.
    AdKeyData keyData = new AdKeyData(requestInfo2, unitId, requestTimer, slotConfig);
    com.google.android.gms.internal.ads.AdRequestSource signalSourceResult = this.signalSourceProvider.get();
    com.google.android.gms.internal.ads.ImmutableSetBuilder listenerSetBuilder = new com.google.android.gms.internal.ads.ImmutableSetBuilder<>(2);
    // addAll brings in every listener from paramsModule's set first. The response observer is then
    // added, bound to primaryExecutor, and the built set is wrapped in a ListenerGroup for
    // AdSession.
    listenerSetBuilder.addAll(this.contextModule.paramsModule.listenerSet);
    AdResponseObserver responseObserver = this.contextModule.responseObserverProvider.get();
    TaskExecutor executor = AdExecutors.primaryExecutor;
    Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
    listenerSetBuilder.add(new ProviderHolder<>(responseObserver, executor));
    com.google.android.gms.internal.ads.ImmutableSet adSet = listenerSetBuilder.build();
    ListenerGroup listenerSet = new ListenerGroup(adSet);
    AdSession session = new AdSession(requestData, requestInfo, signalsSource, cookieStore, requestParams, keyData, signalSourceResult, listenerSet);
    Context context = this.contextModule.appContextProvider.get();
    TaskModuleBase taskSource = this.taskModule;
    // secondaryValue is cast without a null check and is passed to AdComponentResult as read;
    // primaryValue is checked on the next statements.
    com.google.android.gms.internal.ads.GmsgWebView settingsValue = (com.google.android.gms.internal.ads.GmsgWebView) taskSource.secondaryValue;
    AdTaskContext primaryCheck = (AdTaskContext) taskSource.primaryValue;
    Objects.requireNonNull(primaryCheck, "Cannot return null from a non-@Nullable @Provides method");
    com.google.android.gms.internal.ads.ImmutableSetBuilder assetSetBuilder = new com.google.android.gms.internal.ads.ImmutableSetBuilder<>(2);
    TaskModule taskModuleRef = this.taskModule;
    AdAssetLoader assetLoader = this.fetcherProvider.get();
    Objects.requireNonNull(taskModuleRef);
    TaskExecutor executor2 = AdExecutors.secondaryExecutor;
    // Collections.singleton gives an immutable one-element set. assetLoader is paired with
    // secondaryExecutor, as componentWebView is below.
    Set assetSet = Collections.singleton(new ProviderHolder<>(assetLoader, executor2));
    Objects.requireNonNull(assetSet, "Cannot return null from a non-@Nullable @Provides method");
    assetSetBuilder.addAll(assetSet);
    com.google.android.gms.internal.ads.ComponentWebView componentWebView = this.assetProvider.get();
    assetSetBuilder.add(new ProviderHolder<>(componentWebView, executor2));
    // The asset group holds two holders, assetLoader and componentWebView, both bound to
    // secondaryExecutor.
    com.google.android.gms.internal.ads.ImmutableSet assetSetValue = assetSetBuilder.build();
    ListenerGroup assetListenerSet = new ListenerGroup(assetSetValue);
    AdRenderer renderer = this.rendererProvider2.get();
    AdHeaderProvider headerValue = this.contextModule.headerProvider.get();
    AdBlockerCheck blockerCheck = this.validatorProvider.get();
    AdRequestInfo requestInfo3 = (AdRequestInfo) this.requestModule.requestInfo;
    Objects.requireNonNull(requestInfo3, "Cannot return null from a non-@Nullable @Provides method");
    // requestQueue is the only value taken from appComponent in this method.
    RequestQueue requestQueue = this.appComponent.requestQueueProvider.get();
    return new AdComponentResult(session, context, settingsValue, primaryCheck, assetListenerSet, renderer, headerValue, blockerCheck, requestInfo3, requestQueue);
  }

  /**
   * Resolves the eleven providers that PlayerProviderFactory also takes and passes them to
   * AdSignalsBundle in the same order. The ten that come from this class are wrapped, so repeated
   * calls build bundles over the same instances.
   */
  @Override
  public final AdSignalsBundle createSignalsBundle()
  {
    AdFetcher collector = signalCollectorProvider.get();
    AdBidderRegistry bundleStore = bundleStoreProvider.get();
    // Here rendererProvider still names the field. After the local of that name is declared, the
    // name refers to the local AdRenderer, so this read must stay above that declaration.
    AdResponseLoader renderer = rendererProvider.get();
    // The local slotProvider shadows the field, which is why the right-hand side uses this.
    AdSlotProvider slotProvider = this.slotProvider.get();
    AdCookieStore cookieStore = cookieStoreProvider.get();
    AdRenderer rendererProvider = rendererProvider2.get();
    AdSizeSelector adSizes = contextModule.sizeSelectorProvider.get();
    com.google.android.gms.internal.ads.SdkEventEmitter sdkEventEmitter = blockerProvider.get();
    AdConfigProvider signalHandler = signalHandlerProvider.get();
    AdSignalHandler signalHandler2 = timeoutProvider.get();
    AdMeasurer adMeasurer = measurerProvider2.get();
    AdSignalsBundle signalsBundle = new AdSignalsBundle(collector, bundleStore, renderer, slotProvider, cookieStore, rendererProvider, adSizes, sdkEventEmitter, signalHandler, signalHandler2, adMeasurer);

    return signalsBundle;
  }

  /**
   * configProvider is wrapped, so every call returns the instance that createResult also places in
   * AdSession.
   */
  @Override
  public final AdSignalsSource getSignalsSource()
  {
    return this.configProvider.get();
  }

  /**
   * Returns the same wrapped slotProvider value that validatorProvider, headerProvider and both
   * bundle factories depend on.
   */
  @Override
  public final AdSlotProvider getSlotProvider()
  {
    return this.slotProvider.get();
  }

  /**
   * Returns the AdFetcher built over the event observer group.
   */
  @Override
  public final AdFetcher getFetcher()
  {
    return this.signalCollectorProvider.get();
  }

  /**
   * Returns the AdResponseLoader built over the loader callback group, not the AdRenderer.
   */
  @Override
  public final AdResponseLoader getResponseLoader()
  {
    return this.rendererProvider.get();
  }

  /**
   * Returns the AdConfigProvider built over the task listener group; sourceProvider also reads it.
   */
  @Override
  public final AdConfigProvider getConfigProvider()
  {
    return this.signalHandlerProvider.get();
  }

  /**
   * sourceProvider has no other reader in this class.
   */
  @Override
  public final AdBundleStore getBundleStore()
  {
    return this.sourceProvider.get();
  }

  /**
   * Returns the AdSignalHandler built over the group that holds only headerHolder.
   */
  @Override
  public final AdSignalHandler getSignalHandler()
  {
    return this.timeoutProvider.get();
  }

  /**
   * The first call resolves trackerHolder's seventeen inputs, many of them wrapped and shared with
   * the other methods here.
   */
  @Override
  public final AdTrackerProvider getTrackerProvider()
  {
    return this.trackerHolder.get();
  }

  /**
   * Returns the player provider built over the same inputs that createSignalsBundle reads.
   */
  @Override
  public final AdPlayerProvider getPlayerProvider()
  {
    return this.pipelineProvider.get();
  }
}
