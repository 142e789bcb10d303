/*
 * Builds the provider graph for one native ad. The constructor turns two modules, a DataSource, an
 * AdPingRecorder and a ClockSource into public Provider fields, and each factory is built from
 * providers assigned before it, so the statement order is the dependency order. Most bindings are
 * wrapped in DoubleCheckProvider, and the rest are assigned as raw factories. For each event kind,
 * listener holders from requestModule and from this component are merged by a SetFactory, and that
 * set feeds the emitter for the kind. The manager and the ad mappers depend on each other, which
 * is resolved through a DelegateProvider, and the overridden getters read the click emitter and
 * the manager from their providers.
 */
package app.ads.component;

import android.content.Context;
import android.view.View;

import com.google.android.gms.internal.ads.TrackingAdView;

import app.ads.bridge.DeviceInfo;
import client.ClientSettings;
import config.FeatureFlags;
import listeners.PlaybackListener;
import providers.FactoryProvider;
import providers.ViewProvider;
import time.Clock;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

/**
 * Dependency injection container and entry point for the ad services within an app.
 */
public final class AdServicesComponent extends NativeAdComponent {
    /**
     * Supplies the app-wide providers: executors, clock, request queue, event logger, consent and
     * click stores, config, flags, runtime state and the measurement session factory. The
     * constructor reads them from this field each time it needs one.
     */
    public final AppModule appModule;
    /**
     * Supplies the per-request providers: the two contexts, the listeners and listener sets
     * supplied from outside, caches, device info, settings and trackers.
     */
    public final AdRequestModule requestModule;
    /**
     * Created here rather than passed in. It is shared by the reporter click holder, the reporter
     * load holder and the impression playback holder, each of which takes it as its first factory
     * argument.
     */
    public final com.google.android.gms.internal.ads.SameThreadListenerModule gmsModule;
    public final AdPingRecorder adPingRecorder;
    public final ClockSource clockSource;
    /**
     * Built over appModule.storageProvider and wrapped. The renderer and the asset loader both
     * take this same provider.
     */
    public final Provider<AdWebView> adWebView;
    /**
     * Unwrapped, so each get() goes straight to AdResponseInfoProvider over the DataSource. More
     * bindings take it as input than any other provider here.
     */
    public final Provider<AdInfo> adResponseInfo;
    public final Provider<JSONObject> adJson;
    public final Provider<NativeAdSpec> nativeAdSpec;
    public final Provider<NativeAdConfig> nativeAdConfig;
    public final Provider<JSONObject> nativeJson;
    public final Provider<AdWebViewSettings> webViewSettings;
    public final Provider<WebViewLoader> webViewLoader;
    public final Provider<WebViewRenderer> webViewRenderer;
    public final Provider<com.google.android.gms.internal.ads.AdContentLoader> webViewAssetLoader;
    public final Provider<Set<ProviderHolder<AdClickListener>>> webViewClickListeners;
    /**
     * Declared as a raw Provider. Its value is consumed only through the two ModuleListenerFactory
     * bindings for clicks and loads.
     */
    public final Provider adEventReporter;
    public final Provider<ProviderHolder<AdClickListener>> reporterClickListener;
    public final Provider<Set<ProviderHolder<AdClickListener>>> clickListeners;
    public final Provider<AdClickEmitter> clickEmitter;
    /**
     * Taken from DispatcherHolder.INSTANCE and wrapped. The multi* holders for impressions, app
     * events, ad events, metadata, rewards, playback and closes each pair this provider with
     * appModule's executor, and the interaction hub also receives it.
     */
    public final Provider<com.google.android.gms.internal.ads.AdRequestSource> multiListener;
    public final Provider<ProviderHolder<AdImpressionListener>> multiImpressionListener;
    public final Provider<com.google.android.gms.internal.ads.NativeRequestParams> requestParams;
    public final Provider<AdRequestOptions> requestOptions;
    public final Provider<AdTracker> adTracker;
    public final Provider<View> adView;
    /**
     * Built from twelve inputs. It backs the view-manager holders for the impression, app event,
     * ad event, load and close groups, and each of those holders pairs it with the UI executor.
     */
    public final Provider<TrackingAdView> nativeAdViewManager;
    public final Provider<ProviderHolder<AdImpressionListener>> viewManagerImpressionListener;
    public final Provider<Set<ProviderHolder<AdImpressionListener>>> impressionListeners;
    public final Provider<AdImpressionEmitter> impressionEmitter;
    public final Provider<ClickTracker> clickTracker;
    public final Provider<ConversionTracker> conversionTracker;
    public final Provider<ProviderHolder<AppEventListener>> trackerAppEventListener;
    public final Provider<ProviderHolder<AppEventListener>> multiAppEventListener;
    public final Provider<ProviderHolder<AppEventListener>> viewManagerAppEventListener;
    public final Provider<Set<ProviderHolder<AppEventListener>>> appEventListeners;
    public final Provider<AppEventEmitter> appEventEmitter;
    public final Provider<Set<ProviderHolder<AdEventListener>>> webViewAdEventListeners;
    public final Provider<ProviderHolder<AdEventListener>> trackerAdEventListener;
    public final Provider<ProviderHolder<AdEventListener>> multiAdEventListener;
    public final Provider<ProviderHolder<com.google.android.gms.internal.ads.AdMetadataReceiver>> multiMetadataListener;
    public final Provider<com.google.android.gms.internal.ads.MetadataSource> metadataSource;
    public final Provider<ProviderHolder<com.google.android.gms.internal.ads.AdMetadataReceiver>> metadataSourceListener;
    public final Provider<Set<ProviderHolder<com.google.android.gms.internal.ads.AdMetadataReceiver>>> metadataListeners;
    public final Provider<AdMetadataEmitter> metadataEmitter;
    public final Provider<ProviderHolder<AdEventListener>> metadataAdEventListener;
    public final Provider<ProviderHolder<AdEventListener>> viewManagerAdEventListener;
    public final Provider<NativeAdHost> nativeAdHost;
    public final Provider<NativeAdBinder> nativeAdBinder;
    public final Provider<ProviderHolder<AdEventListener>> binderAdEventListener;
    public final Provider<Set<ProviderHolder<AdEventListener>>> adEventListeners;
    public final Provider<AdEventEmitter> adEventEmitter;
    public final Provider<ResponseListener> responseListener;
    public final Provider<ProviderHolder<ResponseListener>> responseListenerHolder;
    public final Provider<Set<ProviderHolder<ResponseListener>>> responseListeners;
    public final Provider<ResponseEmitter> responseEmitter;
    public final Provider<ProviderHolder<RewardListener>> multiRewardListener;
    public final Provider<Set<ProviderHolder<RewardListener>>> rewardListeners;
    public final Provider<RewardEmitter> rewardEmitter;
    public final Provider<ProviderHolder<AdLoadListener>> reporterLoadListener;
    public final Provider<ProviderHolder<AdLoadListener>> viewManagerLoadListener;
    public final Provider<Set<ProviderHolder<AdLoadListener>>> loadListeners;
    public final Provider<AdLoadEmitter> loadEmitter;
    public final Provider<ImpressionReporter> impressionReporter;
    public final Provider<ProviderHolder<PlaybackListener>> impressionPlaybackListener;
    public final Provider<ProviderHolder<PlaybackListener>> multiPlaybackListener;
    public final Provider<Set<ProviderHolder<PlaybackListener>>> playbackListeners;
    public final Provider<PlaybackEmitter> playbackEmitter;
    public final Provider<Set<ProviderHolder<com.google.android.gms.ads.c_2.SdkEventListener>>> adsEventListeners;
    public final Provider<com.google.android.gms.internal.ads.SdkEventEmitter> adsEventDispatcher;
    public final Provider<ProviderHolder<AdOpenListener>> trackerOpenListener;
    public final Provider<Set<ProviderHolder<AdOpenListener>>> openListeners;
    public final Provider<AdOpenEmitter> openEmitter;
    public final Provider<ProviderHolder<AdCloseListener>> multiCloseListener;
    public final Provider<ProviderHolder<AdCloseListener>> viewManagerCloseListener;
    public final Provider<Set<ProviderHolder<AdCloseListener>>> closeListeners;
    public final Provider<AdCloseEmitter> closeEmitter;
    public final Provider<ProviderHolder<ExposureListener>> trackerExposureListener;
    public final Provider<Set<ProviderHolder<ExposureListener>>> exposureListeners;
    public final Provider<ExposureMonitor> exposureMonitor;
    /**
     * Unwrapped read of the DataSource. It is used by the request summary and by the unified,
     * content and app install mappers.
     */
    public final Provider<String> adUnitId;
    public final Provider<AdRequestSummary> requestSummary;
    public final Provider<Set<ProviderHolder<VideoStateListener>>> videoStateListeners;
    public final Provider<VideoStateEmitter> videoStateEmitter;
    public final Provider<AdInteractionHub> interactionHub;
    public final Provider<NativeAdOptions> nativeAdOptions;
    public final Provider<MediaViewHelper> mediaViewHelper;
    public final Provider<Set<ProviderHolder<TrackingListener>>> webViewTouchListeners;
    public final Provider<Set<ProviderHolder<TrackingListener>>> touchListeners;
    public final Provider<com.google.android.gms.internal.ads.AdTrackingNotifier> touchHandler;
    public final Provider<com.google.android.gms.internal.ads.NativeAdCore> nativeAdCore;
    public final Provider<NativeAdController> nativeAdController;
    public final Provider<AdWebViewSettings> runtimeWebViewSettings;
    public final Provider<WebViewPreloader> webViewPreloader;
    public final Provider<MediaViewLoader> mediaViewLoader;
    public final Provider<ImageAssetLoader> imageAssetLoader;
    public final Provider<NativeAdRenderer> nativeAdRenderer;
    public final Provider<NativeAdRendererHandle> rendererHandle;
    public final Provider<NativeAssetLoader> nativeAssetLoader;
    /**
     * Holds a DelegateProvider, which is given its real target only at the end of the constructor,
     * after the mappers that take it have been built.
     */
    public final Provider<NativeAdManager> nativeAdManager;
    public final Provider<UnifiedAdMapper> unifiedAdMapper;
    public final Provider<ContentAdMapper> contentAdMapper;
    public final Provider<AppInstallAdMapper> appInstallAdMapper;
    public final Provider<CustomTemplateMapper> customTemplateMapper;
    public final Provider<NativeAdMapper> nativeAdMapper;
    public final Provider<AdChoicesRenderer> adChoicesRenderer;
    public final Provider<NativeEventTracker> nativeEventTracker;
    public final Provider<com.google.android.gms.internal.ads.AdTrackingNotifier> responseTouchHandler;
    public final Provider<WebViewPrefetcher> webViewPrefetcher;
    public final Provider<RewardedEventTracker> rewardedEventTracker;

    /**
     * Every factory receives provider objects, not values, so each input must already be assigned
     * when it is passed. No get() is called in this constructor, so no object of the graph is
     * created until a provider is first read.
     */
    public AdServicesComponent(AppModule appModule, AdRequestModule requestModule, DataSource dataSource, AdPingRecorder adPingRecorder, ClockSource clockSource) {
        this.appModule = appModule;
        this.requestModule = requestModule;
        this.gmsModule = new com.google.android.gms.internal.ads.SameThreadListenerModule(3);
        this.adPingRecorder = adPingRecorder;
        this.clockSource = clockSource;
        Provider<com.google.android.gms.internal.ads.AppStorage> webViewEnvironment = appModule.storageProvider;
        UnaryFactory webViewFactory = new UnaryFactory(webViewEnvironment, 5);
        // The wrap is skipped only when the factory already is a DoubleCheckProvider, so no
        // provider is wrapped twice. The same test recurs for most bindings below, and the
        // (Object) cast only widens the static type for the instanceof check.
        adWebView = (Object) webViewFactory instanceof DoubleCheckProvider ? (Provider<AdWebView>) (Provider) webViewFactory : new DoubleCheckProvider<>(webViewFactory);
        // This provider must come before the spec, settings, reporter, tracker and view manager
        // factories, because each of them takes it.
        adResponseInfo = new AdResponseInfoProvider(dataSource);
        this.adJson = new AdJsonProvider(clockSource);
        // Response info and the ad JSON are combined into nativeAdSpec. nativeAdConfig and then
        // nativeJson are layered on top of it, and each of those steps takes clockSource plus the
        // result of the step before.
        Provider specFactory = new PairedProviderFactory(adResponseInfo, this.adJson, 7);
        this.nativeAdSpec = !(specFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(specFactory) : specFactory;
        this.nativeAdConfig = new NativeAdConfigProvider(clockSource, this.nativeAdSpec);
        NativeJsonProvider jsonFactory = new NativeJsonProvider(clockSource, this.nativeAdConfig);
        this.nativeJson = (Object) jsonFactory instanceof DoubleCheckProvider ? (Provider<JSONObject>) (Provider) jsonFactory : new DoubleCheckProvider<>(jsonFactory);
        Provider<AdRuntimeState> runtimeState = appModule.runtimeStateProvider;
        BackgroundExecutorProvider defaultBackgroundExecutor = BackgroundExecutorHolder.INSTANCE;
        BackgroundExecutorProvider backgroundExecutor;
        // backgroundExecutor is assigned inside this argument list. The same local is passed again
        // for runtimeWebViewSettings near the end of the constructor, so both settings bindings
        // share one background executor provider.
        MultiProviderFactory settingsFactory = new MultiProviderFactory(adResponseInfo, runtimeState, this.nativeJson, backgroundExecutor = defaultBackgroundExecutor, 0);
        this.webViewSettings = (Object) settingsFactory instanceof DoubleCheckProvider ? settingsFactory : new DoubleCheckProvider<>(settingsFactory);
        Provider<Context> context = requestModule.context;
        // The web view loader and the renderer are both derived from webViewSettings. The asset
        // loader combines them with the web view itself.
        Provider loaderFactory = new DualProviderFactory(context, this.webViewSettings, 1);
        this.webViewLoader = !(loaderFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(loaderFactory) : loaderFactory;
        AdExecutor workerExecutor = ExecutorModule.INSTANCE;
        Provider rendererFactory = new FactoryProvider(this.webViewSettings, adWebView, workerExecutor, 4);
        this.webViewRenderer = !(rendererFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(rendererFactory) : rendererFactory;
        Provider<Executor> executor = appModule.executorProvider;
        Provider<Clock> clock = appModule.clockProvider;
        // Needs the web view, loader and renderer built just above, plus appModule's executor and
        // clock. The web view click, ad event and touch listener sets all read it.
        Provider assetLoaderFactory = new AssetProviderFactory(adWebView, this.webViewLoader, executor, this.webViewRenderer, clock, 1);
        this.webViewAssetLoader = !(assetLoaderFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(assetLoaderFactory) : assetLoaderFactory;
        UiExecutorProvider uiExecutor = UiExecutorHolder.INSTANCE;
        Provider clickListenersFactory = new FactoryProvider(this.webViewAssetLoader, uiExecutor, this.nativeJson, 6);
        this.webViewClickListeners = !(clickListenersFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(clickListenersFactory) : clickListenersFactory;
        Provider<Context> appContext = requestModule.appContext;
        Provider<ReportingConfig> reportingConfig = appModule.reportingConfigProvider;
        // The reporter takes the application context rather than requestModule.context, together
        // with response info and the reporting config.
        Provider reporterFactory = new FactoryProvider(appContext, adResponseInfo, reportingConfig, 18);
        this.adEventReporter = !(reporterFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(reporterFactory) : reporterFactory;
        Provider reporterListenerFactory = new ModuleListenerFactory(this.gmsModule, this.adEventReporter);
        reporterClickListener = !(reporterListenerFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(reporterListenerFactory) : reporterListenerFactory;
        // The click group holds one individual holder, the reporter's, and three whole sets: two
        // from requestModule and the web view set. The list capacities match those counts.
        ArrayList individualClickListeners = new ArrayList<>(1);
        ArrayList clickListenerSets = new ArrayList<>(3);
        clickListenerSets.add(requestModule.clickListeners);
        clickListenerSets.add(requestModule.sharedClickListeners);
        clickListenerSets.add(this.webViewClickListeners);
        individualClickListeners.add(reporterClickListener);
        // SetFactory takes the list of single-holder providers first and the list of set providers
        // second. Every listener group below follows this shape.
        this.clickListeners = new SetFactory<>(individualClickListeners, clickListenerSets);
        // The emitter gets the merged set through clickListeners, not the individual providers, so
        // every contributor reaches it.
        Provider clickEmitterFactory = new SingleArgFactory(this.clickListeners, 9);
        clickEmitter = !(clickEmitterFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(clickEmitterFactory) : clickEmitterFactory;
        Provider multiListenerSource = DispatcherHolder.INSTANCE;
        multiListener = !(multiListenerSource instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(multiListenerSource) : multiListenerSource;
        Provider<Executor> impressionExecutor = appModule.executorProvider;
        // LinkedProviderFactory, DualProviderFactory, PairedProviderFactory and
        // CombinedProviderFactory each take two providers plus an integer. They are reused for
        // unrelated bindings, so the bound type comes from the field being assigned, not from the
        // factory class.
        LinkedProviderFactory impressionFactory = new LinkedProviderFactory(multiListener, impressionExecutor, 4);
        multiImpressionListener = (Object) impressionFactory instanceof DoubleCheckProvider ? (Provider<ProviderHolder<AdImpressionListener>>) (Provider) impressionFactory : new DoubleCheckProvider<>(impressionFactory);
        // requestParams and requestOptions are unwrapped reads of the DataSource, like
        // adResponseInfo.
        this.requestParams = new RequestParamsProvider(dataSource);
        requestOptions = new RequestOptionsProvider(dataSource);
        Provider<RequestQueue> requestQueue = appModule.requestQueueProvider;
        Provider<EventLogger> eventLogger = appModule.eventLoggerProvider;
        // This alias makes the view manager, the click tracker and the conversion tracker take the
        // same requestParams provider.
        Provider<com.google.android.gms.internal.ads.NativeRequestParams> params = this.requestParams;
        MultiProviderFactory trackerFactory = new MultiProviderFactory(requestQueue, eventLogger, adResponseInfo, requestOptions, 28);
        adTracker = (Object) trackerFactory instanceof DoubleCheckProvider ? (Provider<AdTracker>) (Provider) trackerFactory : new DoubleCheckProvider<>(trackerFactory);
        // Built from ViewProvider over adPingRecorder and left unwrapped. The view manager factory
        // just below is its only consumer in this class.
        adView = (Provider<View>) (Provider) new ViewProvider(adPingRecorder);
        Provider<Context> viewContext = requestModule.context;
        Provider<Executor> viewExecutor = appModule.executorProvider;
        Provider<ScheduledExecutorService> scheduledExecutor = appModule.scheduledExecutorProvider;
        Provider<ScheduledTaskRunner> taskRunner = requestModule.scheduledTaskRunner;
        Provider<AdConfig> adConfig = appModule.adConfigProvider;
        Provider<JSONObject> json = this.nativeJson;
        Provider<WebViewCache> webViewCache = requestModule.webViewCache;
        Provider<FeatureFlags> featureFlags = appModule.flagsProvider;
        Provider<com.google.android.gms.internal.ads.AdContentLoader> assetLoader = this.webViewAssetLoader;
        Provider viewManagerFactory = new AdViewProviderFactory(viewContext, uiExecutor, viewExecutor, scheduledExecutor, params, adResponseInfo, taskRunner, adTracker, adView, adConfig, webViewCache, featureFlags, 0);
        nativeAdViewManager = !(viewManagerFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(viewManagerFactory) : viewManagerFactory;
        // The view manager's holders are assigned as raw factories. Only the manager provider
        // underneath them is wrapped.
        viewManagerImpressionListener = (Provider<ProviderHolder<AdImpressionListener>>) (Provider) new DualProviderFactory(nativeAdViewManager, uiExecutor, 3);
        // The impression group has three individual holders (requestModule's, the multi holder and
        // the view manager holder) plus two requestModule sets.
        ArrayList individualImpressionListeners = new ArrayList<>(3);
        ArrayList impressionListenerSets = new ArrayList<>(2);
        individualImpressionListeners.add(requestModule.impressionListener);
        impressionListenerSets.add(requestModule.impressionListeners);
        impressionListenerSets.add(requestModule.sharedImpressionListeners);
        individualImpressionListeners.add(multiImpressionListener);
        individualImpressionListeners.add(viewManagerImpressionListener);
        impressionListeners = new SetFactory<>(individualImpressionListeners, impressionListenerSets);
        Provider impressionEmitterFactory = new UnaryFactory(impressionListeners, 10);
        impressionEmitter = !(impressionEmitterFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(impressionEmitterFactory) : impressionEmitterFactory;
        Provider<Context> trackerContext = requestModule.context;
        Provider<ConsentInfoStore> consentState = this.appModule.consentInfoStoreProvider;
        Provider<ClickStore> clickStore = this.appModule.clickStoreProvider;
        Provider<RequestQueue> trackerQueue = this.appModule.requestQueueProvider;
        // The click and conversion trackers share the context, consent store, request queue,
        // params and response info. Only the click tracker adds the click store, and only the
        // conversion tracker adds the task scheduler and package name.
        Provider clickTrackerFactory = new CompositeProviderFactory(trackerContext, consentState, clickStore, params, adResponseInfo, trackerQueue, 1);
        clickTracker = !(clickTrackerFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(clickTrackerFactory) : clickTrackerFactory;
        Provider<Context> conversionContext = this.requestModule.context;
        Provider<ConsentInfoStore> conversionConsent = this.appModule.consentInfoStoreProvider;
        Provider<RequestQueue> conversionQueue = this.appModule.requestQueueProvider;
        Provider<TaskScheduler> taskScheduler = this.appModule.taskSchedulerProvider;
        Provider<String> packageName = this.requestModule.packageName;
        Provider conversionFactory = new ExtendedProviderFactory(conversionContext, conversionConsent, params, adResponseInfo, conversionQueue, taskScheduler, packageName, 2);
        conversionTracker = !(conversionFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(conversionFactory) : conversionFactory;
        // FactoryProvider over clickTracker, uiExecutor and conversionTracker is built four times,
        // with trailing values 15, 16, 14 and 13. These give the app event, ad event, open and
        // exposure holders, and each is a separate binding wrapped on its own.
        Provider trackerAppEventFactory = new FactoryProvider(clickTracker, uiExecutor, conversionTracker, 15);
        trackerAppEventListener = !(trackerAppEventFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(trackerAppEventFactory) : trackerAppEventFactory;
        Provider<Executor> appEventExecutor = this.appModule.executorProvider;
        Provider multiAppEventFactory = new DualProviderFactory(multiListener, appEventExecutor, 4);
        multiAppEventListener = !(multiAppEventFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(multiAppEventFactory) : multiAppEventFactory;
        viewManagerAppEventListener = (Provider<ProviderHolder<AppEventListener>>) (Provider) new PairedProviderFactory(nativeAdViewManager, uiExecutor, 2);
        // The app event group has five individual holders (two from requestModule, plus the
        // tracker, multi and view manager holders) and two requestModule sets.
        ArrayList individualAppEventListeners = new ArrayList<>(5);
        ArrayList appEventListenerSets = new ArrayList<>(2);
        individualAppEventListeners.add(this.requestModule.appEventListener);
        individualAppEventListeners.add(this.requestModule.secondaryAppEventListener);
        appEventListenerSets.add(this.requestModule.appEventListeners);
        appEventListenerSets.add(this.requestModule.sharedAppEventListeners);
        individualAppEventListeners.add(trackerAppEventListener);
        individualAppEventListeners.add(multiAppEventListener);
        individualAppEventListeners.add(viewManagerAppEventListener);
        appEventListeners = new SetFactory<>(individualAppEventListeners, appEventListenerSets);
        Provider appEventEmitterFactory = new UnaryFactory(appEventListeners, 9);
        appEventEmitter = !(appEventEmitterFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(appEventEmitterFactory) : appEventEmitterFactory;
        // Uses the assetLoader and json aliases taken earlier, which point at webViewAssetLoader
        // and nativeJson.
        Provider webViewAdEventFactory = new FactoryProvider(assetLoader, uiExecutor, json, 5);
        webViewAdEventListeners = !(webViewAdEventFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(webViewAdEventFactory) : webViewAdEventFactory;
        Provider trackerAdEventFactory = new FactoryProvider(clickTracker, uiExecutor, conversionTracker, 16);
        trackerAdEventListener = !(trackerAdEventFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(trackerAdEventFactory) : trackerAdEventFactory;
        Provider<Executor> adEventExecutor = this.appModule.executorProvider;
        Provider multiAdEventFactory = new PairedProviderFactory(multiListener, adEventExecutor, 4);
        multiAdEventListener = !(multiAdEventFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(multiAdEventFactory) : multiAdEventFactory;
        Provider<Executor> metadataExecutor = this.appModule.executorProvider;
        Provider multiMetadataFactory = new PairedProviderFactory(multiListener, metadataExecutor, 5);
        multiMetadataListener = !(multiMetadataFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(multiMetadataFactory) : multiMetadataFactory;
        Provider metadataSourceInstance = MetadataSourceFactory.INSTANCE;
        // The wrapped metadataSource serves twice: behind metadataSourceListener here, and as the
        // second-to-last input of the native ad manager factory.
        metadataSource = !(metadataSourceInstance instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(metadataSourceInstance) : metadataSourceInstance;
        metadataSourceListener = (Provider<ProviderHolder<com.google.android.gms.internal.ads.AdMetadataReceiver>>) (Provider) new LinkedProviderFactory(metadataSource, uiExecutor, 8);
        ArrayList individualMetadataListeners = new ArrayList<>(2);
        ArrayList metadataListenerSets = new ArrayList<>(1);
        metadataListenerSets.add(this.requestModule.metadataListeners);
        individualMetadataListeners.add(multiMetadataListener);
        individualMetadataListeners.add(metadataSourceListener);
        // The metadata emitter reads this merged set together with response info. Its own UI
        // holder then joins the ad event group, so metadata output is routed onward as ad events.
        metadataListeners = new SetFactory<>(individualMetadataListeners, metadataListenerSets);
        Provider metadataEmitterFactory = new CombinedProviderFactory(metadataListeners, adResponseInfo, 3);
        metadataEmitter = !(metadataEmitterFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(metadataEmitterFactory) : metadataEmitterFactory;
        metadataAdEventListener = (Provider<ProviderHolder<AdEventListener>>) (Provider) new DualProviderFactory(metadataEmitter, uiExecutor, 2);
        viewManagerAdEventListener = (Provider<ProviderHolder<AdEventListener>>) (Provider) new CombinedProviderFactory(nativeAdViewManager, uiExecutor, 1);
        // Unwrapped over adPingRecorder. The binder, renderer, asset loader, mappers, core and
        // manager all take it.
        nativeAdHost = new NativeAdHostProvider(adPingRecorder);
        Provider binderFactory = new PairedProviderFactory(nativeAdHost, this.nativeAdConfig, 8);
        nativeAdBinder = !(binderFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(binderFactory) : binderFactory;
        binderAdEventListener = (Provider<ProviderHolder<AdEventListener>>) (Provider) new OverlayListenerFactory(clockSource, nativeAdBinder, null);
        // The ad event group is the widest: seven individual holders and three sets, the third set
        // being the web view ad event set.
        ArrayList individualAdEventListeners = new ArrayList<>(7);
        ArrayList adEventListenerSets = new ArrayList<>(3);
        individualAdEventListeners.add(this.requestModule.adEventListener);
        individualAdEventListeners.add(this.requestModule.secondaryAdEventListener);
        adEventListenerSets.add(this.requestModule.adEventListeners);
        adEventListenerSets.add(this.requestModule.sharedAdEventListeners);
        adEventListenerSets.add(webViewAdEventListeners);
        individualAdEventListeners.add(trackerAdEventListener);
        individualAdEventListeners.add(multiAdEventListener);
        individualAdEventListeners.add(metadataAdEventListener);
        individualAdEventListeners.add(viewManagerAdEventListener);
        individualAdEventListeners.add(binderAdEventListener);
        adEventListeners = new SetFactory<>(individualAdEventListeners, adEventListenerSets);
        Provider adEventEmitterFactory = new SingleArgFactory(adEventListeners, 8);
        adEventEmitter = !(adEventEmitterFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(adEventEmitterFactory) : adEventEmitterFactory;
        Provider<EventLogger> responseLogger = this.appModule.eventLoggerProvider;
        // responseListener takes response info and the event logger. Its raw UI holder is the only
        // individual entry alongside requestModule's set.
        Provider responseListenerFactory = new LinkedProviderFactory(adResponseInfo, responseLogger, 6);
        responseListener = !(responseListenerFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(responseListenerFactory) : responseListenerFactory;
        responseListenerHolder = new CombinedProviderFactory(responseListener, uiExecutor, 0);
        ArrayList individualResponseListeners = new ArrayList<>(1);
        ArrayList responseListenerSets = new ArrayList<>(1);
        responseListenerSets.add(this.requestModule.responseListeners);
        individualResponseListeners.add(responseListenerHolder);
        responseListeners = new SetFactory<>(individualResponseListeners, responseListenerSets);
        Provider responseEmitterFactory = new SingleArgFactory(responseListeners, 14);
        this.responseEmitter = !(responseEmitterFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(responseEmitterFactory) : responseEmitterFactory;
        Provider<Executor> rewardExecutor = this.appModule.executorProvider;
        Provider multiRewardFactory = new DualProviderFactory(multiListener, rewardExecutor, 6);
        multiRewardListener = !(multiRewardFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(multiRewardFactory) : multiRewardFactory;
        ArrayList individualRewardListeners = new ArrayList<>(1);
        ArrayList rewardListenerSets = new ArrayList<>(1);
        rewardListenerSets.add(this.requestModule.rewardListeners);
        individualRewardListeners.add(multiRewardListener);
        rewardListeners = new SetFactory<>(individualRewardListeners, rewardListenerSets);
        Provider rewardEmitterFactory = new UnaryFactory(rewardListeners, 16);
        rewardEmitter = !(rewardEmitterFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(rewardEmitterFactory) : rewardEmitterFactory;
        // Uses the same module and reporter as reporterClickListener, with one more argument, so
        // the reporter provider backs both a click holder and a load holder.
        Provider reporterLoadFactory = new ModuleListenerFactory(this.gmsModule, this.adEventReporter, 1);
        reporterLoadListener = !(reporterLoadFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(reporterLoadFactory) : reporterLoadFactory;
        viewManagerLoadListener = (Provider<ProviderHolder<AdLoadListener>>) (Provider) new PairedProviderFactory(nativeAdViewManager, uiExecutor, 3);
        // The load group has six individual holders (four from requestModule, plus the reporter
        // and view manager holders) and three requestModule sets.
        ArrayList individualLoadListeners = new ArrayList<>(6);
        ArrayList loadListenerSets = new ArrayList<>(3);
        individualLoadListeners.add(this.requestModule.loadListener);
        individualLoadListeners.add(this.requestModule.backupLoadListener);
        individualLoadListeners.add(this.requestModule.fallbackLoadListener);
        loadListenerSets.add(this.requestModule.loadListeners);
        loadListenerSets.add(this.requestModule.sharedLoadListeners);
        loadListenerSets.add(this.requestModule.extraLoadListeners);
        individualLoadListeners.add(this.requestModule.lateLoadListener);
        individualLoadListeners.add(reporterLoadListener);
        individualLoadListeners.add(viewManagerLoadListener);
        this.loadListeners = new SetFactory<>(individualLoadListeners, loadListenerSets);
        SingleArgFactory loadEmitterFactory = new SingleArgFactory(this.loadListeners, 10);
        this.loadEmitter = (Object) loadEmitterFactory instanceof DoubleCheckProvider ? (Provider<AdLoadEmitter>) (Provider) loadEmitterFactory : new DoubleCheckProvider<>(loadEmitterFactory);
        // Sits on top of impressionEmitter. Its holder joins the playback group, so that group
        // reaches the impression emitter through this reporter.
        Provider impressionReporterFactory = new UnaryFactory(impressionEmitter, 8);
        impressionReporter = !(impressionReporterFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(impressionReporterFactory) : impressionReporterFactory;
        impressionPlaybackListener = new ModuleListenerFactory(this.gmsModule, impressionReporter, 0);
        Provider<Executor> playbackExecutor = this.appModule.executorProvider;
        Provider multiPlaybackFactory = new LinkedProviderFactory(multiListener, playbackExecutor, 5);
        multiPlaybackListener = !(multiPlaybackFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(multiPlaybackFactory) : multiPlaybackFactory;
        ArrayList individualPlaybackListeners = new ArrayList<>(2);
        ArrayList playbackListenerSets = new ArrayList<>(1);
        playbackListenerSets.add(this.requestModule.playbackListeners);
        individualPlaybackListeners.add(impressionPlaybackListener);
        individualPlaybackListeners.add(multiPlaybackListener);
        playbackListeners = new SetFactory<>(individualPlaybackListeners, playbackListenerSets);
        Provider playbackEmitterFactory = new SingleArgFactory(playbackListeners, 12);
        this.playbackEmitter = !(playbackEmitterFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(playbackEmitterFactory) : playbackEmitterFactory;
        // SDK event listeners come only from requestModule's set, because the individual list is
        // empty.
        List individualAdsEventListeners = Collections.emptyList();
        ArrayList adsEventListenerSets = new ArrayList<>(1);
        adsEventListenerSets.add(this.requestModule.adsEventListeners);
        this.adsEventListeners = new SetFactory<>(individualAdsEventListeners, adsEventListenerSets);
        Provider dispatcherFactory = new AdsEventDispatcherProvider(this.adsEventListeners);
        adsEventDispatcher = !(dispatcherFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(dispatcherFactory) : dispatcherFactory;
        Provider trackerOpenFactory = new FactoryProvider(clickTracker, uiExecutor, conversionTracker, 14);
        trackerOpenListener = !(trackerOpenFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(trackerOpenFactory) : trackerOpenFactory;
        // The open group, like the exposure group below, has only the tracker holder and an empty
        // list of sets.
        ArrayList individualOpenListeners = new ArrayList<>(1);
        List openListenerSets = Collections.emptyList();
        individualOpenListeners.add(trackerOpenListener);
        openListeners = new SetFactory<>(individualOpenListeners, openListenerSets);
        Provider openEmitterFactory = new SingleArgFactory(openListeners, 13);
        openEmitter = !(openEmitterFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(openEmitterFactory) : openEmitterFactory;
        Provider<Executor> closeExecutor = this.appModule.executorProvider;
        Provider multiCloseFactory = new CombinedProviderFactory(multiListener, closeExecutor, 2);
        multiCloseListener = !(multiCloseFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(multiCloseFactory) : multiCloseFactory;
        this.viewManagerCloseListener = (Provider<ProviderHolder<AdCloseListener>>) (Provider) new LinkedProviderFactory(nativeAdViewManager, uiExecutor, 3);
        ArrayList individualCloseListeners = new ArrayList<>(2);
        ArrayList closeListenerSets = new ArrayList<>(1);
        closeListenerSets.add(this.requestModule.closeListeners);
        individualCloseListeners.add(multiCloseListener);
        individualCloseListeners.add(this.viewManagerCloseListener);
        closeListeners = new SetFactory<>(individualCloseListeners, closeListenerSets);
        // Left unwrapped. Besides serving the close group, it is the first input of the exposure
        // monitor.
        closeEmitter = new AdCloseEmitterProvider(closeListeners);
        Provider trackerExposureFactory = new FactoryProvider(clickTracker, uiExecutor, conversionTracker, 13);
        trackerExposureListener = !(trackerExposureFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(trackerExposureFactory) : trackerExposureFactory;
        ArrayList individualExposureListeners = new ArrayList<>(1);
        List exposureListenerSets = Collections.emptyList();
        individualExposureListeners.add(trackerExposureListener);
        exposureListeners = new SetFactory<>(individualExposureListeners, exposureListenerSets);
        Provider<ScheduledExecutorService> exposureScheduler = this.appModule.scheduledExecutorProvider;
        UiExecutorProvider monitorExecutor;
        // monitorExecutor is assigned uiExecutor inside this argument list. It is later passed to
        // the web view touch factory and, through a raw Provider cast, to the native asset loader.
        Provider exposureMonitorFactory = new MultiProviderFactory(closeEmitter, exposureListeners, monitorExecutor = uiExecutor, exposureScheduler, 5);
        exposureMonitor = !(exposureMonitorFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(exposureMonitorFactory) : exposureMonitorFactory;
        adUnitId = new AdUnitIdProvider(dataSource);
        Provider<SdkEnvironment> sdkEnvironment = this.requestModule.sdkEnvironment;
        // Unwrapped combination of response info, ad unit id, SDK environment and request options.
        // Its one consumer here is the interaction hub.
        requestSummary = new AdRequestSummaryProvider(adResponseInfo, adUnitId, sdkEnvironment, requestOptions);
        ArrayList individualVideoStateListeners = new ArrayList<>(1);
        ArrayList videoStateListenerSets = new ArrayList<>(1);
        videoStateListenerSets.add(this.requestModule.videoStateListeners);
        individualVideoStateListeners.add(this.requestModule.videoStateListener);
        videoStateListeners = new SetFactory<>(individualVideoStateListeners, videoStateListenerSets);
        videoStateEmitter = new VideoStateEmitterProvider(videoStateListeners);
        Provider<AdUnitSettings> adUnitSettings = this.requestModule.adUnitSettings;
        // Gathers request params, response info, the click and load emitters, ad unit settings,
        // the request summary, the shared dispatcher and the video state emitter. It is unwrapped
        // and is the first input of the manager factory.
        interactionHub = new AdInteractionHubProvider(this.requestParams, adResponseInfo, clickEmitter, this.loadEmitter, adUnitSettings, requestSummary, multiListener, videoStateEmitter);
        nativeAdOptions = new NativeAdOptionsProvider(clockSource);
        Provider<Clock> optionsClock = this.appModule.clockProvider;
        Provider mediaViewHelperFactory = new CombinedProviderFactory(nativeAdOptions, optionsClock, 4);
        mediaViewHelper = !(mediaViewHelperFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(mediaViewHelperFactory) : mediaViewHelperFactory;
        // Takes the same three inputs as the web view click listener factory, with a different
        // trailing value.
        Provider webViewTouchFactory = new FactoryProvider(this.webViewAssetLoader, monitorExecutor, this.nativeJson, 7);
        webViewTouchListeners = !(webViewTouchFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(webViewTouchFactory) : webViewTouchFactory;
        List individualTouchListeners = Collections.emptyList();
        ArrayList touchListenerSets = new ArrayList<>(2);
        touchListenerSets.add(this.requestModule.touchListeners);
        touchListenerSets.add(webViewTouchListeners);
        // The touch group is made only of sets: requestModule's set and the web view's set.
        touchListeners = new SetFactory<>(individualTouchListeners, touchListenerSets);
        Provider<Context> touchContext = this.requestModule.appContext;
        // touchHandler and responseTouchHandler share the AdTrackingNotifier type but are separate
        // bindings. This one takes the touch listener set, while the later one takes only context
        // and response info.
        Provider touchHandlerFactory = new FactoryProvider(touchContext, touchListeners, adResponseInfo, 19);
        touchHandler = !(touchHandlerFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(touchHandlerFactory) : touchHandlerFactory;
        Provider<Context> coreContext = this.requestModule.appContext;
        Provider<NativeTemplateSource> templateSource = this.requestModule.templateSource;
        Provider<AdConfig> coreConfig = this.appModule.adConfigProvider;
        Provider<AdRuntimeState> coreRuntimeState = this.appModule.runtimeStateProvider;
        Provider<DeviceInfo> deviceInfo = this.requestModule.deviceInfo;
        Provider<Clock> coreClock = this.appModule.clockProvider;
        Provider<EventLogger> coreLogger = this.appModule.eventLoggerProvider;
        // The core takes seventeen inputs, including the ad event, app event and reward emitters,
        // so those groups must be fully built before this line.
        Provider coreFactory = new NativeAdCoreFactory(coreContext, templateSource, this.adJson, nativeAdOptions, nativeAdHost, coreConfig, adEventEmitter, appEventEmitter, rewardEmitter, adResponseInfo, coreRuntimeState, deviceInfo, this.webViewAssetLoader, mediaViewHelper, coreClock, touchHandler, coreLogger, 0);
        nativeAdCore = !(coreFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(coreFactory) : coreFactory;
        // Unwrapped over clockSource and the core. It reaches the media view loader directly and
        // reaches the manager through the controller alias.
        nativeAdController = new NativeAdControllerProvider(clockSource, nativeAdCore);
        Provider<AdRuntimeState> settingsRuntimeState = this.appModule.runtimeStateProvider;
        LinkedProviderFactory runtimeSettingsFactory = new LinkedProviderFactory(settingsRuntimeState, backgroundExecutor, 7);
        runtimeWebViewSettings = (Object) runtimeSettingsFactory instanceof DoubleCheckProvider ? (Provider<AdWebViewSettings>) (Provider) runtimeSettingsFactory : new DoubleCheckProvider<>(runtimeSettingsFactory);
        Provider<Executor> preloadExecutor = this.appModule.executorProvider;
        Provider<Context> preloadContext = this.requestModule.appContext;
        Provider<Clock> preloadClock = this.appModule.clockProvider;
        MultiProviderFactory preloaderFactory = new MultiProviderFactory(runtimeWebViewSettings, preloadExecutor, preloadContext, preloadClock, 7);
        webViewPreloader = (Object) preloaderFactory instanceof DoubleCheckProvider ? (Provider<WebViewPreloader>) (Provider) preloaderFactory : new DoubleCheckProvider<>(preloaderFactory);
        Provider<AdAssetCache> assetCache = this.requestModule.assetCache;
        // The media and image loaders are raw factories that read requestModule.assetCache. The
        // media loader also needs the preloader and the controller.
        mediaViewLoader = (Provider<MediaViewLoader>) (Provider) new MultiProviderFactory(assetCache, nativeAdOptions, webViewPreloader, nativeAdController, 8);
        Provider<AdAssetCache> imageCache = this.requestModule.assetCache;
        imageAssetLoader = (Provider<ImageAssetLoader>) (Provider) new CombinedProviderFactory(imageCache, nativeAdOptions, 5);
        nativeAdRenderer = new NativeAdRendererProvider(nativeAdHost);
        Provider rendererHandleFactory = new SingleArgFactory(nativeAdRenderer, 17);
        rendererHandle = !(rendererHandleFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(rendererHandleFactory) : rendererHandleFactory;
        Provider<ClientSettings> clientSettings = this.requestModule.clientSettings;
        Provider<DeviceInfo> loaderDeviceInfo = this.requestModule.deviceInfo;
        Provider<Executor> loaderExecutor = this.appModule.executorProvider;
        Provider<NativeAdController> controller = nativeAdController;
        nativeAssetLoader = new NativeAssetLoaderProvider(clientSettings, loaderDeviceInfo, this.nativeAdConfig, nativeAdHost, mediaViewLoader, imageAssetLoader, loaderExecutor, (Provider) monitorExecutor, rendererHandle);
        nativeAdManager = new DelegateProvider<>();
        // The unified, content and app install mappers share adUnitId, the manager delegate and
        // nativeAdHost, and differ only by the trailing values 23, 22 and 24.
        FactoryProvider unifiedMapperFactory = new FactoryProvider(adUnitId, nativeAdManager, nativeAdHost, 23);
        unifiedAdMapper = (Object) unifiedMapperFactory instanceof DoubleCheckProvider ? (Provider<UnifiedAdMapper>) (Provider) unifiedMapperFactory : new DoubleCheckProvider<>(unifiedMapperFactory);
        Provider contentMapperFactory = new FactoryProvider(adUnitId, nativeAdManager, nativeAdHost, 22);
        contentAdMapper = !(contentMapperFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(contentMapperFactory) : contentMapperFactory;
        Provider appInstallMapperFactory = new FactoryProvider(adUnitId, nativeAdManager, nativeAdHost, 24);
        appInstallAdMapper = !(appInstallMapperFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(appInstallMapperFactory) : appInstallMapperFactory;
        CombinedProviderFactory templateMapperFactory = new CombinedProviderFactory(nativeAdManager, nativeAdHost, 6);
        customTemplateMapper = (Object) templateMapperFactory instanceof DoubleCheckProvider ? (Provider<CustomTemplateMapper>) (Provider) templateMapperFactory : new DoubleCheckProvider<>(templateMapperFactory);
        Provider<Context> mapperContext = this.requestModule.context;
        Provider nativeMapperFactory = new MultiProviderFactory(mapperContext, nativeAdHost, nativeAssetLoader, nativeAdManager, 9);
        this.nativeAdMapper = !(nativeMapperFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(nativeMapperFactory) : nativeMapperFactory;
        Provider<Context> adChoicesContext = this.requestModule.context;
        Provider<DeviceInfo> adChoicesDeviceInfo = this.requestModule.deviceInfo;
        AdChoicesRendererProvider adChoicesFactory;
        // adChoicesFactory keeps the concrete type so the same unwrapped object can be passed to
        // the manager factory.
        adChoicesRenderer = adChoicesFactory = new AdChoicesRendererProvider(adPingRecorder, adChoicesContext, adChoicesDeviceInfo);
        Provider<Executor> managerExecutor = this.appModule.executorProvider;
        Provider<NativeTemplateSource> managerTemplateSource = this.requestModule.templateSource;
        Provider<AdConfig> managerConfig = this.appModule.adConfigProvider;
        Provider<AdRuntimeState> managerRuntimeState = this.appModule.runtimeStateProvider;
        Provider<Context> managerContext = this.requestModule.context;
        Provider<MeasurementSessionFactory> measurementSessionFactory = this.appModule.measurementSessionFactoryProvider;
        // The nineteen inputs include every mapper built over nativeAdManager and the asset
        // loader, so this factory can only be created after all of them.
        Provider managerFactory = new NativeAdManagerFactory(interactionHub, managerExecutor, nativeAdHost, controller, nativeAssetLoader, this.nativeAdConfig, managerTemplateSource, unifiedAdMapper, contentAdMapper, appInstallAdMapper, customTemplateMapper, this.nativeAdMapper, adChoicesFactory, managerConfig, managerRuntimeState, managerContext, rendererHandle, metadataSource, measurementSessionFactory);
        // The mappers above depend on the manager, so it is bound through a delegate.
        DelegateProvider.setDelegate(nativeAdManager, !(managerFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(managerFactory) : managerFactory);
        Provider<AdVisibilityMonitor> visibilityMonitor = this.requestModule.visibilityMonitor;
        Provider<AdOpenTracker> openTracker = this.requestModule.openTracker;
        // The native and rewarded event trackers share their first five inputs. The native tracker
        // ends with response info and request options, and the rewarded tracker ends with the
        // reward emitter.
        Provider eventTrackerFactory = new ExtendedProviderFactory(appEventEmitter, impressionEmitter, visibilityMonitor, this.playbackEmitter, openTracker, adResponseInfo, requestOptions, 0);
        this.nativeEventTracker = !(eventTrackerFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(eventTrackerFactory) : eventTrackerFactory;
        Provider<Context> responseTouchContext = this.requestModule.appContext;
        Provider responseTouchFactory = new DualProviderFactory(responseTouchContext, adResponseInfo, 7);
        this.responseTouchHandler = !(responseTouchFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(responseTouchFactory) : responseTouchFactory;
        Provider<Executor> prefetchExecutor = this.appModule.executorProvider;
        // Depends on webViewPreloader and responseTouchHandler, so both must be assigned before
        // this line.
        Provider prefetcherFactory = new FactoryProvider(prefetchExecutor, webViewPreloader, this.responseTouchHandler, 21);
        this.webViewPrefetcher = !(prefetcherFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(prefetcherFactory) : prefetcherFactory;
        Provider<AdVisibilityMonitor> rewardedVisibilityMonitor = this.requestModule.visibilityMonitor;
        Provider<AdOpenTracker> rewardedOpenTracker = this.requestModule.openTracker;
        Provider rewardedTrackerFactory = new CompositeProviderFactory(appEventEmitter, impressionEmitter, rewardedVisibilityMonitor, this.playbackEmitter, rewardedOpenTracker, rewardEmitter, 0);
        rewardedEventTracker = !(rewardedTrackerFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(rewardedTrackerFactory) : rewardedTrackerFactory;
    }

    @Override
    public final AdClickEmitter getClickEmitter() {
        // Resolves through the wrapped click emitter provider, which is built over the merged
        // click listener set.
        return clickEmitter.get();
    }

    @Override
    public final AdLoaderTask getLoaderTask() {
        throw null;
    }

    @Override
    public final AdLoaderRequest getLoaderRequest() {
        throw null;
    }

    @Override
    public final NativeAdManager getNativeAdManager() {
        // Reads through the DelegateProvider, whose target is attached at the end of the
        // constructor.
        return nativeAdManager.get();
    }
}
