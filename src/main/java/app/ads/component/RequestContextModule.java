/*
 * Turns the four constructor arguments into providers and adds fixed bindings for a request
 * component. The context, format and ad unit providers return captured arguments; the type
 * providers wrap a constructor reference in DoubleCheckProvider; the format-type provider ignores
 * the format argument. The ten single-listener providers each call holder(), so every get()
 * returns a new ProviderHolder around the same listener, and each of the nineteen set providers
 * returns Collections.emptySet().
 */
package app.ads.component;

import android.content.Context;

import com.google.android.gms.internal.ads.AdRequestSource;
import com.google.android.gms.internal.ads.AdFormatType;

import config.FeatureFlags;

import java.util.Collections;
import java.util.Set;

/**
 * The module a request component is made with: the context, ad unit and format of its request, the
 * request's parameters and what the component's parent adds to its listener sets. The parent adds one
 * listener of its own to each set of single listeners, told on the main thread, and no whole sets.
 */
public final class RequestContextModule {
    public final Provider<Context> contextProvider;
    public final Provider<Context> appContextProvider;
    public final Provider<String> adStringProvider;
    public final Provider<String> adUnitProvider;
    public final Provider<AdUnitRegistry> adUnitRegistryProvider = new DoubleCheckProvider<>(AdUnitRegistry::new);
    public final Provider<FeatureFlags> featureFlagsProvider = new DoubleCheckProvider<>(FeatureFlags::new);
    public final Provider<AdSizeInfo> sizeInfoProvider = new DoubleCheckProvider<>(AdSizeInfo::new);
    /**
     * Always APP_OPEN, whatever format the module was built with.
     */
    public final Provider<AdFormatType> adConfigurationProvider = () -> AdFormatType.APP_OPEN;
    public final Provider<AdHeaderProvider> headerProvider = new DoubleCheckProvider<>(AdHeaderProvider::new);
    public final Provider<AdSizeSelector> sizeSelectorProvider = new DoubleCheckProvider<>(AdSizeSelector::new);
    public final Provider<AdRequestTimer> requestTimerProvider = new DoubleCheckProvider<>(AdRequestTimer::new);
    public final Provider<AdResponseObserver> responseObserverProvider = new DoubleCheckProvider<>(AdResponseObserver::new);
    public final ParamsModule paramsModule;
    /** The parent's own listener, in each set of single listeners. */
    public final AdRequestSource listener = new AdRequestSource();
    /**
     * Bound to this, so holder() runs, and reads listener, only when get() is called.
     */
    public final Provider firstLoaderCallbackProvider = this::holder;
    public final Provider secondLoaderCallbackProvider = this::holder;
    public final Provider firstInitializerProvider = this::holder;
    public final Provider secondInitializerProvider = this::holder;
    public final Provider firstEventObserverProvider = this::holder;
    public final Provider secondEventObserverProvider = this::holder;
    public final Provider firstRequestListenerProvider = this::holder;
    public final Provider secondRequestListenerProvider = this::holder;
    public final Provider thirdRequestListenerProvider = this::holder;
    public final Provider fourthRequestListenerProvider = this::holder;
    /**
     * Collections.emptySet() is immutable, so adding listeners to what these give throws
     * UnsupportedOperationException.
     */
    public final Provider<Set> firstLoaderSetProvider = Collections::emptySet;
    public final Provider<Set> secondLoaderSetProvider = Collections::emptySet;
    public final Provider<Set> callbackSetProvider = Collections::emptySet;
    public final Provider<Set> firstLoaderCallbackSetProvider = Collections::emptySet;
    public final Provider<Set> secondLoaderCallbackSetProvider = Collections::emptySet;
    public final Provider<Set> firstInitializerSetProvider = Collections::emptySet;
    public final Provider<Set> secondInitializerSetProvider = Collections::emptySet;
    public final Provider<Set> firstEventObserverSetProvider = Collections::emptySet;
    public final Provider<Set> secondEventObserverSetProvider = Collections::emptySet;
    public final Provider<Set> sessionProviderSetProvider = Collections::emptySet;
    public final Provider<Set> eventListenerSetProvider = Collections::emptySet;
    public final Provider<Set> firstRequestListenerSetProvider = Collections::emptySet;
    public final Provider<Set> secondRequestListenerSetProvider = Collections::emptySet;
    public final Provider<Set> thirdRequestListenerSetProvider = Collections::emptySet;
    public final Provider<Set> taskListenerSetProvider = Collections::emptySet;
    public final Provider<Set> adEventSetProvider = Collections::emptySet;
    public final Provider<Set> rewardListenerSetProvider = Collections::emptySet;
    public final Provider<Set> adListenerSetProvider = Collections::emptySet;
    public final Provider<Set> slotLoaderSetProvider = Collections::emptySet;

    public RequestContextModule(Context context, String adUnit, String format, AdRequestParams requestParams) {
        // The lambdas capture the constructor arguments, so each get() returns the same context,
        // format and ad unit, null included.
        this.contextProvider = () -> context;
        // A bound method reference: a null context throws NullPointerException in the constructor,
        // and getApplicationContext() is called anew on each get() rather than once.
        this.appContextProvider = context::getApplicationContext;
        this.adStringProvider = () -> format;
        this.adUnitProvider = () -> adUnit;
        // Its listener set is empty too, so the parent adds nothing to the session's listeners.
        this.paramsModule = new ParamsModule(requestParams, Collections.emptySet());
    }

    /**
     * Pairs the one listener with AdExecutors.primaryExecutor in a new holder on each call; the
     * same listener object is shared by all ten providers.
     */
    private ProviderHolder<AdRequestSource> holder() {
        return new ProviderHolder<>(this.listener, AdExecutors.primaryExecutor);
    }

    /** The request's parameters and the listeners the parent adds to its session's listeners. */
    public static final class ParamsModule {
        public final AdRequestParams requestParams;
        /**
         * A raw Set; the module's constructor passes an immutable empty one.
         */
        public final Set listenerSet;

        public ParamsModule(AdRequestParams requestParams, Set listenerSet) {
            this.requestParams = requestParams;
            this.listenerSet = listenerSet;
        }
    }
}
