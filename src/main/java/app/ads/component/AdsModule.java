/*
 * Builds every binding of a native ad's service component up front from four inputs: a context,
 * the ad's listener, its executor and the ad unit id. Each value is wrapped in a provider that
 * returns the same object on every get(), so the whole component shares one ViewSettings,
 * OverlayConfig, event registry and video controller factory. The listener and executor are paired
 * once in holder. Nine single-entry bindings return that holder, and each listener-set binding
 * returns either a one-element set of it or an empty set. That choice is made once, at
 * construction, from the listener's runtime type.
 */
package app.ads.component;

import android.content.Context;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * The ad's side of a native ad's service component: its contexts and ad unit, the settings its view is
 * shown with, and its listener. The ad's listener, paired with its executor, stands for each single
 * listener binding, and each listener set holds it when it is a listener of that set's kind.
 */
public final class AdsModule {
    public final Object listener;
    public final ProviderHolder holder;
    public final Provider<Context> applicationContextProvider;
    public final Provider<Context> activityContextProvider;
    public final Provider<String> adUnitIdProvider;
    public final Provider<ViewSettings> viewSettingsProvider;
    public final Provider<OverlayConfig> overlayConfigProvider;
    public final Provider<NativeEventRegistry> nativeEventRegistryProvider;
    public final Provider<VideoControllerFactory> videoControllerFactoryProvider;
    public final Provider<Entry<ClickListener>> baseClickEntryProvider;
    public final Provider<Entry<ImpressionListener>> baseImpressionEntryProvider;
    public final Provider<Entry<ImpressionListener>> moduleImpressionEntryProvider;
    public final Provider<Entry<AdEventListener>> baseAdEventEntryProvider;
    public final Provider<Entry<AdEventListener>> moduleAdEventEntryProvider;
    public final Provider<Entry<VisibilityListener>> baseVisibilityEntryProvider;
    public final Provider<Entry<VisibilityListener>> moduleVisibilityEntryProvider;
    public final Provider<Entry<VisibilityListener>> sharedVisibilityEntryProvider;
    public final Provider<Entry<VisibilityListener>> extraVisibilityEntryProvider;
    public final Provider<Set<Entry<LoadListener>>> baseLoadEntriesProvider;
    public final Provider<Set<Entry<LoadListener>>> moduleLoadEntriesProvider;
    public final Provider<Set<Entry<ClickListener>>> baseClickEntriesProvider;
    public final Provider<Set<Entry<ClickListener>>> moduleClickEntriesProvider;
    public final Provider<Set<Entry<ImpressionListener>>> baseImpressionEntriesProvider;
    public final Provider<Set<Entry<ImpressionListener>>> moduleImpressionEntriesProvider;
    public final Provider<Set<Entry<AdEventListener>>> baseAdEventEntriesProvider;
    public final Provider<Set<Entry<AdEventListener>>> moduleAdEventEntriesProvider;
    public final Provider<Set<Entry<com.google.android.gms.internal.ads.AdMetadataReceiver>>> baseAppEventEntriesProvider;
    public final Provider<Set<Entry<ResponseObserver>>> baseResponseObserverEntriesProvider;
    public final Provider<Set<Entry<ShowListener>>> baseShowEntriesProvider;
    public final Provider<Set<Entry<CloseListener>>> baseCloseEntriesProvider;
    public final Provider<Set<Entry<VisibilityListener>>> baseVisibilityEntriesProvider;
    public final Provider<Set<Entry<VisibilityListener>>> moduleVisibilityEntriesProvider;
    public final Provider<Set<Entry<VisibilityListener>>> sharedVisibilityEntriesProvider;
    public final Provider<Set<Entry<events.EventListener>>> baseEventEntriesProvider;
    public final Provider<Set<Entry<com.google.android.gms.ads.c_2.SdkEventListener>>> baseMetadataEntriesProvider;
    public final Provider<Set<Entry<ErrorListener>>> baseErrorEntriesProvider;
    public final Provider<Set<Entry<RenderListener>>> baseRenderEntriesProvider;
    public final Provider<Set<Entry<ResizeListener>>> baseResizeEntriesProvider;

    public AdsModule(Context context, Object listener, Executor executor, String adUnitId) {
        this.listener = listener;
        // holder must be built before the providers below, because both single and setOf read
        // this.holder when they are created. Moving this line later would leave them wrapping
        // null.
        this.holder = new ProviderHolder<>(listener, executor);
        // The application context is taken once, here. activityContextProvider keeps the context
        // exactly as it was passed.
        this.applicationContextProvider = value(context.getApplicationContext());
        this.activityContextProvider = value(context);
        this.adUnitIdProvider = value(adUnitId);
        this.viewSettingsProvider = value(new ViewSettings());
        this.overlayConfigProvider = value(new OverlayConfig());
        this.nativeEventRegistryProvider = value(new NativeEventRegistry());
        this.videoControllerFactoryProvider = value(new VideoControllerFactory());
        // One raw provider backs all nine single bindings, so get() on any of them returns the
        // identical holder, whatever listener type the field names. The raw type is what lets it
        // fill fields of different Entry types.
        Provider single = value(this.holder);
        this.baseClickEntryProvider = single;
        this.baseImpressionEntryProvider = single;
        this.moduleImpressionEntryProvider = single;
        this.baseAdEventEntryProvider = single;
        this.moduleAdEventEntryProvider = single;
        this.baseVisibilityEntryProvider = single;
        this.moduleVisibilityEntryProvider = single;
        this.sharedVisibilityEntryProvider = single;
        this.extraVisibilityEntryProvider = single;
        // The chained assignment gives the base and module fields the same provider, and therefore
        // the same set instance.
        this.baseLoadEntriesProvider = this.moduleLoadEntriesProvider = setOf(LoadListener.class);
        this.baseClickEntriesProvider = this.moduleClickEntriesProvider = setOf(ClickListener.class);
        this.baseImpressionEntriesProvider = this.moduleImpressionEntriesProvider = setOf(ImpressionListener.class);
        this.baseAdEventEntriesProvider = this.moduleAdEventEntriesProvider = setOf(AdEventListener.class);
        // This listener-set binding and the ones after it have no module twin; each gets its own
        // provider.
        this.baseAppEventEntriesProvider = setOf(com.google.android.gms.internal.ads.AdMetadataReceiver.class);
        this.baseResponseObserverEntriesProvider = setOf(ResponseObserver.class);
        this.baseShowEntriesProvider = setOf(ShowListener.class);
        this.baseCloseEntriesProvider = setOf(CloseListener.class);
        // All three visibility set bindings share one provider and one set.
        this.baseVisibilityEntriesProvider = this.moduleVisibilityEntriesProvider = this.sharedVisibilityEntriesProvider =
                setOf(VisibilityListener.class);
        this.baseEventEntriesProvider = setOf(events.EventListener.class);
        this.baseMetadataEntriesProvider = setOf(com.google.android.gms.ads.c_2.SdkEventListener.class);
        this.baseErrorEntriesProvider = setOf(ErrorListener.class);
        this.baseRenderEntriesProvider = setOf(RenderListener.class);
        this.baseResizeEntriesProvider = setOf(ResizeListener.class);
    }

    private static <T> Provider<T> value(T value) {
        // The lambda captures value, so every get() returns the same object, and nothing is
        // created lazily.
        return () -> value;
    }

    /** The set holding the ad's listener when it is one of the given kind, else no listener. */
    private <T> Provider<Set<Entry<T>>> setOf(Class<T> kind) {
        // The type test runs once, when the module is built. For example, a listener that
        // implements ClickListener makes the click sets return {holder}, while a null listener
        // fails every test and gets empty sets. Both kinds of set are immutable, so add() on them
        // throws UnsupportedOperationException.
        Set<Entry<T>> set = kind.isInstance(this.listener) ? Collections.singleton(this.holder) : Collections.emptySet();
        // Handing back the prebuilt set means every get() returns the same instance.
        return () -> set;
    }
}
