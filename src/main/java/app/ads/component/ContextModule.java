/*
 * Builds the providers an ad component reads from the constructor's arguments. Lambdas return the
 * given context, ad unit id and placement, and the response info is kept as a plain field. Java
 * runs the field initializers before the constructor body, and they set up wrapped providers that
 * take no arguments. The listener and executor feed two shared providers: one builds a fresh
 * holder of them on each get, the other returns the module's one-element set. Every listener field
 * points at one of these two.
 */
package app.ads.component;

import android.content.Context;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * The module of one ad's context that an ad component is given: the app's context, the ad unit's
 * id, the ad's placement, the info of the response it came with, and the app's listener, told on
 * the app's executor of each kind of event the component sends.
 */
public final class ContextModule {
    /**
     * Refers to this same module, so code given the module can reach it through adModule. It is
     * set before any constructor statement runs.
     */
    public final ContextModule adModule = this;
    public final ResponseInfo responseInfo;
    /** The app's listener with its executor, the one pair each of the module's listener sets holds. */
    public final Set<ProviderHolder<Object>> listenerPairs;
    public final Provider<Context> contextProvider;
    public final Provider<Context> appContextProvider;
    public final Provider<String> adUnitIdProvider;
    public final Provider<AdPlacement> placementProvider;
    public final Provider<SignalCollector> signalCollectorProvider;
    /**
     * Like the other DoubleCheckProvider fields below, this wraps a no-argument constructor
     * reference, so it does not depend on the constructor's parameters.
     */
    public final Provider<OmidManager> omidManagerProvider = new DoubleCheckProvider<>(OmidManager::new);
    public final Provider<NativeTracker> nativeTrackerProvider = new DoubleCheckProvider<>(NativeTracker::new);
    public final Provider<ClickRouter> clickRouterProvider = new DoubleCheckProvider<>(ClickRouter::new);
    public final Provider<ReportingState> reportingStateProvider = new DoubleCheckProvider<>(ReportingState::new);
    public final Provider<PingListener> pingListenerProvider = new DoubleCheckProvider<>(PingListener::new);
    /**
     * Each of these nine single-listener fields receives the one pair provider assigned in the
     * constructor.
     */
    public final Provider<ProviderHolder<Object>> setupListenerProvider;
    public final Provider<ProviderHolder<Object>> extraSetupListenerProvider;
    public final Provider<ProviderHolder<Object>> chainListenerProvider;
    public final Provider<ProviderHolder<Object>> batchListenerProvider;
    public final Provider<ProviderHolder<Object>> extraBatchListenerProvider;
    public final Provider<ProviderHolder<Object>> cacheListenerProvider;
    public final Provider<ProviderHolder<Object>> extraCacheListenerProvider;
    public final Provider<ProviderHolder<Object>> auxCacheListenerProvider;
    public final Provider<ProviderHolder<Object>> lateCacheListenerProvider;
    /**
     * Each of these nineteen set fields receives the one pairs provider assigned in the
     * constructor.
     */
    public final Provider<Set<ProviderHolder<Object>>> sessionListenerSetProvider;
    public final Provider<Set<ProviderHolder<Object>>> extraSessionListenerSetProvider;
    public final Provider<Set<ProviderHolder<Object>>> listListenerSetProvider;
    public final Provider<Set<ProviderHolder<Object>>> setupListenerSetProvider;
    public final Provider<Set<ProviderHolder<Object>>> extraSetupListenerSetProvider;
    public final Provider<Set<ProviderHolder<Object>>> chainListenerSetProvider;
    public final Provider<Set<ProviderHolder<Object>>> extraChainListenerSetProvider;
    public final Provider<Set<ProviderHolder<Object>>> batchListenerSetProvider;
    public final Provider<Set<ProviderHolder<Object>>> extraBatchListenerSetProvider;
    public final Provider<Set<ProviderHolder<Object>>> watcherListenerSetProvider;
    public final Provider<Set<ProviderHolder<Object>>> hookListenerSetProvider;
    public final Provider<Set<ProviderHolder<Object>>> cacheListenerSetProvider;
    public final Provider<Set<ProviderHolder<Object>>> extraCacheListenerSetProvider;
    public final Provider<Set<ProviderHolder<Object>>> auxCacheListenerSetProvider;
    public final Provider<Set<ProviderHolder<Object>>> reportListenerSetProvider;
    public final Provider<Set<ProviderHolder<Object>>> adListenerSetProvider;
    public final Provider<Set<ProviderHolder<Object>>> cookieListenerSetProvider;
    public final Provider<Set<ProviderHolder<Object>>> urlListenerSetProvider;
    public final Provider<Set<ProviderHolder<Object>>> engineListenerSetProvider;

    public ContextModule(Context context, String adUnitId, AdPlacement placement, ResponseInfo responseInfo, Object listener,
            Executor executor) {
        this.responseInfo = responseInfo;
        // The set is immutable and holds its own holder, which is a different object from every
        // holder the pair provider later makes.
        this.listenerPairs = Collections.singleton(new ProviderHolder<>(listener, executor));
        this.contextProvider = () -> context;
        // getApplicationContext is called on every get rather than once here.
        this.appContextProvider = context::getApplicationContext;
        this.adUnitIdProvider = () -> adUnitId;
        this.placementProvider = () -> placement;
        // The collector gets the shared background executor from AdExecutors, not the executor
        // passed in, which goes only into the listener holders.
        this.signalCollectorProvider = new DoubleCheckProvider<>(() -> new SignalCollector(AdExecutors.background));
        // Unlike listenerPairs, this lambda makes a new ProviderHolder on each get. Two calls,
        // even through the same field, return different holder objects wrapping the same listener
        // and executor.
        Provider<ProviderHolder<Object>> pair = () -> new ProviderHolder<>(listener, executor);
        this.setupListenerProvider = pair;
        this.extraSetupListenerProvider = pair;
        this.chainListenerProvider = pair;
        this.batchListenerProvider = pair;
        this.extraBatchListenerProvider = pair;
        this.cacheListenerProvider = pair;
        this.extraCacheListenerProvider = pair;
        this.auxCacheListenerProvider = pair;
        this.lateCacheListenerProvider = pair;
        // The lambda reads the final field on each get, so it always returns the one set built
        // above. All nineteen set fields share this provider.
        Provider<Set<ProviderHolder<Object>>> pairs = () -> this.listenerPairs;
        this.sessionListenerSetProvider = pairs;
        this.extraSessionListenerSetProvider = pairs;
        this.listListenerSetProvider = pairs;
        this.setupListenerSetProvider = pairs;
        this.extraSetupListenerSetProvider = pairs;
        this.chainListenerSetProvider = pairs;
        this.extraChainListenerSetProvider = pairs;
        this.batchListenerSetProvider = pairs;
        this.extraBatchListenerSetProvider = pairs;
        this.watcherListenerSetProvider = pairs;
        this.hookListenerSetProvider = pairs;
        this.cacheListenerSetProvider = pairs;
        this.extraCacheListenerSetProvider = pairs;
        this.auxCacheListenerSetProvider = pairs;
        this.reportListenerSetProvider = pairs;
        this.adListenerSetProvider = pairs;
        this.cookieListenerSetProvider = pairs;
        this.urlListenerSetProvider = pairs;
        this.engineListenerSetProvider = pairs;
    }
}
