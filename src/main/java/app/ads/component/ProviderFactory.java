/*
 * A single Provider whose get() builds one of many component types, chosen by the integer id fixed
 * at construction. The five-argument constructor stores four upstream inputs for ids 1 to 28 (and
 * any other value), and get() casts each input to the concrete provider type that branch needs,
 * then calls get(), calls provide() or reads a module field. The four-argument constructor fixes
 * id 29 and an AdComponent, which makes get() take its default branch: the only one that caches
 * its result, on that component. The other branches build or fetch their result on each call, and
 * several take their executor from the static AdExecutors.background rather than from an input.
 */
package app.ads.component;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.view.ViewGroup;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

import app.ads.bridge.DeviceInfo;
import app.ads.core.SharedState;
import app.ads.core.AdServices;

public final class ProviderFactory implements Provider {
    /**
     * Selects the branch of get(). 0 to 28 have their own branch, and any other value, including
     * the 29 set by the four-argument constructor, reaches the default branch.
     */
    public final int id;
    /**
     * In the default branch this must be the AdComponent that holds the cached dispatcher. In the
     * numbered branches that read it, it is cast to a provider type.
     */
    public final Object extra;
    /**
     * Each input is declared as a plain Provider, but many branches cast it to a narrower provider
     * class. Passing an object of the wrong class for the id fails with ClassCastException when
     * get() runs, not at construction.
     */
    public final Provider first;
    public final Provider second;
    public final Provider third;

    /**
     * Builds the caching variant. Because 0x1d is 29 and no branch handles 29, get() goes to
     * default, reads the three providers as session state, reporter config and report queue, and
     * keeps the dispatcher on the component.
     */
    public ProviderFactory(AdComponent component, Provider first, Provider second, Provider third) {
        this.id = 0x1d;
        this.extra = component;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Every id, including 0 and values above 28, stores the four inputs the same way, so the id
     * matters only in get(). An id outside 0 to 28 reaches the default branch, which casts extra
     * to AdComponent, so it works only when extra is one.
     */
    public ProviderFactory(Provider first, Provider second, Provider third, Provider extra, int id) {
        this.id = id;
        // Each branch assigns all four final fields, so they are definitely assigned whichever id
        // is given.
        switch (id) {
            case 1: {
                this.first = first;
                this.second = second;
                this.third = third;
                this.extra = extra;
                break;
            }
            case 2: {
                this.first = first;
                this.second = second;
                this.third = third;
                this.extra = extra;
                break;
            }
            case 3: {
                this.first = first;
                this.second = second;
                this.third = third;
                this.extra = extra;
                break;
            }
            case 4: {
                this.first = first;
                this.second = second;
                this.third = third;
                this.extra = extra;
                break;
            }
            case 5: {
                this.first = first;
                this.second = second;
                this.third = third;
                this.extra = extra;
                break;
            }
            case 6: {
                this.first = first;
                this.second = second;
                this.third = third;
                this.extra = extra;
                break;
            }
            case 7: {
                this.first = first;
                this.second = second;
                this.third = third;
                this.extra = extra;
                break;
            }
            case 8: {
                this.first = first;
                this.second = second;
                this.third = third;
                this.extra = extra;
                break;
            }
            case 9: {
                this.first = first;
                this.second = second;
                this.third = third;
                this.extra = extra;
                break;
            }
            case 10: {
                this.first = first;
                this.second = second;
                this.third = third;
                this.extra = extra;
                break;
            }
            case 11: {
                this.first = first;
                this.second = second;
                this.third = third;
                this.extra = extra;
                break;
            }
            case 12: {
                this.first = first;
                this.second = second;
                this.third = third;
                this.extra = extra;
                break;
            }
            case 13: {
                this.first = first;
                this.second = second;
                this.third = third;
                this.extra = extra;
                break;
            }
            case 14: {
                this.first = first;
                this.second = second;
                this.third = third;
                this.extra = extra;
                break;
            }
            case 15: {
                this.first = first;
                this.second = second;
                this.third = third;
                this.extra = extra;
                break;
            }
            case 16: {
                this.first = first;
                this.second = second;
                this.third = third;
                this.extra = extra;
                break;
            }
            case 17: {
                this.first = first;
                this.second = second;
                this.third = third;
                this.extra = extra;
                break;
            }
            case 18: {
                this.first = first;
                this.second = second;
                this.third = third;
                this.extra = extra;
                break;
            }
            case 19: {
                this.first = first;
                this.second = second;
                this.third = third;
                this.extra = extra;
                break;
            }
            case 20: {
                this.first = first;
                this.second = second;
                this.third = third;
                this.extra = extra;
                break;
            }
            case 21: {
                this.first = first;
                this.second = second;
                this.third = third;
                this.extra = extra;
                break;
            }
            case 22: {
                this.first = first;
                this.second = second;
                this.third = third;
                this.extra = extra;
                break;
            }
            case 23: {
                this.first = first;
                this.second = second;
                this.third = third;
                this.extra = extra;
                break;
            }
            case 24: {
                this.first = first;
                this.second = second;
                this.third = third;
                this.extra = extra;
                break;
            }
            case 25: {
                this.first = first;
                this.second = second;
                this.third = third;
                this.extra = extra;
                break;
            }
            case 26: {
                this.first = first;
                this.second = second;
                this.third = third;
                this.extra = extra;
                break;
            }
            case 27: {
                this.first = first;
                this.second = second;
                this.third = third;
                this.extra = extra;
                break;
            }
            case 28: {
                this.first = first;
                this.second = second;
                this.third = third;
                this.extra = extra;
                break;
            }
            default: {
                this.first = first;
                this.second = second;
                this.third = third;
                this.extra = extra;
            }
        }
    }

    @Override
    public final Object get() {
        // No numbered branch keeps its result; only the default branch stores one. Branches that
        // call requireNonNull throw NullPointerException with a fixed message when that value is
        // null, including when AdExecutors.background has not been set.
        switch (this.id) {
            default: {
                final AdComponent component = (AdComponent) this.extra;
                // All three inputs are resolved before the cache check, so their get() calls run
                // on every call, even after the dispatcher already exists.
                final SharedState sharedState = (SharedState) this.first.get();
                final com.google.android.gms.internal.ads.AdParams reporterConfig =
                        ((ReporterConfigProvider) (Object) this.second).get();
                final ReportQueue reportQueue = (ReportQueue) this.third.get();
                // created once and cached on the component
                if (component.reportDispatcher == null) {
                    // Only the first call with a null field builds the dispatcher; later calls
                    // return the same object, and the inputs fetched on those calls are discarded.
                    component.reportDispatcher = new ReportDispatcher(sharedState, reporterConfig, reportQueue);
                }
                return Objects.requireNonNull(component.reportDispatcher, "Cannot return null from a non-@Nullable @Provides method");
            }
            // A new random UUID string is generated on each call, so two AdSessionInfo objects
            // from this provider never share an id unless the UUIDs collide.
            case 0: {
                ((ConfigProvider) this.first).provide();
                final SdkInfo sdkInfo = ((SdkInfoProvider) this.second).provide();
                final JSONObject json = (JSONObject) this.third.get();
                final String format = (String) ((Provider) this.extra).get();
                boolean mtest = false;
                // mtest is true only for the exact, case-sensitive string "native". A null format gives
                // false rather than throwing.
                if ("native".equals(format)) {
                    mtest = true;
                }
                // For example, format "native" gives mtest true, while "Native" or null gives
                // false.
                return new AdSessionInfo(UUID.randomUUID().toString(), sdkInfo, format, json, mtest);
            }
            // Ids 1, 6 and 10 build the same TaskPipeline shape and differ only in the third
            // provider, which gives a SignalSource, a ContentSource or an alternative
            // ContentSource. The config is passed before the source.
            case 1: {
                final SessionState sessionState = (SessionState) this.first.get();
                final BackgroundExecutor executor = (BackgroundExecutor) this.second.get();
                final SignalSource signalSource = ((SignalSourceProvider) (Object) this.third).get();
                final PipelineConfig config = ((PipelineConfigProvider) this.extra).get();
                return new TaskPipeline(sessionState, executor, config, signalSource);
            }
            case 2: {
                // The target and callback are read straight from the module fields of their
                // providers, not through get(). Only the target is null-checked before the
                // dispatcher is built.
                final EventHub eventHub = ((EventHubProvider) (Object) this.first).get();
                final EventTarget eventTarget = (EventTarget) ((EventTargetProvider) (Object) this.second).module.value;
                Objects.requireNonNull(eventTarget, "Cannot return null from a non-@Nullable @Provides method");
                final Runnable callback = (Runnable) ((CallbackProvider) (Object) this.third).module.secondaryValue;
                final Executor executor = (Executor) ((Provider) this.extra).get();
                return new EventDispatcher(eventHub, eventTarget, callback, executor);
            }
            case 3: {
                // The web view is the module's tertiary value cast to the expected class, so a
                // different object in that field fails with ClassCastException here.
                return new com.google.android.gms.internal.ads.AdContentHandler(((ContextProvider) (Object) this.first).provide(), 
                        (com.google.android.gms.internal.ads.GmsgWebView) ((ClientModuleProvider) (Object) this.second).module.tertiaryValue,
                        ((ConfigProvider) (Object) this.third).provide(), ((SdkInfoProvider) this.extra).provide());
            }
            case 4: {
                // The delay policy and scheduler come from providers, and the background executor
                // comes from the shared static.
                return new DelayedTaskRunner((DelayPolicy) this.first.get(), ((ConfigProvider) (Object) this.second).provide(),
                        (ScheduledExecutorService) this.third.get(),
                        Objects.requireNonNull(AdExecutors.background, "Cannot return null from a non-@Nullable @Provides method"));
            }
            case 5: {
                // The listener set comes from the first provider's module cast to SetProvider and
                // is wrapped in a new ListenerGroup; the second provider supplies a separate set.
                return new ListenerScheduler(new ListenerGroup(((SetProvider) ((ListenerSetProvider) (Object) this.first).module).get()),
                        ((SetProvider) this.second).get(), 
                        Objects.requireNonNull(AdExecutors.background, "Cannot return null from a non-@Nullable @Provides method"),
                        (ScheduledExecutorService) ((Provider) this.extra).get());
            }
            case 6: {
                final SessionState sessionState = (SessionState) this.first.get();
                final BackgroundExecutor executor = (BackgroundExecutor) this.second.get();
                final ContentSource contentSource = ((ContentSourceProvider) (Object) this.third).get();
                final PipelineConfig config = ((PipelineConfigProvider) this.extra).get();
                return new TaskPipeline(sessionState, executor, config, contentSource);
            }
            case 7: {
                // The collector is built here from the context and session info and is not shared
                // with other calls; the task pairs it with the executor and shared state.
                final AdSessionInfo sessionInfo = (AdSessionInfo) this.first.get();
                final Executor executor = (Executor) this.second.get();
                final Context context = (Context) this.third.get();
                final SharedState sharedState = (SharedState) ((Provider) this.extra).get();
                final InfoCollector collector = new InfoCollector(context, sessionInfo);
                return new InfoCollectorTask(executor, collector, sharedState);
            }
            case 8: {
                // module.create() runs on each get() call, so each LoadController gets whatever
                // that call returns, and it must not be null.
                return new LoadController(
                        (LoadCoordinator) this.first.get(),
                        ((LoadStateProvider) (Object) this.second).provide(),
                        (InfoCollectorTask) this.third.get(), 
                        Objects.requireNonNull(
                        ((RequestModuleProvider) this.extra).module.create(), 
                        "Cannot return null from a non-@Nullable @Provides method"));
            }
            case 9: {
                // The asset cache comes through get() on the third provider, and the other two
                // come through provide().
                return new AssetCoordinator(
                        ((ContextProvider) (Object) this.first).provide(), 
                        ((AssetLoaderProvider) (Object) this.second).provide(), 
                        ((AssetCacheProvider) (Object) this.third).get(), 
                        (AssetRegistry) ((Provider) this.extra).get());
            }
            case 10: {
                final SessionState sessionState = (SessionState) this.first.get();
                final BackgroundExecutor executor = (BackgroundExecutor) this.second.get();
                final ContentSource contentSource = ((AltContentSourceProvider) (Object) this.third).get();
                final PipelineConfig config = ((PipelineConfigProvider) this.extra).get();
                return new TaskPipeline(sessionState, executor, config, contentSource);
            }
            case 11: {
                // The request value is null-checked before the flag is read, so a missing value
                // throws even when clearcut logging is off.
                final String requestValue = ((com.google.android.gms.internal.ads.NativeRequestParams)
                        ((RequestParamsProvider) (Object) this.first).module.value).requestValue;
                Objects.requireNonNull(requestValue, "Cannot return null from a non-@Nullable @Provides method");
                final Context context = ((ContextProvider) (Object) this.second).provide();
                final BackgroundExecutor executor =
                        Objects.requireNonNull(AdExecutors.background, "Cannot return null from a non-@Nullable @Provides method");
                final Map map = ((MapProvider) this.extra).get();
                final AdConfigKey<Boolean> flag = AdConfig.CLEARCUT_LOGGING;
                Set set;
                // the clearcut reporter is only registered while its flag is on
                if (AdConfigHolder.INSTANCE.flags.get(flag).booleanValue()) {
                    // A new backend and logger are made on each call while the flag is on, so the
                    // value written below applies only to this logger.
                    final ClearcutBackend backend = new ClearcutBackend(context);
                    final com.google.android.gms.internal.ads.ClearcutLogger logger = new com.google.android.gms.internal.ads.ClearcutLogger(backend);
                    synchronized (logger) {
                        if (logger.loggingEnabled) {
                            try {
                                final ProtoBuilder builder = logger.eventBuilder;
                                // When the builder is marked as built, copyOnWrite runs and the
                                // flag is cleared before the event value is set.
                                if (builder.isBuilt) {
                                    builder.copyOnWrite();
                                    builder.isBuilt = false;
                                }
                                ClearcutEvent.setValue((ClearcutEvent) builder.instance, requestValue);
                            } catch (NullPointerException e) {
                                final com.google.android.gms.internal.ads.ExceptionReporter errorReporter = AdServices.INSTANCE.errorReporter;
                                com.google.android.gms.internal.ads.ErrorReportForwarder.getInstance(errorReporter.context, errorReporter.sdkInfo)
                                        .report(e, "AdMobClearcutLogger.modify");
                            }
                        }
                    }
                    final ClearcutReporter reporter = new ClearcutReporter(logger, map);
                    // The reporter is paired with the background executor in a one-element set.
                    // When the flag is off, the result is an empty set, so callers must handle
                    // having no reporter.
                    set = Collections.singleton(new ProviderHolder<>(reporter, executor));
                } else {
                    set = Collections.emptySet();
                }
                return Objects.requireNonNull(set, "Cannot return null from a non-@Nullable @Provides method");
            }
            case 12: {
                // The executor comes from the shared static rather than from first, and a new
                // ResponseParser is made for each task.
                return new RemoteTask(
                        Objects.requireNonNull(AdExecutors.background, "Cannot return null from a non-@Nullable @Provides method"),
                        (RequestRunner) this.second.get(), 
                        ((EndpointConfigProvider) (Object) this.third).get(), new ResponseParser());
            }
            case 13: {
                // This TaskPipeline constructor takes a render helper, context, executor and load
                // coordinator, unlike the session-based branches.
                return new TaskPipeline((RenderHelper) this.first.get(), (Context) this.second.get(), 
                        (Executor) this.third.get(), (LoadCoordinator) ((Provider) this.extra).get());
            }
            case 14: {
                return new ViewRenderer((Context) this.first.get(), (Executor) this.second.get(), 
                        (ViewFactory) this.third.get(),
                        (com.google.android.gms.internal.ads.SignalCache) ((Provider) this.extra).get());
            }
            case 15: {
                return new SignalSource(
                        (Context) this.first.get(), ((SdkInfoProvider) this.second).provide(), 
                        (ViewFactory) this.third.get(), 
                        Objects.requireNonNull(AdExecutors.background, "Cannot return null from a non-@Nullable @Provides method"));
            }
            case 16: {
                // Ids 16 and 17 build AdPresenter with their arguments in different orders, so the
                // constructor chosen depends on the settings type. Id 16 passes banner settings
                // before the emitter, and id 17 passes the emitter before the interstitial
                // settings.
                return new AdPresenter(
                        (com.google.android.gms.internal.ads.AppComponent) this.first.get(), ((BannerSettingsProvider) (Object)this.second).module,
                        ((AdEventEmitterProvider) (Object)this.third).provide(), ((InstanceProvider) this.extra).module);
            }
            case 17: {
                return new AdPresenter(
                        (com.google.android.gms.internal.ads.AppComponent) this.first.get(), ((AdEventEmitterProvider) (Object)this.second).provide(), 
                        ((InterstitialSettingsProvider) (Object)this.third).module, ((InstanceProvider) this.extra).module);
            }
            case 18: {
                // The media options are the third provider's module value cast to MediaOptions,
                // and the settings come from the extra factory's get().
                return new TaskPipeline(
                        (SessionState) this.first.get(), (BackgroundExecutor) this.second.get(), 
                        (MediaOptions) ((MediaOptionsProvider) (Object)this.third).module.value,
                        ((InterstitialSettingsFactory) this.extra).get());
            }
            case 19: {
                // The ad size is the module's secondary value cast to AdSize, and the click
                // handler comes from the module of the extra provider cast to ClickHandlerFactory.
                return new ClickTracker(
                        (Context) this.first.get(), 
                        (AdSize) ((AdSizeProvider) (Object)this.second).module.secondaryValue,
                        ((TargetingInfoProvider) (Object)this.third).provide(), 
                        ((ClickHandlerFactory) ((ClickModuleProvider) this.extra).module).get());
            }
            case 20: {
                // Ids 20 to 24 and 26 all build SignalCollector, and the static argument types
                // pick the constructor. Here the container from the extra provider is cast to
                // ViewGroup.
                return new SignalCollector(
                        (BackgroundExecutor) this.first.get(),
                        ((ContextProvider) (Object)this.second).provide(),
                        ((TargetingInfoProvider) (Object)this.third).provide(), 
                        (ViewGroup) ((ContainerProvider) this.extra).provide());
            }
            case 21: {
                return new SignalCollector((PropertyReader) this.first.get(), ((TargetingInfoProvider) (Object)this.second).provide(), 
                        ((ContextProvider) (Object)this.third).provide(),
                        (com.google.android.gms.internal.ads.ExceptionReporter) ((Provider) this.extra).get());
            }
            case 22: {
                // Ids 22 to 27 take the shared background executor instead of reading first.
                return new SignalCollector(
                        Objects.requireNonNull(AdExecutors.background, "Cannot return null from a non-@Nullable @Provides method"), 
                        (AppSignals) this.second.get(), 
                        (DeviceSignals) this.third.get(), 
                        (NetworkSignals) ((Provider) this.extra).get());
            }
            case 23: {
                return new SignalCollector(
                        Objects.requireNonNull(AdExecutors.background, "Cannot return null from a non-@Nullable @Provides method"), 
                        ((TargetingInfoProvider) (Object)this.second).provide(), 
                        ((SdkInfoProvider) (Object)this.third).provide(), 
                        ((LocationInfoProvider) this.extra).get());
            }
            case 24: {
                return new SignalCollector(
                        Objects.requireNonNull(AdExecutors.background, "Cannot return null from a non-@Nullable @Provides method"),
                        (AppInfo) this.second.get(),
                        ((TargetingInfoProvider) (Object)this.third).provide(), 
                        (String) ((Provider) this.extra).get());
            }
            case 25: {
                // The layout signals get the background executor, a container, a context and a set
                // from the extra SetProvider.
                return new LayoutSignals(
                        Objects.requireNonNull(AdExecutors.background, "Cannot return null from a non-@Nullable @Provides method"), 
                        ((ContainerProvider) (Object)this.second).provide(), 
                        (Context) this.third.get(), 
                        ((SetProvider) this.extra).get());
            }
            case 26: {
                return new SignalCollector(
                        Objects.requireNonNull(AdExecutors.background, "Cannot return null from a non-@Nullable @Provides method"), 
                        ((TargetingInfoProvider) (Object)this.second).provide(), 
                        (PackageInfo) this.third.get(), 
                        ((DeviceInfoProvider) this.extra).get());
            }
            case 27: {
                // Consent signals are built from the context and the app id, plus the shared
                // background executor.
                return new ConsentSignals(((ContextProvider) (Object)this.second).provide(), 
                        ((AppIdProvider) (Object)this.third).provide(), 
                        Objects.requireNonNull(AdExecutors.background, "Cannot return null from a non-@Nullable @Provides method"));
            }
            case 28: {
                // The ping store and client come through get(), and the config and ping settings
                // come through provide().
                return new PingScheduler(
                        (PingStore) this.first.get(), 
                        (PingClient) this.second.get(), 
                        ((ConfigProvider) (Object)this.third).provide(), 
                        ((PingSettingsProvider) this.extra).provide());
            }
        }
    }
}
