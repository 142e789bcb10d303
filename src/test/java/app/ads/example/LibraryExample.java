package app.ads.example;

import android.app.Application;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import app.ads.component.AdClickEmitter;
import app.ads.component.AdClickListener;
import app.ads.component.AdClickNotifier;
import app.ads.component.AdComponentImpl;
import app.ads.component.AdComponentResult;
import app.ads.component.AdController;
import app.ads.component.AdEmitters;
import app.ads.component.AdEventReporter;
import app.ads.component.AdInfo;
import app.ads.component.AdInstance;
import app.ads.component.AdLayout;
import app.ads.component.AdLoadNotifier;
import app.ads.component.AdLoader;
import app.ads.component.AdPingRecorder;
import app.ads.component.AdPlacement;
import app.ads.component.AdRequestData;
import app.ads.component.AdRequestHandlerImpl;
import app.ads.component.AdRequestInfo;
import app.ads.component.AdRequestModule;
import app.ads.component.AdRequestOptions;
import app.ads.component.AdRequestOwner;
import app.ads.component.AdServiceComponent;
import app.ads.component.AdServicesComponent;
import app.ads.component.AdSettings;
import app.ads.component.AdSignalsBundle;
import app.ads.component.AdSlotConfig;
import app.ads.component.AdTaskContext;
import app.ads.component.AdsComponent;
import app.ads.component.RequestComponent;
import app.ads.component.AdsComponentImpl;
import app.ads.component.AdTracker;
import app.ads.component.AdsModule;
import app.ads.component.AdsSnapshot;
import app.ads.component.AppEventNotifier;
import app.ads.component.AppModule;
import app.ads.component.CacheModule;
import app.ads.component.ClickListener;
import app.ads.component.ClockSource;
import app.ads.component.ConfigModule;
import app.ads.component.RequestContextModule;
import app.ads.component.ContextModule;
import app.ads.component.DataSource;
import app.ads.component.EventLogger;
import app.ads.component.ListenerGroup;
import app.ads.component.LoadResult;
import app.ads.component.NativeSpec;
import app.ads.component.Player;
import app.ads.component.ClockModuleFactory;
import app.ads.component.ProviderHolder;
import app.ads.component.RequestClient;
import app.ads.component.RequestInfo;
import app.ads.component.RequestModule;
import app.ads.component.RequestQueue;
import app.ads.component.ResponseInfo;
import app.ads.component.ScheduledTaskRunner;
import app.ads.component.SlotConfig;
import app.ads.component.TaskModule;
import app.ads.component.TokenSource;
import app.ads.component.ViewConfig;

import com.google.android.gms.internal.ads.GmsgWebViewImpl;
import com.google.android.gms.internal.ads.NativeRequestParams;
import com.google.android.gms.internal.ads.ServicesModule;
import com.google.android.gms.internal.ads.TrackingAdView;
import com.google.android.gms.internal.ads.AdParams;
import com.google.android.gms.internal.ads.AdModuleConfig;
import com.google.android.gms.internal.ads.BuiltAd;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the library the way an app does and prints what each of its jobs returned. Not a test:
 * run it with `mvn -B -q test -Dtest=LibraryExample -Dsurefire.failIfNoSpecifiedTests=false`.
 */
@RunWith(RobolectricTestRunner.class)
public class LibraryExample {
    /**
     * Nothing here is asserted. The run fails only if building a part throws or a wait times out.
     */
    @Test
    public void startTheLibrary() throws Exception {
        Application application = RuntimeEnvironment.getApplication();

        // The app-wide graph, from the app's context and player and the library's modules.
        ClockSource clockSource = (ClockSource) new ClockModuleFactory(0).get();
        // The clock source from the clock module factory with id 0 goes into the app module beside
        // the library's modules.
        AppModule library = new AppModule(new DataSource(application, new Player() {}), new ServicesModule(), new CacheModule(), new AdModuleConfig(), clockSource);
        print("context", library.contextProvider.get());
        print("executor", library.getExecutor());
        print("scheduled executor", library.getScheduledExecutor());
        print("shared executor", library.getSharedExecutor());
        print("clock", library.clockProvider.get());
        print("scheduled clock", library.newScheduledClock());
        print("task manager", library.getTaskManager());
        print("request tracker", library.getRequestTracker());
        print("request context", library.getRequestContext());
        print("ad context", library.getAdContext());
        print("load coordinator", library.getLoadCoordinator());
        print("loader registry", library.getLoadRegistry());
        print("response parser", library.getResponseParser());
        print("load results", library.getLoadResults());
        // This request module is used twice: for the scope printed next, and again when the
        // request component below is created.
        RequestModule requestModule = new RequestModule(application, "example-unit", new AdRequestOptions(), library.newScheduledClock());
        print("request scope", library.openRequestScope(requestModule));
        print("scopes", library.openGraphScopeKind11() + ", " + library.openGraphScopeKind12() + ", " + library.openLoaderScope() + ", " + library.openTaskScopeKind0() + ", " + library.openTaskScopeKind1() + ", " + library.openSessionScopeKind1()
                + ", " + library.openSessionScopeKind0() + ", " + library.openSessionScopeKind2() + ", " + library.openEventScopeKind0() + ", " + library.openEventScopeKind1() + ", " + library.openRenderScope() + ", " + library.openSignalScope());

        // One piece of work through them: a task on the executor, and a time from the clock.
        CompletableFuture<String> task = new CompletableFuture<>();
        // The task completes the future from the executor's thread. The bounded get throws after
        // five seconds instead of hanging if the task never runs.
        library.getExecutor().execute(() -> task.complete("ran on " + Thread.currentThread().getName()));
        print("task", task.get(5, TimeUnit.SECONDS));
        print("time", library.clockProvider.get().currentTimeMillis() + " ms");

        // One ad request's component, built through the request scope from the request's data and
        // the ad's parameters: its placement, view, layout and (here none) web view preferences.
        AdInfo adInfo = new AdInfo(new JSONObject("{\"format\":\"banner\"}"), Collections.singletonList("https://ads.example/track?r={RESULT}"));
        DataSource requestData = new DataSource(new AdRequestData(), adInfo, "example-slot", new SlotConfig(5000));
        // A second scope is opened from the same module, and the request component comes from this
        // one, not the one printed above.
        RequestComponent request = library.openRequestScope(requestModule).create(requestData, new AdParams(new AdPlacement(), new View(application), new AdLayout(), null));
        AdsSnapshot snapshot = request.createAdsSnapshot();
        print("ads snapshot", snapshot.clickNotifier.listeners.size() + " click listeners, " + snapshot.loadNotifier.listeners.size() + " load listeners");
        print("fallback snapshot", request.createFallbackSnapshot().cookieStore.listeners.size() + " cookie listeners");
        AdRequestHandlerImpl handler = (AdRequestHandlerImpl) request.getConfig();
        print("request handler", "slot " + handler.adContext.slotInfo.slotId + ", registry " + handler.registry.get());
        print("signal set", request.createSignalSet().listeners.size() + " cookie listeners");
        print("signals", request.getSignals().listeners.size() + " signals listeners");
        print("trackers", request.getTrackers().listeners.size() + " response listeners");

        // One piece of work through them: the snapshot's load notifier tells the ad's listeners it
        // loaded, and the rendered ad records its tracking URL in the request client.
        snapshot.loadNotifier.onLoaded(new AdRequestOwner(), new LoadResult());
        RequestClient client = library.requestClientProvider.get();
        // Recording happens off this thread, so this polls up to 100 times 20 ms, about two
        // seconds. If nothing arrives, the empty list is printed rather than failing.
        for (int i = 0; i < 100 && client.pending.isEmpty(); i++) {
            Thread.sleep(20);
        }
        print("tracking URLs recorded", client.pending);

        // The native ad component on the same graph, from its request, ad data, ad view and ad
        // JSON: its native ad manager, and two clicks through its click emitter.
        AtomicInteger requestClicks = new AtomicInteger();
        // Runnable::run tells the listener on the clicking thread, so the count below already
        // includes both clicks' calls.
        AdRequestModule nativeRequest = new AdRequestModule(application, (AdClickListener) requestClicks::incrementAndGet, Runnable::run);
        DataSource adData = new DataSource(new NativeRequestParams("request"), new AdInfo(new JSONObject(), Arrays.asList("https://ads.example/track")),
                "native-unit", new AdRequestOptions());
        AdServicesComponent nativeAds = new AdServicesComponent(library, nativeRequest, adData, new AdPingRecorder(new FrameLayout(application)),
                new ClockSource(new JSONObject().put("headline", "An ad"), null));
        // The == compares identity, so true means the manager is cached across gets.
        print("native ad manager", nativeAds.getNativeAdManager() + ", the same on each get: "
                + (nativeAds.getNativeAdManager() == nativeAds.getNativeAdManager()));
        AdClickEmitter clickEmitter = nativeAds.getClickEmitter();
        clickEmitter.onAdClicked();
        clickEmitter.onAdClicked();
        print("native ad clicks", requestClicks.get() + " told to the request's listener; reported: "
                + ((AdEventReporter) nativeAds.adEventReporter.get()).events);

        // A native ad's service component, from the app-wide graph, the ad's module (its context,
        // the app's listener and ad unit), the ad's data and its controller, which is its view.
        DataSource ad = new DataSource(new AdSettings(), new AdRequestInfo(Arrays.asList("https://ads.example/click")),
                new AdInfo(null, Collections.emptyList()));
        AdsModule adsModule = new AdsModule(application, new ClickListener() {}, Runnable::run, "example-unit");
        // AdView stands as both the ad's view and its controller.
        AdServiceComponent nativeAd = new AdServiceComponent(library, adsModule, ad, new AdView(application));
        ListenerGroup signals = (ListenerGroup) nativeAd.getSignals();
        print("native ad signals", signals + " telling " + signals.listeners.size() + " ad event listeners");

        // An ad's component, from the app-wide graph, the app's listener, the ad's request and
        // answer, and the module that holds the ad's web view.
        Object appListener = new Object();
        // One web view serves both the ads component here and the ad load component below.
        GmsgWebViewImpl webView = new GmsgWebViewImpl(application);
        AdInfo answer = new AdInfo(new JSONObject("{\"id\":7}"), Arrays.asList("https://example.test/impression"));
        AdsComponent ads = new AdsComponent(library, new ConfigModule(application, "unit-1", "1.0", appListener, Runnable::run),
                new DataSource(new RequestInfo(), answer, "unit-1", new ResponseInfo()), new ClockSource(new ViewConfig(), webView));
        AdEmitters emitters = ads.getAdEmitters();
        print("ad emitters", "click emitter with " + ((ListenerGroup) emitters.clickEmitter).listeners.size() + " listeners");
        // True means the hub holds the very emitter object the emitters hold.
        print("ad event hub", "shares the emitters: " + (ads.getAdEventHub().impressionEmitter == emitters.impressionEmitter));
        BuiltAd shownAd = ads.buildAd();
        print("ad", "for unit " + shownAd.session.summary.adUnitId + ", in " + shownAd.adModel);
        print("signals", ads.getSignalsHolder().listeners.size() + " signal listeners");
        print("impression emitter", ((ListenerGroup) ads.getImpressionEmitter()).listeners.size() + " listeners");
        print("event emitter", ((ListenerGroup) ads.getEventEmitter()).listeners.size() + " listeners");
        print("report emitter", ((ListenerGroup) ads.getReportEmitter()).listeners.size() + " listeners");
        print("video emitter", ((ListenerGroup) ads.getVideoEmitter()).listeners.size() + " listeners");
        print("media controller", "controls the video emitter: " + (ads.getMediaController().videoEmitter == ads.getVideoEmitter()));
        AdLoader adLoader = ads.getAdLoader();
        print("ad loader", "shares its overlay manager with the internal ad: " + (adLoader.overlayManager == adLoader.internalAd.overlayManager));
        // One piece of work through them: the view loader builds the tracking URLs of a click, and
        // its screen records them.
        TrackingAdView viewLoader = ads.viewLoaderProvider.get();
        // The click build passes false and no text, where the shown build below passes true and
        // "on screen". The click URL has no {RESULT} to fill.
        viewLoader.recorder.record(viewLoader.urlBuilder.build(viewLoader.requestData, viewLoader.requestInfo, false, "https://example.test/click", null,
                viewLoader.requestInfo.trackingData));
        // The cast throws ClassCastException if the view loader's recorder is not a
        // ScheduledTaskRunner.
        print("tracking URLs recorded", ((ScheduledTaskRunner) viewLoader.recorder).recorded);

        // The component of one ad load, from the graph, a ContextModule (the app's context, the ad
        // unit, the ad's placement, the response's info, and the app's listener with the executor it
        // is told on), a DataSource with the request's data, info and id and the ad's tracker, a
        // ClockSource module holding the ad's native spec and web view, and the signal module's mode.
        AdsComponentImpl adLoad = new AdsComponentImpl(library,
                new ContextModule(application, "unit-1", new AdPlacement(), new ResponseInfo(), appListener, Runnable::run),
                new DataSource(new AdRequestData(), new AdRequestInfo(Arrays.asList("https://example.test/track?r={RESULT}")), "request-1",
                        new AdTracker(new RequestQueue(), new EventLogger(), null, null)),
                new ClockSource(new NativeSpec(), webView), new signals.SignalConfig(1));
        AdLoader oneLoad = adLoad.createAdLoader();
        print("ad load's loader", "for request " + oneLoad.components.metadata.requestId + " in mode " + oneLoad.mode + ", telling "
                + oneLoad.components.registry.listeners.size() + " listeners");
        print("ad load's setup", ((ListenerGroup) adLoad.getAdSetup()).listeners.size() + " setup listeners");
        TokenSource tokens = adLoad.getTokenSource();
        print("ad load's token source", "loads in " + tokens.loader.config.context + " with the shared report emitter: "
                + (tokens.reportEmitter == adLoad.getTrackerSource().reportEmitter));
        print("ad load's tracker source", ((ListenerGroup) adLoad.getTrackerSource().poolEmitter).listeners.size() + " pool listener");
        // One piece of work through them: the ad's size builds the tracking URLs of its being shown,
        // and the request client records them.
        TrackingAdView adSize = adLoad.adSizeProvider.get();
        List<String> shown = adSize.urlBuilder.build(adSize.requestData, adSize.requestInfo, true, "https://example.test/shown?r={RESULT}", "on screen", adSize.requestInfo.trackingData);
        adSize.recorder.record(shown);
        print("ad load's tracking URLs recorded", shown);

        // One ad request's component, from the graph, its RequestContextModule (the app's context, the ad
        // unit, the ad's format and, here none, request parameters), a DataSource with the request's
        // data, the ad's info, the ad unit and slot, and the TaskModule of the ad's tasks: their
        // context, the ad's web view, the ad's view and the view that contains it.
        FrameLayout container = new FrameLayout(application);
        // The banner view sits in the container, so the task module gets a view together with its
        // parent.
        View bannerView = new View(application);
        container.addView(bannerView);
        AdComponentImpl banner = new AdComponentImpl(library, new RequestContextModule(application, "unit-1", "banner", null),
                new DataSource(new AdRequestData(), adInfo, "unit-1", new AdSlotConfig()),
                new TaskModule(new AdTaskContext(), webView, bannerView, container));
        AdComponentResult result = banner.createResult();
        print("request's result", "a session for unit " + result.session.keyData.adUnitId + " with " + result.assetListeners.listeners.size()
                + " asset listeners, in " + result.context);
        AdSignalsBundle signalsBundle = banner.createSignalsBundle();
        print("request's signals bundle", "shares the fetcher: " + (signalsBundle.fetcher == banner.getFetcher()));
        print("request's signals source", banner.getSignalsSource().listeners.size() + " signals listeners");
        print("request's slot provider", ((AdLoadNotifier) banner.getSlotProvider()).listeners.size() + " initializers");
        print("request's fetcher", ((AdClickNotifier) banner.getFetcher()).listeners.size() + " event observers");
        print("request's response loader", banner.getResponseLoader().listeners.size() + " load callbacks");
        print("request's config provider", ((AppEventNotifier) banner.getConfigProvider()).listeners.size() + " task listeners");
        print("request's bundle store", "keeps the config provider: " + (banner.getBundleStore().configProvider == banner.getConfigProvider()));
        print("request's signal handler", ((ListenerGroup) banner.getSignalHandler()).listeners.size() + " bidders");
        print("request's tracker provider", "logs with " + banner.getTrackerProvider().logger);
        print("request's player provider", "plays through the bundle's renderer: "
                + (banner.getPlayerProvider().signals.renderer == signalsBundle.renderer));
        // One piece of work through them: the request's reporter, a signals listener, is told the ad
        // loaded and records it.
        ProviderHolder reporterHolder = (ProviderHolder) banner.getSignalsSource().listeners.iterator().next();
        AdEventReporter requestReporter = (AdEventReporter) reporterHolder.listener;
        // onLoaded runs on the holder's own executor. If that executor runs it later, the events
        // printed next may not include it yet.
        reporterHolder.executor.execute(() -> requestReporter.onLoaded(new AdRequestOwner(), new LoadResult()));
        print("request's reported events", requestReporter.events);
    }

    /** The native ad's view, which is its controller. */
    private static final class AdView extends FrameLayout implements AdController<AdInstance> {
        AdView(Context context) {
            super(context);
        }
    }

    private static void print(String job, Object result) {
        System.out.println(job + ": " + result);
    }
}
