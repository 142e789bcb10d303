/*
 * Exercises DispatchRunnable, a Runnable whose constructor overload decides what run does. The
 * actions range from loading stored settings and lifecycle steps to ping storage, response
 * delivery and signal scheduling. Most tests pass interface proxies from recorder, which add each
 * call to the calls list, and then compare that list with the expected call text. Each test builds
 * its inputs, calls run directly on the test thread, and checks the state that results.
 */
package app.ads.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.internal.util.StoredSettings;
import com.google.android.gms.ads.measurement.DynamiteMeasurementManager;
import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.internal.ads.GmsgWebView;
import com.google.android.gms.internal.ads.AdFutures;
import com.google.android.gms.internal.ads.ListenerRelay;
import com.google.android.gms.internal.ads.MeasurementServiceClient;
import com.google.android.gms.internal.ads.PlayerStateHolder;
import com.google.android.gms.internal.ads.SettableFuture;
import com.google.android.gms.internal.ads.VideoErrorReporter;

import app.ads.component.*;
import app.ads.dynamic.ObjectBox;
import app.ads.handler.ResponseHandler;
import app.ads.lifecycle.LifecycleSnapshot;
import app.ads.lifecycle.LifecycleSnapshotV2;
import app.ads.measurement.AdsAnalyticsSession;
import app.ads.wrapper.Dispatcher;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class DispatchRunnableTest {
    private final Application context = RuntimeEnvironment.getApplication();
    /**
     * JUnit creates a new instance for each test, so every test starts with an empty list.
     */
    private final List<String> calls = new ArrayList<>();

    /** An implementation of the interface that records each call as "method arg..."; it prints as its type's name. */
    private <T> T recorder(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            // toString is answered so that a proxy can appear inside expected call text, as in
            // "handle body ResultCallback".
            if (method.getName().equals("toString")) {
                return type.getSimpleName();
            }
            StringBuilder call = new StringBuilder(method.getName());
            // args is null for methods without parameters, so an empty array keeps the loop valid.
            // Each argument is appended after a space through its toString.
            for (Object arg : args == null ? new Object[0] : args) {
                call.append(' ').append(arg);
            }
            calls.add(call.toString());
            // A null return suits void methods; a proxied method with a primitive return type
            // would throw on unboxing.
            return null;
        }));
    }

    @Test
    public void settingsLoadReadsTheAdmobPreferencesAndKeepsValuesOfMissingKeys() {
        // Consent state 1 at time 42 is written through ConsentRecorder. The admob preferences
        // then get use_https, app settings JSON and a native settings string that is not valid
        // JSON.
        new ConsentRecorder(context).record(1, 42L);
        context.getSharedPreferences("admob", 0).edit().putBoolean("use_https", true)
                .putString("app_settings_json", "{\"a\":1}").putString("native_advanced_settings", "not json").apply();
        StoredSettings settings = new StoredSettings();
        // No contentUrlHashes key is stored, so the preset value must survive the load.
        settings.contentUrlHashes = "kept";
        new DispatchRunnable(settings, context).run();
        // The invalid native_advanced_settings text ends up as settings of length 0.
        assertEquals(Arrays.asList(1, 42L, true, "kept", "{\"a\":1}", 0), Arrays.asList(settings.consentState, settings.consentTimeMs, settings.useHttps, settings.contentUrlHashes, settings.appSettings.json, settings.nativeAdvancedSettings.length()));
    }

    @Test
    public void lifecycleStopStepRunsFromTheFourthState() {
        int[] stops = {0};
        LifecycleCallback callback = new LifecycleCallback() {
            @Override
            public void a() {
                stops[0]++;
            }
        };
        // A snapshot at state 3 skips the stop callback and one at state 5 calls it, so a() runs
        // exactly once.
        LifecycleSnapshot created = new LifecycleSnapshot();
        created.lifecycleState = 3;
        new DispatchRunnable(created, callback, "key").run();
        LifecycleSnapshotV2 stopped = new LifecycleSnapshotV2();
        stopped.lifecycleState = 5;
        new DispatchRunnable(stopped, callback, "key").run();
        assertEquals(1, stops[0]);
    }

    @Test
    public void slotsFillTheResponseStateAndResolveTheSlotOnce() {
        // The response state's format is the banner format. Running with both slots sets first as
        // firstSlot and bannerSlot as currentSlot, and sets deadlineMs to at least the 5000 ms
        // timeout from the settings.
        AdFormat banner = new AdFormat();
        AdSlot first = new AdSlot(null);
        AdSlot bannerSlot = new AdSlot(banner);
        AdResponseState state = new AdResponseState(null);
        state.format = banner;
        AdSettings settings = new AdSettings();
        settings.timeoutMs = 5000L;
        PlayerStateHolder holder = new PlayerStateHolder();
        holder.responseState = state;
        holder.settings = settings;
        AdFactory factory = new AdFactory(holder);
        new DispatchRunnable(factory, new AdSlotCollection(Arrays.asList(first, bannerSlot)), bannerSlot).run();
        assertTrue(state.firstSlot == first && state.currentSlot == bannerSlot && state.deadlineMs >= 5000L);
        // A second run with an empty collection empties the slot list and keeps firstSlot. It
        // resolves to the earlier current slot, bannerSlot, not to the new slot passed in.
        new DispatchRunnable(factory, new AdSlotCollection(Collections.emptyList()), new AdSlot(banner)).run();
        assertTrue(((List<?>) state.slotList).isEmpty() && state.firstSlot == first && state.resolvedSlot == bannerSlot);
    }

    @Test
    public void measurementStartsTheModulesManagerWithTheSharedSessionsTracker() {
        // The static session is cleared, so the run has to create a new one with the given app id.
        AdsAnalyticsSession.instance = null;
        new DispatchRunnable(new AdLoaderParams(null), context, "app-id").run();
        AdsAnalyticsSession session = AdsAnalyticsSession.instance;
        assertEquals("app-id", session.appId);
        // The context reaches the measurement manager wrapped in an ObjectBox, and the manager's
        // listener shares the session's tracker.
        assertSame(context, ((ObjectBox<?>) DynamiteMeasurementManager.context).value);
        assertSame(session.tracker, ((app.ads.component.AnalyticsEventListener) DynamiteMeasurementManager.listener).tracker);
    }

    @Test
    public void dataSinkGetsTheConnectedServiceAndAFailureKeepsIt() {
        MeasurementServiceClient source = new MeasurementServiceClient();
        AdDataSink sink = recorder(AdDataSink.class);
        // With no connected service, the sink is not called.
        new DispatchRunnable(source, sink, "deliver").run();
        assertTrue(calls.isEmpty());

        MeasurementService service = recorder(MeasurementService.class);
        source.service.set(service);
        new DispatchRunnable(source, sink, "deliver").run();
        assertEquals(Collections.singletonList("deliver MeasurementService"), calls);
        // run absorbs the exception from a throwing sink, and the client keeps its service.
        new DispatchRunnable(source, s -> { throw new IllegalStateException(); }, "deliver").run();
        assertSame(service, source.service.get());
    }

    @Test
    public void formatChangesGoToTheRelaysCollectorAndTheDispatchersPipe() {
        AdContext format = new AdContext(new AdContextBuilder());
        AdRequestContext requestContext = new AdRequestContext();
        // Each of the four overloads forwards to one recorder. The relay's collector gets collect,
        // the dispatcher's pipe gets send, AdPairParams emits its pair with a null third argument,
        // and the response handler gets the body and the callback.
        new DispatchRunnable(new ListenerRelay(recorder(AdSignalCollector.class)), format, requestContext).run();
        new DispatchRunnable(new Dispatcher(new Handler(Looper.getMainLooper()), recorder(AdPipe.class)), format, requestContext).run();
        new DispatchRunnable(new AdPairParams("a", "b"), recorder(AdSignalSink.class), null).run();
        new DispatchRunnable(recorder(ResponseHandler.class), "body", recorder(ResultCallback.class)).run();
        assertEquals(Arrays.asList("collect " + format + " " + requestContext, "send " + format + " " + requestContext,
                "emit a b null", "handle body ResultCallback"), calls);
    }

    @Test
    public void offlinePingMarksTheQuerysPingsAndStoresTheNewOne() {
        SQLiteDatabase db = new AdDatabaseHelper(context).getWritableDatabase();
        // Two pings for different queries are stored. Running with q1 sets event_state 1 on q1's
        // existing ping and saves the new ping with state 0, while q2's ping stays at 0.
        PingStore.save(db, new PingRequest("https://a.test/1", "q1"));
        PingStore.save(db, new PingRequest("https://a.test/2", "q2"));
        new DispatchRunnable(db, "q1", new PingRequest("https://a.test/3", "q1")).run();
        List<String> rows = new ArrayList<>();
        // Ordering by url fixes the row order for the comparison.
        try (Cursor cursor = db.rawQuery("SELECT url, event_state FROM offline_buffered_pings ORDER BY url", null)) {
            while (cursor.moveToNext()) {
                rows.add(cursor.getString(0) + "=" + cursor.getInt(1));
            }
        }
        assertEquals(Arrays.asList("https://a.test/1=1", "https://a.test/2=0", "https://a.test/3=0"), rows);
    }

    @Test
    public void responseDeliveryFinishesTheRequestUnlessMoreResponsesFollow() {
        RequestQueue request = new RequestQueue();
        request.listener = recorder(RequestListener.class);
        AdResponse response = new AdResponse(true);
        // A final response reaches the listener, then the follow-up runnable runs, and the request
        // is finished.
        new DispatchRunnable(request, new AdResponseWrapper(response, null, false), () -> calls.add("then")).run();
        assertEquals(Arrays.asList("onResponse " + response, "then"), calls);
        assertTrue(request.finished);

        RequestQueue intermediate = new RequestQueue();
        // An intermediate response only adds the intermediate-response marker and leaves the
        // request open.
        new DispatchRunnable(intermediate, new AdResponseWrapper(response, null, true), null).run();
        assertEquals(Collections.singletonList("intermediate-response"), intermediate.markers);
        assertFalse(intermediate.finished);

        RequestQueue failed = new RequestQueue();
        failed.errorListener = recorder(ErrorCallback.class);
        Exception error = new Exception("no response");
        // A null response with an error stores the error, notifies the error listener and adds the
        // done marker. The error call is at index 2, after the two calls from the first case.
        new DispatchRunnable(failed, new AdResponseWrapper(null, error, false), null).run();
        assertSame(error, failed.error);
        assertEquals("onError", calls.get(2));
        assertEquals(Collections.singletonList("done"), failed.markers);
    }

    @Test
    public void playerErrorsReachTheWrappersListenerWithTheFirstStringFirst() {
        AdWrapper wrapper = new AdWrapper();
        // With no listener set, this run records nothing. After the reporter is attached, one
        // onVideoEvent is sent carrying the two strings as what and extra.
        new DispatchRunnable(wrapper, "what", "extra").run();
        wrapper.listener = new VideoErrorReporter(recorder(GmsgWebView.class));
        new DispatchRunnable(wrapper, "what", "extra").run();
        assertEquals(1, calls.size());
        assertTrue(calls.get(0).startsWith("sendEvent onVideoEvent") && calls.get(0).contains("what=what") && calls.get(0).contains("extra=extra"));
    }

    @Test
    public void signalsInTimeAreToldToTheSchedulersListenerAndATimeoutIsLogged() throws Exception {
        // A real single-thread scheduler runs the timeout, and Runnable::run runs callbacks
        // inline.
        ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor();
        AdRequestInfo info = new AdRequestInfo(null);
        info.timeoutSeconds = 5;
        // Signals that complete in time produce exactly one onEvent call.
        new DispatchRunnable(new AdRequestScheduler(recorder(AdEventSink.class), (data, i) -> AdFutures.completedFuture("signals"), timer, Runnable::run), new AdRequestData(), info).run();
        assertEquals(1, calls.size());
        assertTrue(calls.get(0).startsWith("onEvent"));

        // With a zero-second timeout and a future that never completes, no event is added and the
        // failure is logged. shutdown and awaitTermination let the already scheduled timeout task
        // finish before the asserts.
        info.timeoutSeconds = 0;
        new DispatchRunnable(new AdRequestScheduler(recorder(AdEventSink.class), (data, i) -> new SettableFuture<>(), timer, Runnable::run), new AdRequestData(), info).run();
        timer.shutdown();
        assertTrue(timer.awaitTermination(5, TimeUnit.SECONDS));
        assertEquals(1, calls.size());
        assertEquals("Could not collect the request's signals.", ShadowLog.getLogsForTag(AdLog.TAG).get(0).msg);
    }
}
