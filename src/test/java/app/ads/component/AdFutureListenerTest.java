/*
 * Tests AdFutureListener, a Runnable built from a target and an argument. Each test pairs it with
 * a different kind of target: player state, futures, event notifiers, web views, adapter pools or
 * an ad overlay. Each then runs it directly and checks what the target did. A shared calls list
 * collects what recording proxies and test callbacks see, so several assertions index into it by
 * position. resetSharedState restores the global flag and app settings that some tests change,
 * since both live on singletons.
 */
package app.ads.component;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.os.*;
import android.view.View;
import android.webkit.WebView;
import android.widget.*;

import com.google.android.gms.internal.ads.*;

import java.lang.reflect.Proxy;
import java.util.*;
import java.util.concurrent.*;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ads.core.AdServices;
import app.ads.dynamic.ObjectBox;
import app.ads.wrapper.Dispatcher;
import app.async.*;
import app.inject.*;

@RunWith(RobolectricTestRunner.class)
public class AdFutureListenerTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Ordered log shared by the proxies and callbacks: a proxied call appends its method name
     * followed by each argument, so a two-argument call takes three consecutive entries.
     */
    private final List<Object> calls = new ArrayList<>();

    /** An implementation of the interface that records each call's name and arguments. */
    @SuppressWarnings("unchecked")
    private <T> T recorder(Class<T> type) {
        // The proxy answers TRUE to any method returning boolean and null to all others, so code
        // that checks a boolean answer sees success.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, a) -> {
            calls.add(method.getName());
            // Reflection passes null args for a no-argument method, which is mapped to an empty
            // list so only the name is logged.
            calls.addAll(a == null ? List.of() : Arrays.asList(a));
            return method.getReturnType() == boolean.class ? Boolean.TRUE : null;
        });
    }

    private static void settings(Map<String, AdapterConfig> configs, String text) {
        // Replaces the singleton's app settings outright with the given text, a zero and the
        // adapter configs, so later reads see only these.
        AdServices.INSTANCE.settingsProvider.get().appSettings = new AppSettings(text, 0L, configs);
    }

    @After
    public void resetSharedState() {
        // Both the flag and the settings are global and would otherwise leak into the next test.
        AdConfigHolder.INSTANCE.flags.set(AdConfig.AUDIO_METADATA_ENABLED, false);
        settings(new HashMap<>(), "");
    }

    @Test
    public void playbackStateAndVideoEventsReachThePlayerAndTheAdsWebView() {
        PlaybackController player = new PlaybackController(new PlaybackState(new MediaTimeline(1), new PeriodKey("a", -1), 0, 0));
        // One pending update and one timeline holder give the update below something to act on.
        player.pendingUpdates = 1;
        player.holders.add(new TimelineHolder());
        MediaTimeline child = new MediaTimeline(1);
        // The new state's timeline is a composite wrapping child; the assertion below expects the
        // holder to receive child itself.
        PlaybackState next = new PlaybackState(new CompositeTimeline(child), new PeriodKey("b", -1), 7000, 0);
        new AdFutureListener(player, new PlaybackUpdate(next, 1, true, 3, true, 4)).run();
        assertSame(child, player.holders.get(0).timeline);
        // The 3 and 4 passed to the update end up as the discontinuity reason and the pending
        // change reason, and next becomes the current state.
        assertEquals(List.of(next, 3, 4), List.of(player.playbackState, player.discontinuityReason, player.pendingChangeReason));
        GmsgWebView webView = recorder(GmsgWebView.class);
        VideoErrorReporter sink = new VideoErrorReporter(webView);
        AudioFormatInfo format = new AudioFormatInfo("video/mp4", "audio/mp4a-latm", "mp4a.40.2");
        // Turned on before the format listener runs, so the audio format is forwarded to the web
        // view as a metadata event.
        AdConfigHolder.INSTANCE.flags.set(AdConfig.AUDIO_METADATA_ENABLED, true);
        new AdFutureListener(new CallbackHolder(new MediaLoader(sink), null), format).run();
        VideoPlayerAdapter video = new VideoPlayerAdapter();
        video.listener = sink;
        new AdFutureListener(video, "decoder failed").run();
        // Entries 1 and 4 are the two web view method names and entries 2 and 5 their map
        // arguments; the map values under audioCodec and extra carry the codec string and the
        // error text.
        assertEquals(List.of("onMetadataEvent", "mp4a.40.2", "onVideoEvent", "decoder failed"),
                List.of(calls.get(1), ((Map<?, ?>) calls.get(2)).get("audioCodec"), calls.get(4), ((Map<?, ?>) calls.get(5)).get("extra")));
    }

    @Test
    public void futuresResultsAndProvidersReachWhatWaitsOnThem() throws Exception {
        // Records a success value or the failure itself into calls, so the order of the two runs
        // below is also checked.
        FutureCallbackAdapter callback = new FutureCallbackAdapter() {
            public void onSuccess(Object value) { calls.add(value); }
            public void onFailure(Throwable failure) { calls.add(failure); }
        };
        SettableFuture<String> done = new SettableFuture<>(), failed = new SettableFuture<>(), canceled = new SettableFuture<>(), oracle = new SettableFuture<>(), stored = new SettableFuture<>();
        Exception failure = new Exception();
        done.set("value");
        failed.setException(failure);
        // A completed future hands its value to onSuccess, and a failed one hands its exception,
        // the same instance, to onFailure.
        new AdFutureListener(done, callback).run();
        new AdFutureListener(failed, callback).run();
        assertEquals(List.of("value", failure), calls);
        canceled.cancel(false);
        // A canceled source paired with another future cancels that future too, as checked on
        // oracle below.
        new AdFutureListener(canceled, (Future<?>) oracle).run();
        // The settings text set here is what the settings request delivers into stored.
        settings(new HashMap<>(), "{}");
        new AdFutureListener(new SettingsRequest(), stored).run();
        assertTrue(oracle.isCancelled() && stored.get().equals("{}"));
        PendingResult in = new PendingResult(), next = new PendingResult(), none = new PendingResult();
        PendingResult[] out = {new PendingResult(), new PendingResult()};
        in.setResult("in");
        none.setCanceled();
        // The continuation returns next, so out[0] takes its result from next once next completes.
        new AdFutureListener(new ChainedListener((ResultContinuation) r -> next, out[0], 0), in).run();
        // With a canceled input, out[1] ends canceled, which the assertThrows below checks.
        new AdFutureListener(new ChainedListener((SuccessStep) v -> next, out[1], 1), none, null).run();
        // next is completed only after the listener has run, which shows out[0] follows next
        // rather than copying a value at run time.
        next.setResult("out");
        assertEquals("out", out[0].getResult());
        assertThrows(CancellationException.class, out[1]::getResult);
        DeferredProvider deferred = new DeferredProvider(new NoopDeferredHandler(), EmptyProviders.EMPTY);
        ValueProvider provider = () -> "value";
        new AdFutureListener(deferred, provider).run();
        // Running once installs the provider and clears the handler.
        assertTrue(deferred.provider == provider && deferred.handler == null);
        // A second run on the same deferred provider throws, so a provider can be handed over only
        // once.
        assertThrows(IllegalStateException.class, () -> new AdFutureListener(deferred, provider).run());
    }

    @Test
    public void messagesReachTheirListenersAndAThrowingListenerIsReported() {
        RuntimeException thrown = new RuntimeException();
        AdClickListener throwing = () -> { throw thrown; }, told = () -> calls.add("listener");
        // Both holders use a direct executor, and the set's insertion order puts the throwing
        // listener first; the second listener must still be told.
        new AdClickNotifier(new LinkedHashSet<>(List.of(new ProviderHolder<>(throwing, Runnable::run), new ProviderHolder<>(told, Runnable::run)))).onAdClicked();
        List<Map.Entry<String, Throwable>> reported = AdServices.INSTANCE.errorReporter.reported;
        // The thrown exception is reported under the key EventEmitter.notify and is checked as the
        // most recent report.
        assertEquals(Map.entry("EventEmitter.notify", thrown), reported.get(reported.size() - 1));
        AdResponse response = new AdResponse(true);
        // The response queue writes straight into calls, placing the response after the listener's
        // entry.
        new AdFutureListener(new AdResponseState(new ResponseQueue(calls::add)), response).run();
        AdEvent event = new AdEvent();
        app.ads.tracking.AnalyticsTracker tracker = new app.ads.tracking.AnalyticsTracker();
        new AdFutureListener(new EngineLoadListener(new AdEventRoute(new AnalyticsEventListener(tracker))), event).run();
        // The dispatcher wraps a recording pipe, so delivery shows up in calls as onEvent followed
        // by the event.
        Dispatcher dispatcher = new Dispatcher(new Handler(Looper.getMainLooper()), recorder(AdPipe.class));
        PipeEvent pipeEvent = new PipeEvent();
        new AdFutureListener(dispatcher, pipeEvent).run();
        // The throwing listener added nothing, so calls holds exactly these four entries in the
        // order the steps ran.
        assertEquals(List.of("listener", response, "onEvent", pipeEvent), calls);
        assertEquals(List.of(event), tracker.events);
        ConsentListener consent = new ConsentListener(new ConsentInfoStore(context));
        new AdFutureListener(new ListenerRelay(consent), "{\"npa\":true}").run();
        // The default 9 is returned only when the key is absent, so reading 1 shows that the true
        // consent value was stored as 1.
        assertEquals(1, context.getSharedPreferences("admob", Context.MODE_PRIVATE).getInt("sd_app_measure_npa", 9));
    }

    @Test
    public void webViewsLoadAndAreDestroyedAndImagesAreHandedOn() {
        JavaScriptEngine engine = new JavaScriptEngine(context, new SdkInfo());
        new AdFutureListener(engine, "https://ads.example/engine").run();
        WebView webView = engine.webView.view;
        // Running the holder's listener destroys the engine's web view, checked through its shadow
        // below.
        new AdFutureListener(new WebViewHolder(webView)).run();
        assertTrue(shadowOf(webView).getLastLoadedUrl().equals("https://ads.example/engine") && shadowOf(webView).wasDestroyCalled());
        AdReportRecorder recorder = new AdReportRecorder();
        new AdFutureListener(recorder, Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888)).run();
        // A non-empty byte array shows the 2x2 bitmap was encoded into the report's image.
        assertTrue(((AdReport) recorder.reportBuilder.instance).image.data.toByteArray().length > 0);
    }

    @Test
    public void rewardedAdaptersStartWithTheirValuesAndOneFailureStopsNoOther() {
        // The factory fails only for the adapter named Broken, wrapping a ClassNotFoundException;
        // any other name gets a recording adapter.
        AdapterFactory factory = (name, config) -> {
            if (name.equals("Broken")) {
                throw new AdapterException(new ClassNotFoundException(name));
            }
            return new AdapterWrapper(recorder(MediationAdapter.class));
        };
        AppAdContext pool = new AppAdContext(context, new AdapterHandles(factory));
        Runnable counted = () -> calls.add("run");
        // With the empty settings left by the reset, this run only runs the given runnable, which
        // logs run at entry 0.
        new AdFutureListener(pool, counted).run();
        // Rewarded config with two entries: one listing Good and Broken with the value x, and one
        // listing only Good with null.
        settings(Map.of("rewarded", new AdapterConfig(List.of(new AdapterConfigEntry(List.of("Good", "Broken"), "x"), new AdapterConfigEntry(List.of("Good"), null)))), "");
        new AdFutureListener(pool, counted).run();
        pool.listenerSlot.listener.set(new Object());
        new AdFutureListener(pool, null).run();
        // Entries 1 and 2 show the Good adapter was asked isInitializable and then initialized
        // despite Broken failing, and entry 5 is the list holding only x.
        assertEquals(List.of("run", "isInitializable", "initialize", List.of("x")), List.of(calls.get(0), calls.get(1), calls.get(2), calls.get(5)));
    }

    @Test
    public void anAdViewGoesIntoTheOverlayAndTheMainImageIntoItsPlaceholder() {
        // The host serves both as the host view and as the overlay frame, so an ad view placed in
        // the overlay ends up under host.
        FrameLayout host = new FrameLayout(context);
        FrameLayout media = new FrameLayout(context);
        AdDisplay display = new AdDisplay() {
            // Only this asset id maps to the media frame, which is where the main image is
            // expected.
            public View findAssetView(String id) { return id.equals("3010") ? media : null; }
            public View getHostView() { return host; }
            public FrameLayout getOverlayFrame() { return host; }
            public void registerAdView(String key, View view, boolean clickable) { calls.add(key); }
            public String getAssetKey() { return "key"; }
            public app.ads.dynamic.RemoteObject getScaleTypeHandle() { return null; }
        };
        View custom = new View(context);
        ColorDrawable drawable = new ColorDrawable(0xFF0000FF);
        // The custom view and a supplier of the drawable are the only assets given; the supplier
        // boxes the same drawable checked below.
        NativeAssets assets = new NativeAssets(custom, null, null, null, () -> new ObjectBox<>(drawable));
        AdInstance ad = new AdInstance() {
            public Object getContent() { return "ad"; }
            public int getFormatType() { return 1; }
        };
        AdViewReporter reporter = new AdViewReporter();
        AdRequestData request = new AdRequestData();
        request.requestId = "r";
        new AdFutureListener(new AdSession(ad, reporter, request, new LayoutConfig(false, false), assets, new OverlayInfo(2), Runnable::run), display).run();
        // The custom view's grandparent is host: it is wrapped in an intermediate parent that is
        // then added to the overlay.
        assertSame(host, ((View) custom.getParent()).getParent());
        // The main image is placed as an ImageView at index 0 of the media frame, showing the
        // supplied drawable.
        assertSame(drawable, ((ImageView) media.getChildAt(0)).getDrawable());
        // Exactly one report is expected, built from the request id r.
        assertEquals(List.of("r:1:true"), reporter.reports);
    }
}
