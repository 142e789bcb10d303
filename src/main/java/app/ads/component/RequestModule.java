/*
 * Builds, once per module, the objects an ad request shares and exposes each through a provider.
 * The constructor creates the size info, consent state, manager settings, view registry, event
 * bus, ready source, reporter, ping store and app info up front, and their providers return those
 * same instances on every get(). The ten listener providers instead make a new ProviderHolder per
 * get(), each pairing one of those shared instances with an executor. All twenty-one set fields
 * hold the same provider object.
 */
package app.ads.component;

import android.content.Context;

import java.util.Collections;
import java.util.Set;

/**
 * The module of one ad request's bindings: the context and ad unit it is made in, its options
 * and settings, the parts it keeps of its own, and the listeners it adds to the component's sets.
 * Its event bus hears the request's loads, clicks, responses, cookies and data on the main
 * thread; its view registry hears the clicks, responses and cookies as they come, as do its ping
 * store and ready source the cookies. It adds no whole sets of listeners, so each set it gives is
 * empty.
 */
public final class RequestModule {
    public final Provider<Context> appContext;
    public final Provider<Context> contextProvider;
    public final Provider<String> adUnitIdProvider;
    public final RequestSettings sdkSettings;
    public final Provider<AdRequestOptions> requestOptionsProvider;
    public final Provider<AdSizeInfo> adSizeInfoProvider;
    public final Provider<ConsentState> consentStateProvider;
    /**
     * Both come from the one ScheduledClock given to the constructor: this one yields its clock
     * field, the next the ScheduledClock itself.
     */
    public final Provider<time.Clock> clockSource;
    public final Provider<com.google.android.gms.internal.ads.ScheduledClock> trackingConfigProvider;
    public final ListenerModule listenerModule;
    public final Provider<PingStore> pingStoreProvider;
    public final AppInfoModule appInfoModule;
    public final Provider<AppInfo> appInfoProvider;
    public final Provider<AdManagerSettings> managerSettingsProvider;
    public final Provider<AdViewRegistry> viewRegistryProvider;
    public final Provider<AdEventBus> eventBusProvider;
    public final Provider<ReadySource> readySource;
    public final Provider<com.google.android.gms.internal.ads.SdkReporter> sdkReporterProvider;
    /**
     * Each of these ten gives a new ProviderHolder per get(), so two calls never return the same
     * holder object, though the wrapped listener is the same.
     */
    public final Provider<ProviderHolder<AdLoadListener>> loadListener;
    public final Provider<ProviderHolder<AdClickListener>> clickListener;
    public final Provider<ProviderHolder<AdClickListener>> extraClickListener;
    public final Provider<ProviderHolder<AdResponseListener>> responseListener;
    public final Provider<ProviderHolder<AdResponseListener>> extraResponseListener;
    public final Provider<ProviderHolder<CookieListener>> cookieListener;
    public final Provider<ProviderHolder<CookieListener>> secondaryCookieListener;
    public final Provider<ProviderHolder<CookieListener>> tertiaryCookieListener;
    public final Provider<ProviderHolder<CookieListener>> lateCookieListener;
    public final Provider<ProviderHolder<DataListener>> dataListener;
    public final Provider signalsListenerSet;
    public final Provider extraSignalsListenerSet;
    public final Provider loadListenerSet;
    public final Provider extraLoadListenerSet;
    public final Provider clickListenerSet;
    public final Provider extraClickListenerSet;
    public final Provider responseListenerSet;
    public final Provider extraResponseListenerSet;
    public final Provider viewEventListenerSet;
    public final Provider measurementListenerSet;
    public final Provider overlayListenerSet;
    public final Provider metadataListenerSet;
    public final Provider appEventListenerSet;
    public final Provider sdkListenerSet;
    public final Provider openListenerSet;
    public final Provider cookieListenerSet;
    public final Provider secondaryCookieListenerSet;
    public final Provider tertiaryCookieListenerSet;
    public final Provider dataListenerSet;
    public final Provider trackingListenerSet;
    public final Provider rewardListenerSet;

    public RequestModule(Context context, String adUnitId, AdRequestOptions options, com.google.android.gms.internal.ads.ScheduledClock scheduledClock) {
        // The application context is fetched once, here, and captured; a null context throws
        // NullPointerException before any field is set.
        Context application = context.getApplicationContext();
        this.appContext = () -> application;
        this.contextProvider = () -> context;
        this.adUnitIdProvider = () -> adUnitId;
        this.sdkSettings = new RequestSettings(options);
        // RequestSettings serves as the options provider itself, so sdkSettings and
        // requestOptionsProvider are the same object.
        this.requestOptionsProvider = this.sdkSettings;
        AdSizeInfo adSizeInfo = new AdSizeInfo();
        this.adSizeInfoProvider = () -> adSizeInfo;
        ConsentState consentState = new ConsentState();
        this.consentStateProvider = () -> consentState;
        // Reads scheduledClock.clock on each get(), so a later change to that field is seen; a
        // null scheduledClock fails only at get(), with NullPointerException.
        this.clockSource = () -> scheduledClock.clock;
        this.trackingConfigProvider = () -> scheduledClock;
        this.listenerModule = new ListenerModule(new PingStore());
        // Reads through listenerModule on each call; since pingStore is final, it is always the
        // store built on the line above.
        this.pingStoreProvider = () -> this.listenerModule.pingStore;
        this.appInfoModule = new AppInfoModule(new AppInfo());
        // The cast is needed because AppInfoModule keeps an Object; it succeeds since the module
        // was given a new AppInfo.
        this.appInfoProvider = () -> (AppInfo) this.appInfoModule.appInfo;
        AdManagerSettings managerSettings = new AdManagerSettings();
        this.managerSettingsProvider = () -> managerSettings;
        AdViewRegistry viewRegistry = new AdViewRegistry();
        this.viewRegistryProvider = () -> viewRegistry;
        AdEventBus eventBus = new AdEventBus();
        this.eventBusProvider = () -> eventBus;
        ReadySource ready = new ReadySource();
        this.readySource = () -> ready;
        com.google.android.gms.internal.ads.SdkReporter sdkReporter = new com.google.android.gms.internal.ads.SdkReporter();
        this.sdkReporterProvider = () -> sdkReporter;
        // The event bus fills five roles: load, click, response, cookie and data; each get() wraps
        // it with AdExecutors.mainExecutor in a new holder, so holders differ but the bus is one.
        this.loadListener = () -> new ProviderHolder<>(eventBus, AdExecutors.mainExecutor);
        this.clickListener = () -> new ProviderHolder<>(eventBus, AdExecutors.mainExecutor);
        // The view registry fills the second click, second response and second cookie roles, each
        // paired with AdExecutors.sameThreadExecutor.
        this.extraClickListener = () -> new ProviderHolder<>(viewRegistry, AdExecutors.sameThreadExecutor);
        this.responseListener = () -> new ProviderHolder<>(eventBus, AdExecutors.mainExecutor);
        this.extraResponseListener = () -> new ProviderHolder<>(viewRegistry, AdExecutors.sameThreadExecutor);
        this.cookieListener = () -> new ProviderHolder<>(eventBus, AdExecutors.mainExecutor);
        this.secondaryCookieListener = () -> new ProviderHolder<>(viewRegistry, AdExecutors.sameThreadExecutor);
        // Reads listenerModule.pingStore when get() runs, so this cookie listener is the same ping
        // store pingStoreProvider gives.
        this.tertiaryCookieListener = () -> new ProviderHolder<>(this.listenerModule.pingStore, AdExecutors.sameThreadExecutor);
        // The ready source fills the fourth cookie role; it is the same instance readySource
        // gives.
        this.lateCookieListener = () -> new ProviderHolder<>(ready, AdExecutors.sameThreadExecutor);
        this.dataListener = () -> new ProviderHolder<>(eventBus, AdExecutors.mainExecutor);
        // One raw provider for all sets: each get() yields the immutable empty set, and adding to
        // it throws UnsupportedOperationException.
        Provider none = Collections::emptySet;
        this.signalsListenerSet = none;
        this.extraSignalsListenerSet = none;
        this.loadListenerSet = none;
        this.extraLoadListenerSet = none;
        this.clickListenerSet = none;
        this.extraClickListenerSet = none;
        this.responseListenerSet = none;
        this.extraResponseListenerSet = none;
        this.viewEventListenerSet = none;
        this.measurementListenerSet = none;
        this.overlayListenerSet = none;
        this.metadataListenerSet = none;
        this.appEventListenerSet = none;
        this.sdkListenerSet = none;
        this.openListenerSet = none;
        this.cookieListenerSet = none;
        this.secondaryCookieListenerSet = none;
        this.tertiaryCookieListenerSet = none;
        this.dataListenerSet = none;
        this.trackingListenerSet = none;
        this.rewardListenerSet = none;
    }

    /** The listeners the request module hands the component's request handler and cookie store, and its ping store. */
    public static final class ListenerModule {
        public final PingStore pingStore;
        /**
         * Immutable empty sets, fixed at construction; pingStore is the only value a caller passes
         * in.
         */
        public final Set<ProviderHolder<DataListener>> dataListeners = Collections.emptySet();
        public final Set<ProviderHolder<CookieListener>> cookieListeners = Collections.emptySet();

        public ListenerModule(PingStore pingStore) {
            this.pingStore = pingStore;
        }
    }

    /** Holds what the app tells about itself. */
    public static final class AppInfoModule {
        /**
         * Typed as Object, so readers such as appInfoProvider must cast.
         */
        public final Object appInfo;

        public AppInfoModule(Object appInfo) {
            this.appInfo = appInfo;
        }
    }
}
