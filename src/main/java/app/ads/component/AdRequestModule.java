/*
 * Builds, from one context, one listener and one executor, the providers a native ad component
 * reads for its request. Plain values, meaning the context, the application context, the package
 * name and freshly constructed helpers, are each wrapped once in a constant provider, so every get
 * on a field returns the same object. All single-listener bindings share one provider of the
 * single ProviderHolder that pairs the listener with the executor. Each listener-set binding is a
 * singleton of that holder or an empty set, chosen once in the constructor from the listener's
 * runtime type, and nothing is recomputed afterwards.
 */
package app.ads.component;

import android.content.Context;

import app.ads.bridge.DeviceInfo;
import client.ClientSettings;
import listeners.PlaybackListener;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * The request's side of a native ad component: its context, the values it was made with, and its
 * listener. The request's listener, paired with its executor, stands for each single listener
 * binding, and each listener set holds it when it is a listener of that set's kind.
 */
public final class AdRequestModule {
    /**
     * Kept as Object, because its runtime type alone decides which listener sets include it.
     */
    public final Object listener;
    /**
     * Left raw so that the one holder can stand in for any listener kind; every single binding and
     * every non-empty set hands out this same instance.
     */
    public final ProviderHolder holder;
    public final Provider<Context> context;
    public final Provider<Context> appContext;
    public final Provider<String> packageName;
    public final Provider<ScheduledTaskRunner> scheduledTaskRunner;
    public final Provider<WebViewCache> webViewCache;
    public final Provider<SdkEnvironment> sdkEnvironment;
    public final Provider<AdUnitSettings> adUnitSettings;
    public final Provider<NativeTemplateSource> templateSource;
    public final Provider<DeviceInfo> deviceInfo;
    public final Provider<AdAssetCache> assetCache;
    public final Provider<ClientSettings> clientSettings;
    public final Provider<AdVisibilityMonitor> visibilityMonitor;
    public final Provider<AdOpenTracker> openTracker;
    /**
     * Although typed per listener kind, each of these ten fields is given the same provider of the
     * request's holder, whatever interfaces the listener actually implements.
     */
    public final Provider<ProviderHolder<AdImpressionListener>> impressionListener;
    public final Provider<ProviderHolder<AppEventListener>> appEventListener;
    public final Provider<ProviderHolder<AppEventListener>> secondaryAppEventListener;
    public final Provider<ProviderHolder<AdEventListener>> adEventListener;
    public final Provider<ProviderHolder<AdEventListener>> secondaryAdEventListener;
    public final Provider<ProviderHolder<AdLoadListener>> loadListener;
    public final Provider<ProviderHolder<AdLoadListener>> backupLoadListener;
    public final Provider<ProviderHolder<AdLoadListener>> fallbackLoadListener;
    public final Provider<ProviderHolder<AdLoadListener>> lateLoadListener;
    public final Provider<ProviderHolder<VideoStateListener>> videoStateListener;
    /**
     * Where two set fields are chained in one assignment below, they hold the very same provider,
     * so they always yield the same set.
     */
    public final Provider<Set<ProviderHolder<AdClickListener>>> clickListeners;
    public final Provider<Set<ProviderHolder<AdClickListener>>> sharedClickListeners;
    public final Provider<Set<ProviderHolder<AdImpressionListener>>> impressionListeners;
    public final Provider<Set<ProviderHolder<AdImpressionListener>>> sharedImpressionListeners;
    public final Provider<Set<ProviderHolder<AppEventListener>>> appEventListeners;
    public final Provider<Set<ProviderHolder<AppEventListener>>> sharedAppEventListeners;
    public final Provider<Set<ProviderHolder<AdEventListener>>> adEventListeners;
    public final Provider<Set<ProviderHolder<AdEventListener>>> sharedAdEventListeners;
    public final Provider<Set<ProviderHolder<com.google.android.gms.internal.ads.AdMetadataReceiver>>> metadataListeners;
    public final Provider<Set<ProviderHolder<ResponseListener>>> responseListeners;
    public final Provider<Set<ProviderHolder<RewardListener>>> rewardListeners;
    public final Provider<Set<ProviderHolder<AdLoadListener>>> loadListeners;
    public final Provider<Set<ProviderHolder<AdLoadListener>>> sharedLoadListeners;
    public final Provider<Set<ProviderHolder<AdLoadListener>>> extraLoadListeners;
    public final Provider<Set<ProviderHolder<PlaybackListener>>> playbackListeners;
    public final Provider<Set<ProviderHolder<com.google.android.gms.ads.c_2.SdkEventListener>>> adsEventListeners;
    public final Provider<Set<ProviderHolder<AdCloseListener>>> closeListeners;
    public final Provider<Set<ProviderHolder<VideoStateListener>>> videoStateListeners;
    public final Provider<Set<ProviderHolder<TrackingListener>>> touchListeners;

    /**
     * The context must be non-null, because getApplicationContext and getPackageName are called on
     * it here; the listener and the executor are stored without checks.
     */
    public AdRequestModule(Context context, Object listener, Executor executor) {
        this.listener = listener;
        this.holder = new ProviderHolder<>(listener, executor);
        this.context = value(context);
        // Both values are read once, now, and the providers keep returning these results.
        this.appContext = value(context.getApplicationContext());
        this.packageName = value(context.getPackageName());
        // Each helper is constructed once per module, so every consumer of its provider shares
        // that one instance.
        this.scheduledTaskRunner = value(new ScheduledTaskRunner());
        this.webViewCache = value(new WebViewCache());
        this.sdkEnvironment = value(new SdkEnvironment());
        this.adUnitSettings = value(new AdUnitSettings());
        this.templateSource = value(new NativeTemplateSource());
        this.deviceInfo = value(new DeviceInfo());
        this.assetCache = value(new AdAssetCache());
        this.clientSettings = value(new ClientSettings());
        this.visibilityMonitor = value(new AdVisibilityMonitor());
        this.openTracker = value(new AdOpenTracker());
        // Declared raw so that one provider can be assigned to fields with different type
        // arguments.
        Provider single = value(this.holder);
        this.impressionListener = single;
        this.appEventListener = single;
        this.secondaryAppEventListener = single;
        this.adEventListener = single;
        this.secondaryAdEventListener = single;
        this.loadListener = single;
        this.backupLoadListener = single;
        this.fallbackLoadListener = single;
        this.lateLoadListener = single;
        this.videoStateListener = single;
        this.clickListeners = this.sharedClickListeners = setOf(AdClickListener.class);
        this.impressionListeners = this.sharedImpressionListeners = setOf(AdImpressionListener.class);
        this.appEventListeners = this.sharedAppEventListeners = setOf(AppEventListener.class);
        this.adEventListeners = this.sharedAdEventListeners = setOf(AdEventListener.class);
        this.metadataListeners = setOf(com.google.android.gms.internal.ads.AdMetadataReceiver.class);
        this.responseListeners = setOf(ResponseListener.class);
        this.rewardListeners = setOf(RewardListener.class);
        // Three fields share one provider here, so all three load-listener sets are the same set.
        this.loadListeners = this.sharedLoadListeners = this.extraLoadListeners = setOf(AdLoadListener.class);
        this.playbackListeners = setOf(PlaybackListener.class);
        this.adsEventListeners = setOf(com.google.android.gms.ads.c_2.SdkEventListener.class);
        this.closeListeners = setOf(AdCloseListener.class);
        this.videoStateListeners = setOf(VideoStateListener.class);
        this.touchListeners = setOf(TrackingListener.class);
    }

    /**
     * Captures the value as it is now, so the lambda returns that same reference on every get,
     * null included.
     */
    private static <T> Provider<T> value(T value) {
        return () -> value;
    }

    /** The set holding the request's listener when it is one of the given kind, else no listener. */
    private <T> Provider<Set<ProviderHolder<T>>> setOf(Class<T> kind) {
        // For example, a listener that implements AdClickListener and AppEventListener lands only
        // in the click and app-event sets, and every other set is empty. For a null listener
        // isInstance returns false, so every set is empty. Both set kinds are immutable, and
        // adding to one throws UnsupportedOperationException.
        Set<ProviderHolder<T>> set = kind.isInstance(this.listener) ? Collections.singleton(this.holder) : Collections.emptySet();
        // The set is built once and captured, so every get returns that same set.
        return () -> set;
    }
}
