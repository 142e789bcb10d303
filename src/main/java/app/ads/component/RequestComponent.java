/*
 * Builds the providers for one ad request and exposes the objects they produce. Inputs come from
 * an app-wide module (coreModule), a request-level module, the request's data source and its ad
 * params. The constructor chains factories so that each provider exists before a later factory
 * takes it as input, and it never calls get(), so nothing is built during construction. For each
 * listener kind, SetFactory merges single listener holders with whole listener sets into one set
 * provider, and that set provider usually feeds a notifier factory. The snapshot methods and
 * getConfig pull from these providers but also assemble a cookie store by hand through
 * createSignalSet on every call, so only the cached providers' values are shared between calls.
 */
package app.ads.component;

import android.content.Context;
import android.view.View;

import com.google.android.gms.internal.ads.TrackingAdView;

import app.ads.bridge.DeviceInfo;
import time.Clock;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

/**
 * Wires the providers needed for a single ad request and builds the objects exposed to callers.
 */
public final class RequestComponent extends BaseRequest {
  /**
   * App-wide module whose executor, logger, task tracker, SDK info, timeouts, device info, load
   * queue and request client providers are fed into many factories below; createSignalSet also
   * reads its sdkInfoModule field directly.
   */
  public final AppModule coreModule;
  /**
   * Request-level module that supplies the contexts, the externally registered listeners and
   * listener sets merged into the SetFactory calls here, and several values (clock, ping store,
   * app info, data listeners) that getConfig and createSignalSet read directly.
   */
  public final RequestModule requestModule;
  /**
   * Created by the constructor rather than injected, and passed as the first input to the
   * signals-listener, module cookie-listener and app-event-listener factories, so those three
   * share this one instance.
   */
  public final com.google.android.gms.internal.ads.SameThreadListenerModule signalStore;
  public final com.google.android.gms.internal.ads.AdParams adParams;
  /**
   * Source of the request data, ad info, slot id and slot config; getConfig and createSignalSet
   * read its fields directly and throw NullPointerException with the Provides message when
   * requestData or adInfo is null.
   */
  public final DataSource dataSource;
  /**
   * Built in the constructor and used only as the first input of the internal ad handler factory.
   */
  public final TaskQueue renderQueue;
  /**
   * Built in the constructor and used only as the first input of the web settings factory.
   */
  public final com.google.android.gms.internal.ads.AdModuleConfig adDisplayHolder;
  /**
   * Not wrapped in DoubleCheckProvider, so every get() goes through AdInfoFactory; it is the input
   * shared by the largest number of factories in this graph.
   */
  public final Provider<AdInfo> adInfoProvider;
  /**
   * Raw-typed; caches the value built from the app context, adInfoProvider and the core ad info
   * parser, and feeds the two factories that also take signalStore.
   */
  public final Provider parsedInfoProvider;
  public final Provider<ProviderHolder<SignalsListener>> signalsListenerProvider;
  public final Provider<AdMapper> adMapperProvider;
  public final Provider<JSONObject> adJsonProvider;
  public final Provider<AdSessionInfo> adJsonModelProvider;
  public final Provider<InfoCollector> adContentModelProvider;
  public final Provider<AdContentMapper> adContentMapperProvider;
  public final Provider<com.google.android.gms.internal.ads.AdContentLoader> contentLoaderProvider;
  public final Provider<Set<ProviderHolder<SignalsListener>>> contentSignalsListenersProvider;
  public final Provider<com.google.android.gms.internal.ads.GmsgWebView> adPreferencesProvider;
  public final Provider<PreferencesMapper> preferencesMapperProvider;
  public final Provider<ProviderHolder<SignalsListener>> preferencesSignalsListenerProvider;
  public final Provider<Set<ProviderHolder<SignalsListener>>> signalsListenerSetProvider;
  /**
   * Holds the AdSignalsSource built only from signalsListenerSetProvider; getSignals returns it
   * and getConfig passes its cached instance into AdContext.
   */
  public final Provider<AdSignalsSource> settingsProvider;
  /**
   * Caches the first value yielded by DispatcherHolder.INSTANCE, so the load, click, response,
   * view event, overlay, metadata, app event and open listeners built from it, and getConfig, all
   * share one request source per component.
   */
  public final Provider<com.google.android.gms.internal.ads.AdRequestSource> adRequestSourceProvider;
  public final Provider<ProviderHolder<AdLoadListener>> loadListenerProvider;
  public final Provider<AdRequestData> requestDataProvider;
  public final Provider<SlotConfig> slotConfigProvider;
  public final Provider<AdResponseParser> responseParserProvider;
  public final Provider<View> adViewProvider;
  /**
   * The rendered ad view, cached once per component. The same instance is passed to the load,
   * click, response, open and cookie listener factories and is added again by createSignalSet.
   */
  public final Provider<TrackingAdView> renderedAdProvider;
  public final Provider<ProviderHolder<AdLoadListener>> renderedAdLoadListenerProvider;
  public final Provider<Set<ProviderHolder<AdLoadListener>>> loadListenerSetProvider;
  public final Provider<AdLoadNotifier> loadNotifierProvider;
  public final Provider<AdLoadStrategy> loadStrategyProvider;
  public final Provider<AdFallbackStrategy> fallbackStrategyProvider;
  public final Provider<ProviderHolder<AdClickListener>> strategyClickListenerProvider;
  public final Provider<ProviderHolder<AdClickListener>> requestSourceClickListenerProvider;
  public final Provider<ProviderHolder<AdClickListener>> renderedAdClickListenerProvider;
  public final Provider<Set<ProviderHolder<AdClickListener>>> clickListenerSetProvider;
  public final Provider<AdClickNotifier> clickNotifierProvider;
  public final Provider<com.google.android.gms.internal.ads.AdContentHandler> contentHandlerProvider;
  public final Provider<ProviderHolder<AdResponseListener>> paramsResponseListenerProvider;
  public final Provider<ProviderHolder<AdResponseListener>> strategyResponseListenerProvider;
  public final Provider<ProviderHolder<AdResponseListener>> requestSourceResponseListenerProvider;
  public final Provider<ProviderHolder<com.google.android.gms.internal.ads.AdMetadataReceiver>> viewEventListenerProvider;
  public final Provider<Set<ProviderHolder<com.google.android.gms.internal.ads.AdMetadataReceiver>>> viewEventListenerSetProvider;
  public final Provider<AdViewEventNotifier> viewEventNotifierProvider;
  public final Provider<ProviderHolder<AdResponseListener>> viewEventResponseListenerProvider;
  public final Provider<ProviderHolder<AdResponseListener>> renderedAdResponseListenerProvider;
  public final Provider<Set<ProviderHolder<AdResponseListener>>> contentResponseListenersProvider;
  public final Provider<Set<ProviderHolder<AdResponseListener>>> responseListenerSetProvider;
  /**
   * Cached loader built from the merged response listener set; getTrackers returns it, both
   * snapshots receive it, and the response coordinator is built on it.
   */
  public final Provider<AdResponseLoader> responseLoaderProvider;
  public final Provider<MeasurementListener> measurementListenerProvider;
  public final Provider<ProviderHolder<MeasurementListener>> measurementListenerHolderProvider;
  public final Provider<Set<ProviderHolder<MeasurementListener>>> measurementListenerSetProvider;
  public final Provider<MeasurementProvider> measurementProviderProvider;
  public final Provider<ProviderHolder<AdOverlayListener>> overlayListenerProvider;
  public final Provider<Set<ProviderHolder<AdOverlayListener>>> overlayListenerSetProvider;
  public final Provider<AdOverlayNotifier> overlayNotifierProvider;
  public final Provider<ProviderHolder<AdMetadataListener>> metadataListenerProvider;
  public final Provider<ProviderHolder<AdMetadataListener>> viewEventMetadataListenerProvider;
  public final Provider<Set<ProviderHolder<AdMetadataListener>>> metadataListenerSetProvider;
  public final Provider<AdMetadataNotifier> metadataNotifierProvider;
  /**
   * Cached coordinator built from ad info, the response loader and the metadata notifier. It
   * reaches the cookie and tracking listener sets through adParams-based factories, and
   * createSignalSet adds it paired with the same-thread executor.
   */
  public final Provider<AdResponseCoordinator> responseCoordinatorProvider;
  public final Provider<ProviderHolder<CookieListener>> moduleCookieListenerProvider;
  public final Provider<AdLoadTracker> loadTrackerProvider;
  public final Provider<ProviderHolder<AppEventListener>> appEventListenerProvider;
  public final Provider<ProviderHolder<AppEventListener>> requestSourceAppEventListenerProvider;
  public final Provider<Set<ProviderHolder<AppEventListener>>> appEventListenerSetProvider;
  public final Provider<AppEventNotifier> appEventNotifierProvider;
  public final Provider<Set<ProviderHolder<com.google.android.gms.ads.c_2.SdkEventListener>>> sdkListenerSetProvider;
  public final Provider<com.google.android.gms.internal.ads.SdkEventEmitter> sdkListenerNotifierProvider;
  public final Provider<ProviderHolder<VideoListener>> videoListenerProvider;
  public final Provider<Set<ProviderHolder<VideoListener>>> videoListenerSetProvider;
  public final Provider<VideoNotifier> videoNotifierProvider;
  public final Provider<ProviderHolder<AdOpenListener>> openListenerProvider;
  public final Provider<ProviderHolder<AdOpenListener>> renderedAdOpenListenerProvider;
  public final Provider<Set<ProviderHolder<AdOpenListener>>> openListenerSetProvider;
  public final Provider<AdOpenNotifier> openNotifierProvider;
  public final Provider<ProviderHolder<AdCloseListener>> closeListenerProvider;
  public final Provider<Set<ProviderHolder<AdCloseListener>>> closeListenerSetProvider;
  public final Provider<AdCloseNotifier> closeNotifierProvider;
  public final Provider<Set<ProviderHolder<CookieListener>>> coordinatorCookieListenersProvider;
  public final Provider<ProviderHolder<CookieListener>> contentCookieListenerProvider;
  public final Provider<ProviderHolder<CookieListener>> contextCookieListenerProvider;
  public final Provider<ProviderHolder<CookieListener>> renderedAdCookieListenerProvider;
  public final Provider<Set<ProviderHolder<CookieListener>>> cookieListenerSetProvider;
  /**
   * Consumed by adContextProvider; createSignalSet and getConfig assemble their cookie stores
   * themselves and do not read this provider.
   */
  public final Provider<AdCookieStore> cookieStoreProvider;
  public final Provider<String> slotIdProvider;
  public final Provider<AdSlotInfo> slotInfoProvider;
  public final Provider<Set<ProviderHolder<DataListener>>> dataListenerSetProvider;
  public final Provider<AdDataMapper> dataMapperProvider;
  public final Provider<AdContext> adContextProvider;
  /**
   * Unwrapped; each get() asks AdLayoutFactory, which reads adParams, the same object getConfig
   * reads layout from directly.
   */
  public final Provider<AdLayout> adLayoutProvider;
  public final Provider<AdPlacement> adPlacementProvider;
  /**
   * A DelegateFactory that receives its delegate only at the end of the registry block in the
   * constructor, which closes the cycle registry, request handler, handler implementation,
   * registry.
   */
  public final Provider<AdRegistry> adRegistryProvider;
  /**
   * Raw-typed provider of the handler implementation; requestHandlerProvider passes it through
   * AdRequestHandlerFactory together with adParams.
   */
  public final Provider requestHandlerImplProvider;
  public final Provider<AdRequestHandler> requestHandlerProvider;
  public final Provider<Set<ProviderHolder<TrackingListener>>> coordinatorTrackingListenersProvider;
  public final Provider<AdUnitConfig> adUnitConfigProvider;
  public final Provider<AdUnitTracker> adUnitTrackerProvider;
  public final Provider<ProviderHolder<TrackingListener>> trackingListenerProvider;
  public final Provider<Set<ProviderHolder<TrackingListener>>> contentTrackingListenersProvider;
  public final Provider<Set<ProviderHolder<TrackingListener>>> trackingListenerSetProvider;
  public final Provider<com.google.android.gms.internal.ads.AdTrackingNotifier> trackingNotifierProvider;
  public final Provider<AdWebSettings> webSettingsProvider;
  public final Provider<com.google.android.gms.ads.internal.InternalAdHandler> internalAdHandlerProvider;
  public final Provider<ProviderHolder<RewardListener>> rewardListenerProvider;
  public final Provider<Set<ProviderHolder<RewardListener>>> rewardListenerSetProvider;
  public final Provider<RewardNotifier> rewardNotifierProvider;
  public final Provider<AdPresenter> adPresenterProvider;

  // Factories that are not already caching are wrapped in a DoubleCheckProvider so each value is built once.
  public RequestComponent(AppModule coreModule, RequestModule requestModule, DataSource dataSource, com.google.android.gms.internal.ads.AdParams adParams) {
    this.coreModule = coreModule;
    this.requestModule = requestModule;
    // signalStore is created before any factory that takes it, because factories capture the
    // reference they are given at construction.
    this.signalStore = new com.google.android.gms.internal.ads.SameThreadListenerModule(3);
    // Local only: its sole use is as the first input of the preferences signals listener, so
    // unlike signalStore it is shared with no other factory.
    signals.SignalBuffer sdkAdMetadata = new signals.SignalBuffer(3);
    this.adParams = adParams;
    this.dataSource = dataSource;
    renderQueue = new TaskQueue(2);
    adDisplayHolder = new com.google.android.gms.internal.ads.AdModuleConfig(2);
    this.adInfoProvider = new AdInfoFactory(dataSource);
    Provider<Context> appContext = requestModule.appContext;
    Provider<AdInfoParser> infoParser = coreModule.adInfoParserProvider;
    Provider parsedInfoFactory = new factories.TripleSwitchFactory(appContext, this.adInfoProvider, infoParser, 18);
    // When the factory already is a DoubleCheckProvider, the instanceof test keeps it as it is
    // instead of wrapping it twice. The same ternary recurs throughout the constructor, sometimes
    // with the branches swapped.
    parsedInfoProvider = !(parsedInfoFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(parsedInfoFactory) : parsedInfoFactory;
    Provider signalsListenerFactory = new BoundPairFactory(this.signalStore, parsedInfoProvider);
    this.signalsListenerProvider = !(signalsListenerFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(signalsListenerFactory) : signalsListenerFactory;
    Provider<com.google.android.gms.internal.ads.AppStorage> mapperSource = coreModule.storageProvider;
    SingleSwitchFactory mapperFactory = new SingleSwitchFactory(mapperSource, 5);
    // Casting to Object lets the instanceof test compile whatever the relation between the
    // concrete factory type and DoubleCheckProvider, and the double cast through raw Provider fits
    // the result to the field's generic type.
    this.adMapperProvider = (Object) mapperFactory instanceof DoubleCheckProvider ? (Provider<AdMapper>) (Provider) mapperFactory : new DoubleCheckProvider<>(mapperFactory);
    Provider adJsonFactory = new SingleKeyedFactory(this.adInfoProvider, 6);
    this.adJsonProvider = !(adJsonFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(adJsonFactory) : adJsonFactory;
    Provider<SdkInfo> sdkInfo = coreModule.sdkInfoProvider;
    JsonParserFactory parserDefaults = JsonParserModule.INSTANCE;
    // The ad JSON model combines ad info, SDK info, the cached ad JSON and the shared
    // JsonParserModule instance; it then feeds both the content model and the content mapper built
    // next.
    Provider adJsonModelFactory = new QuadSwitchFactory(this.adInfoProvider, sdkInfo, this.adJsonProvider, parserDefaults, 0);
    adJsonModelProvider = !(adJsonModelFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(adJsonModelFactory) : adJsonModelFactory;
    Provider<Context> context = requestModule.contextProvider;
    PairKeyedFactory contentModelFactory = new PairKeyedFactory(context, adJsonModelProvider, 1);
    adContentModelProvider = (Object) contentModelFactory instanceof DoubleCheckProvider ? (Provider<InfoCollector>) (Provider) contentModelFactory : new DoubleCheckProvider<>(contentModelFactory);
    ExecutorProvider mapperDefaults = ListeningExecutorModule.INSTANCE;
    factories.TripleSwitchFactory contentMapperFactory = new factories.TripleSwitchFactory(adJsonModelProvider, this.adMapperProvider, mapperDefaults, 4);
    this.adContentMapperProvider = (Object) contentMapperFactory instanceof DoubleCheckProvider ? (Provider<AdContentMapper>) (Provider) contentMapperFactory : new DoubleCheckProvider<>(contentMapperFactory);
    Provider<Executor> executor = coreModule.executorProvider;
    Provider<time.TimeSource> timeSource = coreModule.timeSourceProvider;
    // The content loader combines mapper, content model, core executor, content mapper and time
    // source. It is reused for the content signals, content response and content tracking listener
    // sets and is also handed to the presenter.
    Provider contentLoaderFactory = new QuintSwitchFactory(this.adMapperProvider, adContentModelProvider, executor, this.adContentMapperProvider, timeSource, 1);
    this.contentLoaderProvider = !(contentLoaderFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(contentLoaderFactory) : contentLoaderFactory;
    AdExecutor executorDefaults = ExecutorModule.INSTANCE;
    // The content signals, content response and content tracking set providers are all built from
    // the same three inputs (content loader, executorDefaults, ad JSON) and differ only in the
    // trailing integer. Each result is stored as a set provider of a different listener type.
    Provider contentSignalsFactory = new factories.TripleSwitchFactory(this.contentLoaderProvider, executorDefaults, this.adJsonProvider, 6);
    this.contentSignalsListenersProvider = !(contentSignalsFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(contentSignalsFactory) : contentSignalsFactory;
    // Unwrapped, like the preferences mapper below, so each get() goes back to the factory with
    // adParams.
    this.adPreferencesProvider = new AdPreferencesFactory(adParams);
    this.preferencesMapperProvider = new PreferencesMapperFactory(this.adPreferencesProvider);
    preferencesSignalsListenerProvider = (Provider<ProviderHolder<SignalsListener>>) (Provider) new BoundPairFactory(sdkAdMetadata, this.preferencesMapperProvider);
    // SetFactory takes two lists: providers of single listener holders and providers of whole
    // listener sets. Here two singles (cached signals listener, preferences listener) join three
    // sets (two from requestModule and the content signals set). The list capacities match the
    // counts added.
    ArrayList signalsListeners = new ArrayList<>(2);
    ArrayList signalsListenerSets = new ArrayList<>(3);
    signalsListenerSets.add(requestModule.signalsListenerSet);
    signalsListenerSets.add(requestModule.extraSignalsListenerSet);
    signalsListeners.add(this.signalsListenerProvider);
    signalsListenerSets.add(this.contentSignalsListenersProvider);
    signalsListeners.add(preferencesSignalsListenerProvider);
    signalsListenerSetProvider = new SetFactory<>(signalsListeners, signalsListenerSets);
    // settingsProvider depends only on this merged set, so a new signals listener must be added to
    // one of the two lists above to reach getSignals.
    Provider signalsSourceFactory = new SingleKeyedFactory(signalsListenerSetProvider, 9);
    settingsProvider = !(signalsSourceFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(signalsSourceFactory) : signalsSourceFactory;
    Provider requestSourceFactory = DispatcherHolder.INSTANCE;
    // Unless INSTANCE is already a DoubleCheckProvider, wrapping keeps the first value it yields
    // for the lifetime of this component.
    adRequestSourceProvider = !(requestSourceFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(requestSourceFactory) : requestSourceFactory;
    Provider<Executor> loadExecutor = coreModule.executorProvider;
    PairSwitchFactory loadListenerFactory = new PairSwitchFactory(adRequestSourceProvider, loadExecutor, 4);
    this.loadListenerProvider = (Object) loadListenerFactory instanceof DoubleCheckProvider ? (Provider<ProviderHolder<AdLoadListener>>) (Provider) loadListenerFactory : new DoubleCheckProvider<>(loadListenerFactory);
    // Both data-source factories are unwrapped, so each get() reads through the factory again
    // rather than returning a cached value.
    this.requestDataProvider = new RequestDataFactory(dataSource);
    slotConfigProvider = new SlotConfigFactory(dataSource);
    // These locals hold provider references once; requestData, contentLoader, adPreferences,
    // adJson and requestSource are reused several blocks further down.
    Provider<EventLogger> eventLogger = coreModule.eventLoggerProvider;
    Provider<TaskTracker> taskTracker = coreModule.taskTrackerProvider;
    Provider<AdRequestData> requestData = this.requestDataProvider;
    Provider<com.google.android.gms.internal.ads.AdContentLoader> contentLoader = this.contentLoaderProvider;
    Provider<com.google.android.gms.internal.ads.GmsgWebView> adPreferences = this.adPreferencesProvider;
    // The response parser combines logger, task tracker, ad info and slot config, and its only
    // consumer is the rendered ad factory.
    Provider responseParserFactory = new QuadSwitchFactory(eventLogger, taskTracker, this.adInfoProvider, slotConfigProvider, 28);
    responseParserProvider = !(responseParserFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(responseParserFactory) : responseParserFactory;
    adViewProvider = new AdViewFactory(adParams);
    Provider<Context> loaderContext = requestModule.contextProvider;
    Provider<Executor> loaderExecutor = coreModule.executorProvider;
    Provider<ScheduledExecutorService> scheduledExecutor = coreModule.scheduledExecutorProvider;
    Provider<AdSizeInfo> adSizeInfo = requestModule.adSizeInfoProvider;
    Provider<JSONObject> adJson = this.adJsonProvider;
    Provider<RequestClient> requestClient = coreModule.requestClientProvider;
    Provider<ConsentState> consentState = requestModule.consentStateProvider;
    Provider<config.RemoteConfig> remoteConfig = coreModule.remoteConfigProvider;
    Provider<com.google.android.gms.internal.ads.AdRequestSource> requestSource = adRequestSourceProvider;
    // AdSizeFactory takes twelve inputs plus a trailing integer. The adJson and requestSource
    // locals captured just above are not among them; they are used by later blocks.
    Provider renderedAdFactory = new AdSizeFactory(loaderContext, executorDefaults, loaderExecutor, scheduledExecutor, requestData, this.adInfoProvider, adSizeInfo, responseParserProvider, adViewProvider, requestClient, consentState, remoteConfig, 0);
    renderedAdProvider = !(renderedAdFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(renderedAdFactory) : renderedAdFactory;
    // Not wrapped, so each get() goes to the factory, while the rendered ad it takes stays cached.
    renderedAdLoadListenerProvider = (Provider<ProviderHolder<AdLoadListener>>) (Provider) new PairKeyedFactory(renderedAdProvider, executorDefaults, 3);
    // The load set merges three singles (requestModule's load listener, the request-source
    // listener and the rendered-ad listener) with two requestModule sets.
    ArrayList loadListeners = new ArrayList<>(3);
    ArrayList loadListenerSets = new ArrayList<>(2);
    loadListeners.add(requestModule.loadListener);
    loadListenerSets.add(requestModule.loadListenerSet);
    loadListenerSets.add(requestModule.extraLoadListenerSet);
    loadListeners.add(this.loadListenerProvider);
    loadListeners.add(renderedAdLoadListenerProvider);
    loadListenerSetProvider = new SetFactory<>(loadListeners, loadListenerSets);
    Provider loadNotifierFactory = new SingleSwitchFactory(loadListenerSetProvider, 10);
    loadNotifierProvider = !(loadNotifierFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(loadNotifierFactory) : loadNotifierFactory;
    Provider<Context> strategyContext = requestModule.contextProvider;
    Provider<DeviceInfo> deviceInfo = coreModule.deviceInfoProvider;
    Provider<AdLoadQueue> adLoadQueue = coreModule.adLoadQueueProvider;
    Provider<EventLogger> strategyLogger = coreModule.eventLoggerProvider;
    // The load and fallback strategies share context, device info, request data, ad info and
    // logger; the fallback strategy also takes the ad timeouts and the ad unit id.
    Provider loadStrategyFactory = new SixArgSwitchFactory(strategyContext, deviceInfo, adLoadQueue, requestData, this.adInfoProvider, strategyLogger, 1);
    loadStrategyProvider = !(loadStrategyFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(loadStrategyFactory) : loadStrategyFactory;
    Provider<Context> fallbackContext = requestModule.contextProvider;
    Provider<DeviceInfo> fallbackDeviceInfo = coreModule.deviceInfoProvider;
    Provider<EventLogger> fallbackLogger = coreModule.eventLoggerProvider;
    Provider<AdTimeouts> adTimeouts = coreModule.adTimeoutsProvider;
    Provider<String> adUnitId = requestModule.adUnitIdProvider;
    Provider fallbackStrategyFactory = new SevenArgSwitchFactory(fallbackContext, fallbackDeviceInfo, requestData, this.adInfoProvider, fallbackLogger, adTimeouts, adUnitId, 2);
    fallbackStrategyProvider = !(fallbackStrategyFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(fallbackStrategyFactory) : fallbackStrategyFactory;
    // The same three inputs (load strategy, executorDefaults, fallback strategy) are passed with
    // trailing 15 here, 16, 14 and 13 later. The results are stored as click, response, video and
    // close listeners, so the two strategies sit in four listener sets.
    Provider strategyClickListenerFactory = new factories.TripleSwitchFactory(loadStrategyProvider, executorDefaults, fallbackStrategyProvider, 15);
    strategyClickListenerProvider = !(strategyClickListenerFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(strategyClickListenerFactory) : strategyClickListenerFactory;
    Provider<Executor> clickExecutor = coreModule.executorProvider;
    Provider<com.google.android.gms.internal.ads.AdRequestSource> sourceForListeners;
    // The assignment inside the argument list aliases adRequestSourceProvider as
    // sourceForListeners. The response, view event, overlay and metadata listener factories then
    // reuse this alias.
    Provider requestSourceClickListenerFactory = new PairKeyedFactory(sourceForListeners = requestSource, clickExecutor, 4);
    requestSourceClickListenerProvider = !(requestSourceClickListenerFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(requestSourceClickListenerFactory) : requestSourceClickListenerFactory;
    renderedAdClickListenerProvider = (Provider<ProviderHolder<AdClickListener>>) (Provider) new DualSwitchFactory(renderedAdProvider, executorDefaults, 2);
    // The click set holds five singles (two from requestModule, then the strategy, request-source
    // and rendered-ad listeners) and two requestModule sets; the click notifier is built on it.
    ArrayList clickListeners = new ArrayList<>(5);
    ArrayList clickListenerSets = new ArrayList<>(2);
    clickListeners.add(requestModule.clickListener);
    clickListeners.add(requestModule.extraClickListener);
    clickListenerSets.add(requestModule.clickListenerSet);
    clickListenerSets.add(requestModule.extraClickListenerSet);
    clickListeners.add(strategyClickListenerProvider);
    clickListeners.add(requestSourceClickListenerProvider);
    clickListeners.add(renderedAdClickListenerProvider);
    clickListenerSetProvider = new SetFactory<>(clickListeners, clickListenerSets);
    Provider clickNotifierFactory = new SingleSwitchFactory(clickListenerSetProvider, 9);
    clickNotifierProvider = !(clickNotifierFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(clickNotifierFactory) : clickNotifierFactory;
    Provider<Context> handlerContext = requestModule.contextProvider;
    Provider<SdkInfo> handlerSdkInfo = this.coreModule.sdkInfoProvider;
    // The content handler combines context, ad preferences, ad info and SDK info. It feeds the
    // params response listener and the content cookie listener, and createSignalSet adds it on the
    // main executor.
    Provider contentHandlerFactory = new QuadSwitchFactory(handlerContext, adPreferences, this.adInfoProvider, handlerSdkInfo, 3);
    contentHandlerProvider = !(contentHandlerFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(contentHandlerFactory) : contentHandlerFactory;
    paramsResponseListenerProvider = (Provider<ProviderHolder<AdResponseListener>>) (Provider) new ParamsPairFactory(adParams, contentHandlerProvider);
    Provider strategyResponseListenerFactory = new factories.TripleSwitchFactory(loadStrategyProvider, executorDefaults, fallbackStrategyProvider, 16);
    strategyResponseListenerProvider = !(strategyResponseListenerFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(strategyResponseListenerFactory) : strategyResponseListenerFactory;
    Provider<Executor> responseExecutor = this.coreModule.executorProvider;
    Provider requestSourceResponseListenerFactory = new DualSwitchFactory(sourceForListeners, responseExecutor, 4);
    requestSourceResponseListenerProvider = !(requestSourceResponseListenerFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(requestSourceResponseListenerFactory) : requestSourceResponseListenerFactory;
    Provider<Executor> viewEventExecutor = this.coreModule.executorProvider;
    Provider viewEventListenerFactory = new DualSwitchFactory(sourceForListeners, viewEventExecutor, 5);
    viewEventListenerProvider = !(viewEventListenerFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(viewEventListenerFactory) : viewEventListenerFactory;
    ArrayList viewEventListeners = new ArrayList<>(1);
    ArrayList viewEventListenerSets = new ArrayList<>(1);
    viewEventListenerSets.add(this.requestModule.viewEventListenerSet);
    viewEventListeners.add(viewEventListenerProvider);
    viewEventListenerSetProvider = new SetFactory<>(viewEventListeners, viewEventListenerSets);
    // The view event notifier combines its listener set with ad info. Its cached instance then
    // reappears as both a response listener and a metadata listener, so it is built before either
    // of those.
    Provider viewEventNotifierFactory = new DualKeyedFactory(viewEventListenerSetProvider, this.adInfoProvider, 3);
    viewEventNotifierProvider = !(viewEventNotifierFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(viewEventNotifierFactory) : viewEventNotifierFactory;
    viewEventResponseListenerProvider = (Provider<ProviderHolder<AdResponseListener>>) (Provider) new PairKeyedFactory(viewEventNotifierProvider, executorDefaults, 2);
    renderedAdResponseListenerProvider = (Provider<ProviderHolder<AdResponseListener>>) (Provider) new DualKeyedFactory(renderedAdProvider, executorDefaults, 1);
    Provider contentResponseListenersFactory = new factories.TripleSwitchFactory(contentLoader, executorDefaults, adJson, 5);
    contentResponseListenersProvider = !(contentResponseListenersFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(contentResponseListenersFactory) : contentResponseListenersFactory;
    // The response set is the largest: seven singles (two from requestModule, then the params,
    // strategy, request-source, view event and rendered-ad listeners) and three sets (two from
    // requestModule, plus the content response listeners).
    ArrayList responseListeners = new ArrayList<>(7);
    ArrayList responseListenerSets = new ArrayList<>(3);
    responseListeners.add(this.requestModule.responseListener);
    responseListeners.add(this.requestModule.extraResponseListener);
    responseListenerSets.add(this.requestModule.responseListenerSet);
    responseListenerSets.add(this.requestModule.extraResponseListenerSet);
    responseListeners.add(paramsResponseListenerProvider);
    responseListeners.add(strategyResponseListenerProvider);
    responseListeners.add(requestSourceResponseListenerProvider);
    responseListeners.add(viewEventResponseListenerProvider);
    responseListeners.add(renderedAdResponseListenerProvider);
    responseListenerSets.add(contentResponseListenersProvider);
    responseListenerSetProvider = new SetFactory<>(responseListeners, responseListenerSets);
    // The response loader depends on the whole response set. Any response listener added after
    // this point would not reach it, because the set provider already holds its lists.
    Provider responseLoaderFactory = new SingleKeyedFactory(responseListenerSetProvider, 8);
    responseLoaderProvider = !(responseLoaderFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(responseLoaderFactory) : responseLoaderFactory;
    Provider<TaskTracker> measurementTracker = this.coreModule.taskTrackerProvider;
    Provider measurementListenerFactory = new PairSwitchFactory(this.adInfoProvider, measurementTracker, 6);
    measurementListenerProvider = !(measurementListenerFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(measurementListenerFactory) : measurementListenerFactory;
    // The holder wrapping the cached measurement listener is not itself cached; it is the only
    // single in the measurement set.
    measurementListenerHolderProvider = new DualKeyedFactory(measurementListenerProvider, executorDefaults, 0);
    ArrayList measurementListeners = new ArrayList<>(1);
    ArrayList measurementListenerSets = new ArrayList<>(1);
    measurementListenerSets.add(this.requestModule.measurementListenerSet);
    measurementListeners.add(measurementListenerHolderProvider);
    measurementListenerSetProvider = new SetFactory<>(measurementListeners, measurementListenerSets);
    // The measurement provider reaches requestHandlerImplProvider, and getConfig fetches it
    // directly.
    Provider measurementProviderFactory = new SingleKeyedFactory(measurementListenerSetProvider, 14);
    measurementProviderProvider = !(measurementProviderFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(measurementProviderFactory) : measurementProviderFactory;
    Provider<Executor> overlayExecutor = this.coreModule.executorProvider;
    Provider overlayListenerFactory = new PairKeyedFactory(sourceForListeners, overlayExecutor, 6);
    overlayListenerProvider = !(overlayListenerFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(overlayListenerFactory) : overlayListenerFactory;
    ArrayList overlayListeners = new ArrayList<>(1);
    ArrayList overlayListenerSets = new ArrayList<>(1);
    overlayListenerSets.add(this.requestModule.overlayListenerSet);
    overlayListeners.add(overlayListenerProvider);
    overlayListenerSetProvider = new SetFactory<>(overlayListeners, overlayListenerSets);
    Provider overlayNotifierFactory = new SingleSwitchFactory(overlayListenerSetProvider, 16);
    overlayNotifierProvider = !(overlayNotifierFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(overlayNotifierFactory) : overlayNotifierFactory;
    Provider<Executor> metadataExecutor = this.coreModule.executorProvider;
    Provider metadataListenerFactory = new PairKeyedFactory(sourceForListeners, metadataExecutor, 5);
    metadataListenerProvider = !(metadataListenerFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(metadataListenerFactory) : metadataListenerFactory;
    // The same cached view event notifier is wrapped again here with executorDefaults, so it takes
    // part in both the response and the metadata listener sets.
    viewEventMetadataListenerProvider = (Provider<ProviderHolder<AdMetadataListener>>) (Provider) new PairSwitchFactory(viewEventNotifierProvider, executorDefaults, 1);
    ArrayList metadataListeners = new ArrayList<>(2);
    ArrayList metadataListenerSets = new ArrayList<>(1);
    metadataListenerSets.add(this.requestModule.metadataListenerSet);
    metadataListeners.add(metadataListenerProvider);
    metadataListeners.add(viewEventMetadataListenerProvider);
    metadataListenerSetProvider = new SetFactory<>(metadataListeners, metadataListenerSets);
    Provider metadataNotifierFactory = new SingleSwitchFactory(metadataListenerSetProvider, 11);
    this.metadataNotifierProvider = !(metadataNotifierFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(metadataNotifierFactory) : metadataNotifierFactory;
    // The coordinator needs the response loader and the metadata notifier, which is why both are
    // built before it.
    factories.TripleSwitchFactory responseCoordinatorFactory = new factories.TripleSwitchFactory(this.adInfoProvider, responseLoaderProvider, this.metadataNotifierProvider, 11);
    this.responseCoordinatorProvider = (Object) responseCoordinatorFactory instanceof DoubleCheckProvider ? (Provider<AdResponseCoordinator>) (Provider) responseCoordinatorFactory : new DoubleCheckProvider<>(responseCoordinatorFactory);
    // ModuleListenerFactory is used twice with signalStore as its first input. With parsed info
    // and trailing 1 it yields the module cookie listener, and with the load tracker and trailing
    // 0 it yields the app event listener.
    Provider moduleCookieListenerFactory = new ModuleListenerFactory(this.signalStore, parsedInfoProvider, 1);
    moduleCookieListenerProvider = !(moduleCookieListenerFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(moduleCookieListenerFactory) : moduleCookieListenerFactory;
    // The load tracker is built from the cached load notifier, so it sees the load listener set
    // assembled earlier.
    Provider loadTrackerFactory = new SingleSwitchFactory(loadNotifierProvider, 8);
    loadTrackerProvider = !(loadTrackerFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(loadTrackerFactory) : loadTrackerFactory;
    appEventListenerProvider = new ModuleListenerFactory(this.signalStore, loadTrackerProvider, 0);
    Provider<Executor> appEventExecutor = this.coreModule.executorProvider;
    Provider requestSourceAppEventListenerFactory = new PairSwitchFactory(adRequestSourceProvider, appEventExecutor, 5);
    requestSourceAppEventListenerProvider = !(requestSourceAppEventListenerFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(requestSourceAppEventListenerFactory) : requestSourceAppEventListenerFactory;
    ArrayList appEventListeners = new ArrayList<>(2);
    ArrayList appEventListenerSets = new ArrayList<>(1);
    appEventListenerSets.add(this.requestModule.appEventListenerSet);
    appEventListeners.add(appEventListenerProvider);
    appEventListeners.add(requestSourceAppEventListenerProvider);
    this.appEventListenerSetProvider = new SetFactory<>(appEventListeners, appEventListenerSets);
    Provider appEventNotifierFactory = new SingleKeyedFactory(this.appEventListenerSetProvider, 12);
    this.appEventNotifierProvider = !(appEventNotifierFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(appEventNotifierFactory) : appEventNotifierFactory;
    // The SDK listener set has no single-listener inputs; its content comes only from
    // requestModule.sdkListenerSet.
    List noSdkListeners = Collections.emptyList();
    ArrayList sdkListenerSets = new ArrayList<>(1);
    sdkListenerSets.add(this.requestModule.sdkListenerSet);
    this.sdkListenerSetProvider = new SetFactory<>(noSdkListeners, sdkListenerSets);
    Provider sdkListenerNotifierFactory = new AdsEventDispatcherProvider(this.sdkListenerSetProvider);
    sdkListenerNotifierProvider = !(sdkListenerNotifierFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(sdkListenerNotifierFactory) : sdkListenerNotifierFactory;
    Provider videoListenerFactory = new factories.TripleSwitchFactory(loadStrategyProvider, executorDefaults, fallbackStrategyProvider, 14);
    videoListenerProvider = !(videoListenerFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(videoListenerFactory) : videoListenerFactory;
    ArrayList videoListeners = new ArrayList<>(1);
    // The video set has no set inputs; its only member is the strategy-based video listener.
    List noVideoListenerSets = Collections.emptyList();
    videoListeners.add(videoListenerProvider);
    videoListenerSetProvider = new SetFactory<>(videoListeners, noVideoListenerSets);
    Provider videoNotifierFactory = new SingleKeyedFactory(videoListenerSetProvider, 13);
    videoNotifierProvider = !(videoNotifierFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(videoNotifierFactory) : videoNotifierFactory;
    Provider<Executor> openExecutor = this.coreModule.executorProvider;
    Provider openListenerFactory = new DualKeyedFactory(adRequestSourceProvider, openExecutor, 2);
    openListenerProvider = !(openListenerFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(openListenerFactory) : openListenerFactory;
    renderedAdOpenListenerProvider = (Provider<ProviderHolder<AdOpenListener>>) (Provider) new PairSwitchFactory(renderedAdProvider, executorDefaults, 3);
    ArrayList openListeners = new ArrayList<>(2);
    ArrayList openListenerSets = new ArrayList<>(1);
    openListenerSets.add(this.requestModule.openListenerSet);
    openListeners.add(openListenerProvider);
    openListeners.add(renderedAdOpenListenerProvider);
    openListenerSetProvider = new SetFactory<>(openListeners, openListenerSets);
    // The open notifier is unwrapped. The cached close notifier receives this provider itself,
    // together with the close listener set, executorDefaults and the core scheduled executor.
    openNotifierProvider = new OpenNotifierFactory(openListenerSetProvider);
    Provider closeListenerFactory = new factories.TripleSwitchFactory(loadStrategyProvider, executorDefaults, fallbackStrategyProvider, 13);
    closeListenerProvider = !(closeListenerFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(closeListenerFactory) : closeListenerFactory;
    ArrayList closeListeners = new ArrayList<>(1);
    List noCloseListenerSets = Collections.emptyList();
    closeListeners.add(closeListenerProvider);
    closeListenerSetProvider = new SetFactory<>(closeListeners, noCloseListenerSets);
    Provider<ScheduledExecutorService> closeScheduler = this.coreModule.scheduledExecutorProvider;
    Provider closeNotifierFactory = new QuadSwitchFactory(openNotifierProvider, closeListenerSetProvider, executorDefaults, closeScheduler, 5);
    closeNotifierProvider = !(closeNotifierFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(closeNotifierFactory) : closeNotifierFactory;
    // This factory returns a whole set built from adParams and the coordinator, so it goes into
    // the sets list of the cookie set. The tracking path does the same with
    // coordinatorTrackingListenersProvider.
    coordinatorCookieListenersProvider = new ParamsKeyedFactory(adParams, this.responseCoordinatorProvider, 0);
    contentCookieListenerProvider = (Provider<ProviderHolder<CookieListener>>) (Provider) new BoundPairFactory(adParams, contentHandlerProvider);
    Provider<Context> cookieContext = this.requestModule.appContext;
    Provider<SdkInfo> cookieSdkInfo = this.coreModule.sdkInfoProvider;
    Provider<AdRequestOptions> requestOptions = this.requestModule.requestOptionsProvider;
    // ContextModuleFactory is also used for web settings. Here it takes adParams, the app context,
    // SDK info, ad info and request options.
    contextCookieListenerProvider = new ContextModuleFactory(adParams, cookieContext, cookieSdkInfo, this.adInfoProvider, requestOptions);
    renderedAdCookieListenerProvider = (Provider<ProviderHolder<CookieListener>>) (Provider) new DualSwitchFactory(renderedAdProvider, executorDefaults, 3);
    // The cookie set takes eight singles (four from requestModule, then the content, context,
    // module and rendered-ad cookie listeners) and four sets (three from requestModule plus the
    // coordinator set); the capacities match.
    ArrayList cookieListeners = new ArrayList<>(8);
    ArrayList cookieListenerSets = new ArrayList<>(4);
    cookieListeners.add(this.requestModule.cookieListener);
    cookieListeners.add(this.requestModule.secondaryCookieListener);
    cookieListeners.add(this.requestModule.tertiaryCookieListener);
    cookieListenerSets.add(this.requestModule.cookieListenerSet);
    cookieListenerSets.add(this.requestModule.secondaryCookieListenerSet);
    cookieListenerSets.add(this.requestModule.tertiaryCookieListenerSet);
    cookieListeners.add(this.requestModule.lateCookieListener);
    cookieListenerSets.add(coordinatorCookieListenersProvider);
    cookieListeners.add(contentCookieListenerProvider);
    cookieListeners.add(contextCookieListenerProvider);
    cookieListeners.add(moduleCookieListenerProvider);
    cookieListeners.add(renderedAdCookieListenerProvider);
    cookieListenerSetProvider = new SetFactory<>(cookieListeners, cookieListenerSets);
    cookieStoreProvider = new ParamsSwitchFactory(adParams, cookieListenerSetProvider, 0);
    slotIdProvider = new AdUnitIdProvider(dataSource);
    Provider<Clock> clock = this.requestModule.clockSource;
    // Slot info combines ad info, slot id, clock and slot config; getConfig builds an AdSlotInfo
    // itself from dataSource and the clock instead of calling this provider.
    slotInfoProvider = new AdSlotInfoFactory(this.adInfoProvider, slotIdProvider, clock, slotConfigProvider);
    ArrayList dataListeners = new ArrayList<>(1);
    ArrayList dataListenerSets = new ArrayList<>(1);
    dataListenerSets.add(this.requestModule.dataListenerSet);
    dataListeners.add(this.requestModule.dataListener);
    dataListenerSetProvider = new SetFactory<>(dataListeners, dataListenerSets);
    dataMapperProvider = new AdDataMapperFactory(dataListenerSetProvider);
    Provider<PingStore> pingStore = this.requestModule.pingStoreProvider;
    // AdContext takes eight providers in a fixed order; getConfig passes the same kinds of values
    // in the same order when it builds one by hand.
    adContextProvider = new AdContextFactory(this.requestDataProvider, this.adInfoProvider, settingsProvider, cookieStoreProvider, pingStore, slotInfoProvider, adRequestSourceProvider, dataMapperProvider);
    adLayoutProvider = new AdLayoutFactory(adParams);
    adPlacementProvider = new AdPlacementFactory(adParams);
    // Created empty so that requestHandlerImplProvider can take it as an input before the
    // registry's own dependencies exist.
    adRegistryProvider = new DelegateFactory<>();
    Provider<Context> handlerAppContext = this.requestModule.appContext;
    Provider<AppInfo> appInfo = this.requestModule.appInfoProvider;
    Provider<Executor> handlerExecutor = this.coreModule.executorProvider;
    requestHandlerImplProvider = new AdRequestHandlerImplFactory(adContextProvider, handlerAppContext, adLayoutProvider, adViewProvider, this.adPreferencesProvider, adPlacementProvider, appInfo, measurementProviderProvider, adRegistryProvider, handlerExecutor);
    requestHandlerProvider = new AdRequestHandlerFactory(adParams, requestHandlerImplProvider);
    Provider<Context> registryContext = this.requestModule.appContext;
    Provider<AdManagerSettings> managerSettings = this.requestModule.managerSettingsProvider;
    Provider<AdRequestOptions> registryOptions = this.requestModule.requestOptionsProvider;
    // Setting the delegate closes the cycle. The registry needs requestHandlerProvider, which
    // needs requestHandlerImplProvider, which already holds adRegistryProvider. The constructor
    // calls no get(), so the delegate is in place before any caller can reach it.
    DelegateFactory.setDelegate(adRegistryProvider, new QuadSwitchFactory(registryContext, managerSettings, registryOptions, requestHandlerProvider, 19));
    coordinatorTrackingListenersProvider = (Provider<Set<ProviderHolder<TrackingListener>>>) (Provider) new ParamsSwitchFactory(adParams, this.responseCoordinatorProvider, 1);
    Provider<Context> unitContext = this.requestModule.contextProvider;
    Provider<AdRequestOptions> unitOptions = this.requestModule.requestOptionsProvider;
    adUnitConfigProvider = new ParamsContextFactory(adParams, unitContext, unitOptions);
    Provider adUnitTrackerFactory = new SingleSwitchFactory(adUnitConfigProvider, 6);
    adUnitTrackerProvider = !(adUnitTrackerFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(adUnitTrackerFactory) : adUnitTrackerFactory;
    // TripleModuleFactory is also used for the internal ad handler. Here it pairs adParams with
    // the cached ad unit tracker and executorDefaults.
    trackingListenerProvider = new TripleModuleFactory(adParams, adUnitTrackerProvider, executorDefaults);
    Provider contentTrackingListenersFactory = new factories.TripleSwitchFactory(this.contentLoaderProvider, executorDefaults, this.adJsonProvider, 7);
    contentTrackingListenersProvider = !(contentTrackingListenersFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(contentTrackingListenersFactory) : contentTrackingListenersFactory;
    // The tracking set has one single (the adParams-based tracking listener) and three sets:
    // requestModule's, the coordinator's and the content tracking set.
    ArrayList trackingListeners = new ArrayList<>(1);
    ArrayList trackingListenerSets = new ArrayList<>(3);
    trackingListenerSets.add(this.requestModule.trackingListenerSet);
    trackingListenerSets.add(coordinatorTrackingListenersProvider);
    trackingListeners.add(trackingListenerProvider);
    trackingListenerSets.add(contentTrackingListenersProvider);
    trackingListenerSetProvider = new SetFactory<>(trackingListeners, trackingListenerSets);
    Provider<Context> trackingContext = this.requestModule.appContext;
    factories.TripleSwitchFactory trackingNotifierFactory = new factories.TripleSwitchFactory(trackingContext, trackingListenerSetProvider, this.adInfoProvider, 19);
    trackingNotifierProvider = (Object) trackingNotifierFactory instanceof DoubleCheckProvider ? (Provider<com.google.android.gms.internal.ads.AdTrackingNotifier>) (Provider) trackingNotifierFactory : new DoubleCheckProvider<>(trackingNotifierFactory);
    Provider<Context> webContext = this.requestModule.appContext;
    Provider<SdkInfo> webSdkInfo = this.coreModule.sdkInfoProvider;
    Provider<WebSettingsSource> webSettingsSource = this.coreModule.webSettingsSourceProvider;
    // Web settings are cached and shared by the internal ad handler and the presenter;
    // adDisplayHolder is their first input.
    ContextModuleFactory webSettingsFactory = new ContextModuleFactory(adDisplayHolder, webContext, webSdkInfo, this.adInfoProvider, webSettingsSource);
    this.webSettingsProvider = (Object) webSettingsFactory instanceof DoubleCheckProvider ? (Provider<AdWebSettings>) (Provider) webSettingsFactory : new DoubleCheckProvider<>(webSettingsFactory);
    Provider<Context> internalContext = this.requestModule.appContext;
    TripleModuleFactory internalHandlerFactory = new TripleModuleFactory(renderQueue, internalContext, this.webSettingsProvider);
    internalAdHandlerProvider = (Object) internalHandlerFactory instanceof DoubleCheckProvider ? (Provider<com.google.android.gms.ads.internal.InternalAdHandler>) (Provider) internalHandlerFactory : new DoubleCheckProvider<>(internalHandlerFactory);
    Provider<com.google.android.gms.internal.ads.ScheduledClock> trackingConfig = this.requestModule.trackingConfigProvider;
    // Unwrapped; the reward listener is built from adParams and requestModule's
    // trackingConfigProvider, and it is the only single in the reward set.
    this.rewardListenerProvider = (Provider<ProviderHolder<RewardListener>>) (Provider) new ParamsKeyedFactory(adParams, trackingConfig, 1);
    ArrayList rewardListeners = new ArrayList<>(1);
    ArrayList rewardListenerSets = new ArrayList<>(1);
    rewardListenerSets.add(this.requestModule.rewardListenerSet);
    rewardListeners.add(this.rewardListenerProvider);
    rewardListenerSetProvider = new SetFactory<>(rewardListeners, rewardListenerSets);
    Provider rewardNotifierFactory = new SingleSwitchFactory(rewardListenerSetProvider, 12);
    rewardNotifierProvider = !(rewardNotifierFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(rewardNotifierFactory) : rewardNotifierFactory;
    Provider<AdViewRegistry> viewRegistry = this.requestModule.viewRegistryProvider;
    Provider<AdEventBus> eventBus = this.requestModule.eventBusProvider;
    Provider<Executor> presenterExecutor = this.coreModule.executorProvider;
    Provider<RequestClient> presenterClient = this.coreModule.requestClientProvider;
    Provider<EventLogger> presenterLogger = this.coreModule.eventLoggerProvider;
    Provider<TaskTracker> presenterTracker = this.coreModule.taskTrackerProvider;
    Provider<AdLoadQueue> presenterLoadQueue = this.coreModule.adLoadQueueProvider;
    Provider<AdTimeouts> presenterTimeouts = this.coreModule.adTimeoutsProvider;
    // The presenter takes seventeen providers plus a trailing integer. Among them are the click,
    // load, app event, tracking, reward and overlay notifiers, so every one of those paths is
    // wired before this point.
    Provider adPresenterFactory = new SeventeenArgSwitchFactory(clickNotifierProvider, loadNotifierProvider, viewRegistry, this.appEventNotifierProvider, eventBus, presenterExecutor, trackingNotifierProvider, this.contentLoaderProvider, internalAdHandlerProvider, this.webSettingsProvider, presenterClient, rewardNotifierProvider, presenterLogger, presenterTracker, presenterLoadQueue, presenterTimeouts, overlayNotifierProvider, 1);
    this.adPresenterProvider = !(adPresenterFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(adPresenterFactory) : adPresenterFactory;
  }

  /**
   * Gathers ten values. Eight come from this component's cached providers: the click, overlay,
   * load, app event, SDK event, video and close notifiers and the response loader. The event bus
   * comes from requestModule, and the cookie store is assembled anew by createSignalSet on each
   * call. Repeated calls therefore share the cached values but get a new store.
   */
  @Override
  public final AdsSnapshot createAdsSnapshot() {
    return new AdsSnapshot(clickNotifierProvider.get(), overlayNotifierProvider.get(), responseLoaderProvider.get(), loadNotifierProvider.get(), createSignalSet(), requestModule.eventBusProvider.get(), appEventNotifierProvider.get(), sdkListenerNotifierProvider.get(), videoNotifierProvider.get(), closeNotifierProvider.get());
  }

  /**
   * Passes the same ten arguments in the same order as createAdsSnapshot and differs only in the
   * result type, so a change to one argument list belongs in both.
   */
  @Override
  public final FallbackSnapshot createFallbackSnapshot() {
    return new FallbackSnapshot(clickNotifierProvider.get(), overlayNotifierProvider.get(), responseLoaderProvider.get(), loadNotifierProvider.get(), createSignalSet(), requestModule.eventBusProvider.get(), appEventNotifierProvider.get(), sdkListenerNotifierProvider.get(), videoNotifierProvider.get(), closeNotifierProvider.get());
  }

  /**
   * Builds an AdRequestHandlerImpl by hand instead of through requestHandlerImplProvider, reading
   * dataSource, adParams and module fields directly. A new AdContext, AdSlotInfo, AdDataMapper and
   * cookie store are created on each call, while the signals source, request source and
   * measurement provider come from cached providers. requireNonNull throws NullPointerException
   * when request data, ad info, layout, view, placement or app info is null.
   */
  @Override
  public final AdRequestHandler getConfig() {
    AdRequestData requestData = (AdRequestData) dataSource.requestData;
    Objects.requireNonNull(requestData, "Cannot return null from a non-@Nullable @Provides method");
    AdInfo adInfo = (AdInfo) dataSource.adInfo;
    Objects.requireNonNull(adInfo, "Cannot return null from a non-@Nullable @Provides method");
    AdSignalsSource adSignalsSource = settingsProvider.get();
    AdCookieStore cookieStore = createSignalSet();
    PingStore pingStore = this.requestModule.listenerModule.pingStore;
    // The slot info takes its own read of dataSource.adInfo, with its own null check.
    AdInfo tempAdInfo = (AdInfo) dataSource.adInfo;
    Objects.requireNonNull(tempAdInfo, "Cannot return null from a non-@Nullable @Provides method");
    String slotId = dataSource.getSlotId();
    Clock clock = this.requestModule.clockSource.get();
    SlotConfig slotConfig = dataSource.slotConfig();
    AdSlotInfo adSlotInfo = new AdSlotInfo(tempAdInfo, slotId, clock, slotConfig);
    com.google.android.gms.internal.ads.AdRequestSource requestSource = adRequestSourceProvider.get();
    // The data listeners are listenerModule.dataListeners plus the ready source paired with the
    // default executor, which must be non-null.
    com.google.android.gms.internal.ads.ImmutableSetBuilder listenerBuilder = new com.google.android.gms.internal.ads.ImmutableSetBuilder<>(2);
    listenerBuilder.addAll(this.requestModule.listenerModule.dataListeners);
    ReadySource readySource = this.requestModule.readySource.get();
    AdExecutor adExecutor = AdExecutors.defaultExecutor;
    Objects.requireNonNull(adExecutor, "Cannot return null from a non-@Nullable @Provides method");
    listenerBuilder.add(new ProviderHolder<>(readySource, adExecutor));
    com.google.android.gms.internal.ads.ImmutableSet listenerSet = listenerBuilder.build();
    AdDataMapper dataMapper = new AdDataMapper(listenerSet);
    // The AdContext arguments follow the same order as adContextProvider's factory, but the cookie
    // store comes from createSignalSet instead of cookieStoreProvider.
    AdContext adContext = new AdContext(requestData, adInfo, adSignalsSource, cookieStore, pingStore, adSlotInfo, requestSource, dataMapper);
    Context appContext = this.requestModule.appContext.get();
    AdLayout adLayout = (AdLayout) this.adParams.layout;
    Objects.requireNonNull(adLayout, "Cannot return null from a non-@Nullable @Provides method");
    View adView = (View) this.adParams.view;
    Objects.requireNonNull(adView, "Cannot return null from a non-@Nullable @Provides method");
    com.google.android.gms.internal.ads.AdParams params = this.adParams;
    com.google.android.gms.internal.ads.GmsgWebView adPreferences = (com.google.android.gms.internal.ads.GmsgWebView) params.webViewPreferences;
    AdPlacement adPlacement = (AdPlacement) params.placement;
    Objects.requireNonNull(adPlacement, "Cannot return null from a non-@Nullable @Provides method");
    AppInfo appInfo = (AppInfo) this.requestModule.appInfoModule.appInfo;
    Objects.requireNonNull(appInfo, "Cannot return null from a non-@Nullable @Provides method");
    MeasurementProvider measurementProvider = measurementProviderProvider.get();
    // The registry is passed as a Lazy built from adRegistryProvider rather than as a resolved
    // registry.
    Lazy registry = DoubleCheckProvider.lazy(adRegistryProvider);
    Executor executor = this.coreModule.executorProvider.get();
    // The argument order matches the factory behind requestHandlerImplProvider: context, app
    // context, layout, view, preferences, placement, app info, measurement provider, registry and
    // executor.
    return new AdRequestHandlerImpl(adContext, appContext, adLayout, adView, adPreferences, adPlacement, appInfo, measurementProvider, registry, executor);
  }

  /**
   * Assembles a new cookie listener set on every call and passes it to adParams.createCookieStore.
   * The coordinator, content handler, module cookie listener and rendered ad come from cached
   * providers, so every store shares those instances. The web settings listener, by contrast, is
   * created anew each time. A null default executor, reporter listener set, SDK info or ad info
   * throws NullPointerException.
   */
  public final AdCookieStore createSignalSet() {
    com.google.android.gms.internal.ads.AdParams params = this.adParams;
    com.google.android.gms.internal.ads.ImmutableSetBuilder listenerBuilder = new com.google.android.gms.internal.ads.ImmutableSetBuilder<>(12);
    listenerBuilder.add(this.requestModule.cookieListener.get());
    listenerBuilder.add(this.requestModule.secondaryCookieListener.get());
    listenerBuilder.add(this.requestModule.tertiaryCookieListener.get());
    com.google.android.gms.internal.ads.SdkReporter sdkReporter = this.requestModule.sdkReporterProvider.get();
    AdExecutor adExecutor = AdExecutors.defaultExecutor;
    Objects.requireNonNull(adExecutor, "Cannot return null from a non-@Nullable @Provides method");
    // The listeners derived from the SDK reporter are paired with the default executor by
    // TaskQueue.listenerSetFor, and a null result is rejected before it is added.
    Set reporterListeners = TaskQueue.listenerSetFor(sdkReporter, adExecutor);
    Objects.requireNonNull(reporterListeners, "Cannot return null from a non-@Nullable @Provides method");
    listenerBuilder.addAll(reporterListeners);
    listenerBuilder.addAll(this.requestModule.listenerModule.cookieListeners);
    // The empty set passes its null check and adds no element.
    Set noListeners = Collections.emptySet();
    Objects.requireNonNull(noListeners, "Cannot return null from a non-@Nullable @Provides method");
    listenerBuilder.addAll(noListeners);
    listenerBuilder.add(this.requestModule.lateCookieListener.get());
    AdResponseCoordinator coordinator = responseCoordinatorProvider.get();
    // Each cached member carries its own executor: the coordinator runs on the same-thread
    // executor, the content handler on the main executor and the rendered ad on the default
    // executor.
    Set coordinatorListeners = Collections.singleton(new ProviderHolder<>(coordinator, AdExecutors.sameThreadExecutor));
    Objects.requireNonNull(coordinatorListeners, "Cannot return null from a non-@Nullable @Provides method");
    listenerBuilder.addAll(coordinatorListeners);
    com.google.android.gms.internal.ads.AdContentHandler contentHandler = contentHandlerProvider.get();
    listenerBuilder.add(new ProviderHolder<>(contentHandler, AdExecutors.mainExecutor));
    Context appContext = this.requestModule.appContext.get();
    SdkInfo sdkInfo = (SdkInfo) this.coreModule.sdkInfoModule.sdkInfo;
    Objects.requireNonNull(sdkInfo, "Cannot return null from a non-@Nullable @Provides method");
    AdInfo adInfo = (AdInfo) dataSource.adInfo;
    Objects.requireNonNull(adInfo, "Cannot return null from a non-@Nullable @Provides method");
    // The web settings listener is built from the app context, the core SDK info, the checked ad
    // info and settings derived from requestModule.sdkSettings.
    listenerBuilder.add(com.google.android.gms.internal.ads.AdParams.createWebSettingsListener(appContext, sdkInfo, adInfo, RequestSettings.from(this.requestModule.sdkSettings)));
    listenerBuilder.add(moduleCookieListenerProvider.get());
    TrackingAdView renderedAd = renderedAdProvider.get();
    listenerBuilder.add(new ProviderHolder<>(renderedAd, adExecutor));
    // The builder's result is handed to adParams, which creates the returned store.
    return params.createCookieStore(listenerBuilder.build());
  }

  /**
   * Returns the cached signals source, the same instance getConfig places into its AdContext.
   */
  @Override
  public final AdSignalsSource getSignals() {
    return settingsProvider.get();
  }

  /**
   * Returns the cached response loader, the same instance both snapshots receive and the response
   * coordinator was built on.
   */
  @Override
  public final AdResponseLoader getTrackers() {
    return responseLoaderProvider.get();
  }
}
