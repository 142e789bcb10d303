package app.ads.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.widget.FrameLayout;

import app.ads.bridge.DeviceInfo;
import app.ads.core.SharedState;
import com.google.android.gms.internal.ads.a2_2;
import com.google.android.gms.internal.ads.f2_2;
import com.google.android.gms.internal.ads.g1_2;
import com.google.android.gms.internal.ads.g2_2;
import com.google.android.gms.internal.ads.l2_2;
import com.google.android.gms.internal.ads.o1_2;
import com.google.android.gms.internal.ads.q3_2;
import com.google.android.gms.internal.ads.t1_2;
import com.google.android.gms.internal.ads.t4_2;
import com.google.android.gms.internal.ads.v2_2;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProviderFactoryTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final Executor executor = Runnable::run;
    private final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
    private final SessionState session = new SessionState();
    private final BackgroundExecutor background = new BackgroundExecutor();
    private final TargetingInfo targeting = new TargetingInfo();

    @After
    public void tearDown() {
        AdConfigHolder.INSTANCE.flags.set(AdConfig.CLEARCUT_LOGGING, false);
        this.scheduler.shutdown();
    }

    /** Builds the given id's object; a slot value that is not a Provider is wrapped in one. */
    private static Object build(int id, Object first, Object second, Object third, Object extra) {
        return new ProviderFactory(slot(first), slot(second), slot(third), slot(extra), id).get();
    }

    private static Provider slot(Object value) {
        return value == null || value instanceof Provider ? (Provider) value : () -> value;
    }

    private static void assertInputs(Object[] actual, Object... expected) {
        assertEquals(Arrays.asList(expected), Arrays.asList(actual));
    }

    @Test
    public void sessionInfoTaskAndCachedReportDispatcher() throws Exception {
        SdkInfo sdk = new SdkInfo();
        JSONObject json = new JSONObject().put("k", 1);
        ConfigProvider config = new ConfigProvider(new AdRequestInfo(null));
        AdSessionInfo first = (AdSessionInfo) build(0, config, new SdkInfoProvider(sdk), json, "native");
        AdSessionInfo second = (AdSessionInfo) build(0, config, new SdkInfoProvider(sdk), json, "native");
        assertSame(sdk, first.sdkInfo);
        assertSame(json, first.json);
        assertEquals("native", first.format);
        assertTrue(first.mtest);
        assertNotEquals(first.sessionId, second.sessionId);
        assertFalse(((AdSessionInfo) build(0, config, new SdkInfoProvider(sdk), json, "Native")).mtest);
        assertFalse(((AdSessionInfo) build(0, config, new SdkInfoProvider(sdk), json, (Provider) () -> null)).mtest);
        assertThrows(NullPointerException.class,
                () -> build(0, new ConfigProvider((AdRequestInfo) null), new SdkInfoProvider(sdk), json, "native"));

        SharedState shared = new SharedState();
        InfoCollectorTask task = (InfoCollectorTask) build(7, first, this.executor, this.context, shared);
        assertSame(this.executor, task.executor);
        assertSame(shared, task.sharedState);
        assertSame(this.context, task.collector.context);
        assertSame(first, task.collector.sessionInfo);
        assertNotSame(task.collector, ((InfoCollectorTask) build(7, first, this.executor, this.context, shared)).collector);

        // A request component, which makes nothing before its bindings are asked for.
        AdComponent component = new AdComponentImpl(new AppModule(new DataSource(this.context, new Player() {}), new g2_2(),
                new CacheModule(), new t1_2(), null), new ContextModule2(this.context, "unit", "banner", null),
                new DataSource(new AdRequestData(), null, "unit", new AdSlotConfig()), new TaskModule(null, null, null, null));
        q3_2 reporterConfig = new q3_2();
        ReportQueue queue = new ReportQueue() {};
        AtomicInteger fetches = new AtomicInteger();
        ProviderFactory factory = new ProviderFactory(component, () -> fetches.incrementAndGet() > 0 ? shared : null,
                new ReporterConfigProvider(reporterConfig), () -> queue);
        ReportDispatcher dispatcher = (ReportDispatcher) factory.get();
        assertSame(dispatcher, factory.get());
        assertSame(dispatcher, component.reportDispatcher);
        assertEquals(2, fetches.get());
        assertInputs(new Object[] {dispatcher.sharedState, dispatcher.reporterConfig, dispatcher.reportQueue}, shared, reporterConfig, queue);
    }

    @Test
    public void pipelinesTakeConfigAheadOfSource() {
        PipelineConfig config = new PipelineConfig();
        SignalSource source = new SignalSource(this.context, new SdkInfo(), null, this.background);
        ContentSource content = new ContentSource() {};
        ContentSource alt = new ContentSource() {};
        assertInputs(fields(build(1, this.session, this.background, new SignalSourceProvider(source), new PipelineConfigProvider(config))),
                this.session, this.background, config, source);
        assertInputs(fields(build(6, this.session, this.background, new ContentSourceProvider(content), new PipelineConfigProvider(config))),
                this.session, this.background, config, content);
        assertInputs(fields(build(10, this.session, this.background, new AltContentSourceProvider(alt), new PipelineConfigProvider(config))),
                this.session, this.background, config, alt);
        RenderHelper helper = new RenderHelper() {};
        LoadCoordinator coordinator = new LoadCoordinator() {};
        assertInputs(fields(build(13, helper, this.context, this.executor, coordinator)), helper, this.context, this.executor, coordinator);
        MediaOptions options = new MediaOptions();
        InterstitialSettings settings = new InterstitialSettings();
        assertInputs(fields(build(18, this.session, this.background, new MediaOptionsProvider(new ValueModule(options, null, null)),
                new InterstitialSettingsFactory(settings))), this.session, this.background, options, settings);
    }

    private static Object[] fields(Object built) {
        if (built instanceof TaskPipeline) {
            TaskPipeline p = (TaskPipeline) built;
            return new Object[] {p.first, p.second, p.third, p.fourth};
        }
        SignalCollector c = (SignalCollector) built;
        return new Object[] {c.first, c.second, c.third, c.fourth};
    }

    @Test
    public void eventDispatcherReadsModulesDirectlyAndChecksOnlyTheTarget() {
        EventHub hub = new EventHub() {};
        EventTarget target = new EventTarget() {};
        Runnable callback = () -> { };
        EventDispatcher dispatcher = (EventDispatcher) build(2, new EventHubProvider(hub),
                new EventTargetProvider(new ValueModule(target, null, null)),
                new CallbackProvider(new ValueModule(null, callback, null)), this.executor);
        assertInputs(new Object[] {dispatcher.eventHub, dispatcher.eventTarget, dispatcher.callback, dispatcher.executor},
                hub, target, callback, this.executor);
        assertNull(((EventDispatcher) build(2, new EventHubProvider(hub), new EventTargetProvider(new ValueModule(target, null, null)),
                new CallbackProvider(new ValueModule(null, null, null)), (Provider) () -> null)).callback);
        assertThrows(NullPointerException.class, () -> build(2, new EventHubProvider(hub),
                new EventTargetProvider(new ValueModule(null, null, null)), new CallbackProvider(new ValueModule(null, callback, null)), this.executor));
    }

    @Test
    public void listenerSchedulerMergesItsSetsOnTheBackgroundExecutor() {
        List<Provider<Object>> singles = Collections.singletonList(() -> "a");
        List<Provider<Collection<Object>>> sets = Collections.singletonList(() -> Arrays.asList("b", "a"));
        SetProvider<Object> listeners = new SetProvider<>(singles, sets);
        SetProvider<Object> others = new SetProvider<>(Collections.singletonList(() -> "c"), Collections.emptyList());
        ListenerScheduler scheduled = (ListenerScheduler) build(5, new ListenerSetProvider((Provider) listeners), others, null, this.scheduler);
        assertEquals(Arrays.asList("a", "b"), Arrays.asList(scheduled.group.listeners.toArray()));
        assertEquals(Collections.singleton("c"), scheduled.listeners);
        assertSame(AdExecutors.background, scheduled.executor);
        assertSame(this.scheduler, scheduled.scheduler);
    }

    @Test
    public void clearcutReporterOnlyWhileItsFlagIsOn() {
        Map<String, Provider<Object>> entries = Collections.singletonMap("key", () -> "value");
        RequestParamsProvider params = new RequestParamsProvider(new ValueModule(new g1_2("request"), null, null));
        assertEquals(Collections.emptySet(), build(11, params, new ContextProvider(this.context), null, new MapProvider<>(entries)));
        assertThrows(NullPointerException.class, () -> build(11, new RequestParamsProvider(new ValueModule(new g1_2(null), null, null)),
                new ContextProvider(this.context), null, new MapProvider<>(entries)));

        AdConfigHolder.INSTANCE.flags.set(AdConfig.CLEARCUT_LOGGING, true);
        Set set = (Set) build(11, params, new ContextProvider(this.context), null, new MapProvider<>(entries));
        ProviderHolder pair = (ProviderHolder) set.iterator().next();
        ClearcutReporter reporter = (ClearcutReporter) pair.listener;
        assertEquals(1, set.size());
        assertSame(AdExecutors.background, pair.executor);
        assertEquals(Collections.singletonMap("key", "value"), reporter.map);
        assertSame(this.context, reporter.logger.a.context);
        assertEquals("request", ((ClearcutEvent) reporter.logger.b.instance).value);
        assertThrows(UnsupportedOperationException.class, () -> set.add(pair));
    }

    @Test
    public void loadingAndRenderingBindingsHandTheirSlotsThrough() {
        AdRequestInfo request = new AdRequestInfo(null);
        SdkInfo sdk = new SdkInfo();
        a2_2 settings = new a2_2() {
            public void J0(String name, EventHandler handler) {}
            public void sendMessage(String name, org.json.JSONObject message) {}
            public void z0(CallbackHolder holder) {}
            public void y0(AdRequestInfo info, AdSlotConfig config) {}
        };
        l2_2 handler = (l2_2) build(3, new ContextProvider(this.context), new ClientModuleProvider(new ValueModule(null, null, settings)),
                new ConfigProvider(request), new SdkInfoProvider(sdk));
        assertInputs(new Object[] {handler.context, handler.settings, handler.requestInfo, handler.sdkInfo}, this.context, settings, request, sdk);

        DelayPolicy policy = new DelayPolicy() {};
        DelayedTaskRunner runner = (DelayedTaskRunner) build(4, policy, new ConfigProvider(request), this.scheduler, null);
        assertInputs(new Object[] {runner.policy, runner.requestInfo, runner.scheduler, runner.executor}, policy, request, this.scheduler, AdExecutors.background);

        LoadCoordinator coordinator = new LoadCoordinator() {};
        LoadState state = new LoadState();
        InfoCollectorTask task = new InfoCollectorTask(this.executor, null, null);
        v2_2 core = new v2_2();
        LoadController controller = (LoadController) build(8, coordinator, new LoadStateProvider(state), task,
                new RequestModuleProvider(new RequestModuleProvider.Module(core)));
        assertInputs(new Object[] {controller.coordinator, controller.loadState, controller.infoTask, controller.core}, coordinator, state, task, core);
        assertThrows(NullPointerException.class, () -> build(8, coordinator, new LoadStateProvider(state), task,
                new RequestModuleProvider(new RequestModuleProvider.Module(null))));

        AssetLoader loader = new AssetLoader() {};
        AssetCache cache = new AssetCache() {};
        AssetRegistry registry = new AssetRegistry() {};
        AssetCoordinator assets = (AssetCoordinator) build(9, new ContextProvider(this.context), new AssetLoaderProvider(loader),
                new AssetCacheProvider(cache), registry);
        assertInputs(new Object[] {assets.context, assets.loader, assets.cache, assets.registry}, this.context, loader, cache, registry);

        RequestRunner requestRunner = new RequestRunner() {};
        EndpointConfig endpoint = new EndpointConfig();
        RemoteTask remote = (RemoteTask) build(12, null, requestRunner, new EndpointConfigProvider(endpoint), null);
        assertInputs(new Object[] {remote.executor, remote.runner, remote.endpoint}, AdExecutors.background, requestRunner, endpoint);
        assertNotSame(remote.parser, ((RemoteTask) build(12, null, requestRunner, new EndpointConfigProvider(endpoint), null)).parser);

        ViewFactory views = new ViewFactory() {};
        t4_2 cacheValue = new t4_2();
        ViewRenderer renderer = (ViewRenderer) build(14, this.context, this.executor, views, cacheValue);
        assertInputs(new Object[] {renderer.context, renderer.executor, renderer.viewFactory, renderer.signalCache}, this.context, this.executor, views, cacheValue);

        SignalSource source = (SignalSource) build(15, this.context, new SdkInfoProvider(sdk), views, null);
        assertInputs(new Object[] {source.first, source.second, source.third, source.executor}, this.context, sdk, views, AdExecutors.background);

        PingStore store = new PingStore();
        PingClient client = new PingClient() {};
        PingSettings pingSettings = new PingSettings();
        PingScheduler pings = (PingScheduler) build(28, store, client, new ConfigProvider(request), new PingSettingsProvider(pingSettings));
        assertInputs(new Object[] {pings.store, pings.client, pings.requestInfo, pings.settings}, store, client, request, pingSettings);
    }

    @Test
    public void presentersAndClickTrackerReadTheirModules() {
        f2_2 app = new AppModule(new DataSource(this.context, new Player() {}), new g2_2(), new CacheModule(), new t1_2(), null);
        BannerSettings banner = new BannerSettings();
        InterstitialSettings interstitial = new InterstitialSettings();
        AdEventEmitter emitter = new AdEventEmitter() {};
        Object module = new Object();
        AdPresenter bannerPresenter = (AdPresenter) build(16, app, new BannerSettingsProvider(banner),
                new AdEventEmitterProvider(emitter), new InstanceProvider<>(module));
        assertInputs(new Object[] {bannerPresenter.component, bannerPresenter.settings, bannerPresenter.emitter, bannerPresenter.module},
                app, banner, emitter, module);
        AdPresenter interstitialPresenter = (AdPresenter) build(17, app, new AdEventEmitterProvider(emitter),
                new InterstitialSettingsProvider(interstitial), new InstanceProvider<>(module));
        assertSame(interstitial, interstitialPresenter.settings);
        assertSame(emitter, interstitialPresenter.emitter);

        AdSize size = new AdSize();
        ClickHandler handler = new ClickHandler() {};
        ClickTracker tracker = (ClickTracker) build(19, this.context, new AdSizeProvider(new ValueModule(null, size, null)),
                new TargetingInfoProvider(this.targeting), new ClickModuleProvider(new ClickHandlerFactory(handler)));
        assertInputs(new Object[] {tracker.context, tracker.adSize, tracker.targeting, tracker.clickHandler}, this.context, size, this.targeting, handler);
    }

    @Test
    public void signalBindingsUseTheBackgroundExecutorFromId22() {
        FrameLayout container = new FrameLayout(this.context);
        assertInputs(fields(build(20, this.background, new ContextProvider(this.context), new TargetingInfoProvider(this.targeting),
                new ContainerProvider(container))), this.background, this.context, this.targeting, container);
        PropertyReader reader = new PropertyReader() {};
        o1_2 environment = new o1_2();
        assertInputs(fields(build(21, reader, new TargetingInfoProvider(this.targeting), new ContextProvider(this.context), environment)),
                reader, this.targeting, this.context, environment);
        AppSignals app = new AppSignals();
        DeviceSignals device = new DeviceSignals();
        NetworkSignals network = new NetworkSignals();
        assertInputs(fields(build(22, null, app, device, network)), AdExecutors.background, app, device, network);
        SdkInfo sdk = new SdkInfo();
        LocationInfo location = new LocationInfo();
        assertInputs(fields(build(23, null, new TargetingInfoProvider(this.targeting), new SdkInfoProvider(sdk),
                new LocationInfoProvider(location))), AdExecutors.background, this.targeting, sdk, location);
        AppInfo appInfo = new AppInfo();
        assertInputs(fields(build(24, null, appInfo, new TargetingInfoProvider(this.targeting), "value")),
                AdExecutors.background, appInfo, this.targeting, "value");
        Set<Object> listeners = Collections.singleton("listener");
        LayoutSignals layout = (LayoutSignals) build(25, null, new ContainerProvider(container), this.context,
                new SetProvider<>(Collections.singletonList(() -> "listener"), Collections.emptyList()));
        assertInputs(new Object[] {layout.executor, layout.container, layout.context, layout.listeners}, AdExecutors.background, container, this.context, listeners);
        PackageInfo packageInfo = new PackageInfo();
        DeviceInfo deviceInfo = new DeviceInfo();
        assertInputs(fields(build(26, null, new TargetingInfoProvider(this.targeting), packageInfo, new DeviceInfoProvider(deviceInfo))),
                AdExecutors.background, this.targeting, packageInfo, deviceInfo);
        ConsentSignals consent = (ConsentSignals) build(27, null, new ContextProvider(this.context), new AppIdProvider("app-id"), null);
        assertInputs(new Object[] {consent.context, consent.appId, consent.executor}, this.context, "app-id", AdExecutors.background);
        assertThrows(NullPointerException.class, () -> build(27, null, new ContextProvider(this.context), new AppIdProvider(null), null));
    }
}
