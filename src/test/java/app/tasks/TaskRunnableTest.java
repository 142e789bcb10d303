/*
 * Robolectric tests that hand TaskRunnable each kind of target it wraps, paired with the argument
 * it passes on, and check where that argument lands: callbacks, task results, signal queues, lazy
 * sets, access requests, load-event sinks, JavaScript engines, gmsg handlers, ad-view reports,
 * adapter initialization and app set id storage. Outside interfaces are met by
 * java.lang.reflect.Proxy objects that append a call argument to the seen list. Main-looper work
 * runs only when a test idles the looper or advances its clock.
 */
package app.tasks;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.*;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;
import android.widget.FrameLayout;

import com.google.android.gms.internal.ads.*;

import app.ads.bridge.*;
import app.ads.component.*;
import app.ads.dynamic.ObjectBox;
import app.ads.wrapper.Dispatcher;
import app.appset.AppSetIdProvider;
import app.async.*;
import app.common.AppSetIdInfo;
import app.components.LazySet;
import app.remote.RemoteHandle;

import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.*;
import java.util.concurrent.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class TaskRunnableTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Collects what callbacks and proxies receive; JUnit builds a new instance for each test
     * method, so every test starts with it empty.
     */
    private final List<Object> seen = new ArrayList<>();

    @Test
    public void valuesAreHandedOnToTheirCallbacksQueuesAndSets() throws Exception {
        new TaskRunnable(new DataSource((RemoteCallback) seen::add), new RemoteHandle()).run();
        // The callback throws RemoteException; the test goes on only if run() keeps it from
        // escaping.
        new TaskRunnable(new DataSource((RemoteCallback) o -> { throw new RemoteException(); }), new RemoteHandle()).run();
        PipelineItem item = new PipelineItem();
        // Records the first argument of any AdPipe call.
        AdPipe pipe = (AdPipe) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {AdPipe.class}, (p, m, a) -> seen.add(a[0]));
        new TaskRunnable(new Dispatcher(new Handler(Looper.getMainLooper()), pipe), item).run();
        // Index 0 is the ObjectBox the DataSource callback got, index 1 the item passed through
        // the Dispatcher unchanged; no looper idle runs before this check.
        assertTrue(seen.get(0) instanceof ObjectBox && seen.get(1) == item);
        TaskImpl task = new TaskImpl(), failed = new TaskImpl();
        new TaskRunnable(task, () -> "done").run();
        new TaskRunnable(failed, () -> { throw new IOException(); }).run();
        assertEquals("done", task.getResult());
        // A throwing callable leaves the task failed, and getResult wraps the IOException as the
        // cause of a ResultExecutionException.
        assertTrue(assertThrows(ResultExecutionException.class, failed::getResult).getCause() instanceof IOException);
        SignalCollector collector = new SignalCollector(context, "id", false);
        SignalValue value = new SignalValue();
        new TaskRunnable(collector, new SignalValue[] {value}).run();
        // The signal value is expected as the result of the first future in the collector's queue.
        assertSame(value, collector.futureQueue.futures.getFirst().get());
        LazySet set = new LazySet();
        // resolvedValues is set up as a HashSet beforehand; the provider's value is expected to be
        // added to it.
        set.resolvedValues = new HashSet<>();
        new TaskRunnable(set, (app.inject.ValueProvider<String>) () -> "value").run();
        assertEquals(Collections.singleton("value"), set.resolvedValues);
        seen.clear();
        AccessRequest request = new AccessRequest(context, "unit", "session", () -> seen.add("ran"));
        new TaskRunnable(request, Runnable::run).run();
        // The first run leaves the runnable unrun; only the second run on the same request is
        // expected to execute it, once.
        assertTrue(seen.isEmpty());
        new TaskRunnable(request, Runnable::run).run();
        assertEquals(Collections.singletonList("ran"), seen);
    }

    @Test
    public void loadErrorGoesOutByTheLoadersOption() {
        // Records the first argument of each sink call; the expected list shows that argument
        // names the event.
        LoadEventSink sink = (LoadEventSink) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {LoadEventSink.class}, (p, m, a) -> seen.add(a[0]));
        new TaskRunnable(new LoadTask(new MediaLoader(new MediaLoader.Options(true), sink)), new IOException()).run();
        new TaskRunnable(new LoadTask(new MediaLoader(new MediaLoader.Options(false), sink)), new IOException()).run();
        // Options(true) yields onLoadException and Options(false) onLoadError, in the order the
        // two loaders ran.
        assertEquals(Arrays.asList("onLoadException", "onLoadError"), seen);
    }

    @Test
    public void engineLoadsOnceItsPageSaysSoAndFailsOtherwise() {
        EngineCallback callback = new EngineCallback() {
            public void onSuccess(JavaScriptEngine engine) { seen.add(engine); }
            public void onFailure() { seen.add("failed"); }
        };
        new TaskRunnable(new JavaScriptEngineFactory(context, "<html>engine</html>", new SdkInfo()), callback).run();
        // The HtmlLoadTask the factory posted is read by reflection from the head of the main
        // looper's message queue, before the idle below runs and removes it.
        HtmlLoadTask load = (HtmlLoadTask) ((Message) ReflectionHelpers.getField(Looper.getMainLooper().getQueue(), "mMessages")).getCallback();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("<html>engine</html>", shadowOf(load.engine.webView.view).getLastLoadDataWithBaseURL().data);
        // Sending the jsLoaded gmsg through the engine's own WebView, then advancing the clock 60
        // seconds, is expected to reach onSuccess with that engine.
        new TaskRunnable(new GmsgDispatcher(new DataSource(load.engine.webView)), "gmsg://ads/jsLoaded").run();
        shadowOf(Looper.getMainLooper()).idleFor(60, TimeUnit.SECONDS);
        // With no jsLoaded gmsg sent for this engine, the same 60 seconds are expected to end in
        // onFailure.
        new TaskRunnable(new JavaScriptEngineFactory(context, "engine.js", new SdkInfo()), callback).run();
        shadowOf(Looper.getMainLooper()).idleFor(60, TimeUnit.SECONDS);
        assertEquals(Arrays.asList(load.engine, "failed"), seen);
    }

    @Test
    public void scriptsRunAndGmsgsNeedAClient() {
        GmsgWebViewImpl view = new GmsgWebViewImpl(context);
        new TaskRunnable(new ScriptRunner(view), "run()").run();
        assertEquals("run()", shadowOf(view.view).getLastEvaluatedJavascript());
        view.registerHandler("/ping", params -> seen.add(params.get("a")));
        new TaskRunnable(new GmsgDispatcher(new DataSource(view)), "gmsg://ads/ping?a=1").run();
        // With the WebView client cleared, the second gmsg is not handled, so only a=1 is
        // recorded.
        view.client = null;
        new TaskRunnable(new GmsgDispatcher(new DataSource(view)), "gmsg://ads/ping?a=2").run();
        assertEquals(Collections.singletonList("1"), seen);
    }

    @Test
    public void adViewIsReportedByFormatType() {
        AdViewReporter reporter = new AdViewReporter();
        AdRequestData request = new AdRequestData();
        request.requestId = "r";
        // Type 6 gives content "ad" and type 0 null content; they are expected to report
        // "r:2:true" and "r:1:true" in that order.
        for (int type : new int[] {6, 0}) {
            AdInstance ad = new AdInstance() {
                public Object getContent() { return type == 0 ? null : "ad"; }
                public int getFormatType() { return type; }
            };
            new TaskRunnable(new AdSession(ad, reporter, request), new FrameLayout(context)).run();
        }
        assertEquals(Arrays.asList("r:2:true", "r:1:true"), reporter.reports);
    }

    /**
     * Adapter that reports success at once; its parent class, used further down, is expected to
     * give no answer within the 1-second limit.
     */
    public static final class ReadyAdapter extends BackgroundTaskTest.VersionedAdapter {
        @Override
        public void initialize(Context context, InitCompletionCallback callback, List<AdapterConfig> given) throws RemoteException {
            callback.onInitializationSucceeded();
        }
    }

    @Test
    public void adaptersAreInitializedFromTheConfig() throws InterruptedException {
        InitListenerGroup listeners = new InitListenerGroup(Collections.singleton(new ProviderHolder<>((InitListener) () -> seen.add("initialized"), Runnable::run)));
        // The Runnable::run executors run work inline on the calling thread, so summaries and
        // listeners are in place when run() returns.
        AdapterInitManager manager = new AdapterInitManager(context, new ClassNameAdapterFactory(),
                Executors.newSingleThreadScheduledExecutor(), Runnable::run, Runnable::run, listeners);
        // Without an initializer_settings object nothing is initialized and summary stays null.
        new TaskRunnable(new DataSource(manager), "{\"config\":{}}").run();
        assertNull(manager.summary);
        new TaskRunnable(new DataSource(manager), "{\"initializer_settings\":{\"config\":{\"" + ReadyAdapter.class.getName()
                + "\":{\"data\":[{\"format\":\"banner\"}]},\"no.such.Adapter\":{}}}}").run();
        assertTrue(manager.summary.get(ReadyAdapter.class.getName()).ready);
        // A class name that cannot be loaded is summarized as failing to create; the group
        // listener is expected to fire once.
        assertEquals("Failed to create Adapter.", manager.summary.get("no.such.Adapter").description);
        assertEquals(Collections.singletonList("initialized"), seen);
        // AdConfigHolder.INSTANCE is shared, so the 1-second timeout is set back to 30 in finally
        // for the tests that follow.
        AdConfigHolder.INSTANCE.flags.set(AdConfig.adapterInitTimeoutSeconds, 1L);
        try {
            String silent = BackgroundTaskTest.VersionedAdapter.class.getName();
            new TaskRunnable(new DataSource(manager), "{\"initializer_settings\":{\"config\":{\"" + silent + "\":{}}}}").run();
            // Waits up to 500 × 10 ms = 5 seconds for the timeout entry to appear.
            for (int i = 0; i < 500 && !manager.summary.containsKey(silent); i++) Thread.sleep(10);
            assertEquals("Timeout.", manager.summary.get(silent).description);
        } finally {
            AdConfigHolder.INSTANCE.flags.set(AdConfig.adapterInitTimeoutSeconds, 30L);
        }
    }

    @Test
    public void appSetIdIsStoredReusedAndFailsWhenItCannotBeStored() {
        TaskSource first = new TaskSource(), second = new TaskSource(), failed = new TaskSource();
        new TaskRunnable(new AppSetIdProvider(context), first).run();
        new TaskRunnable(new AppSetIdProvider(context), second).run();
        // Both providers use the same real preferences, so the second is expected to reuse the id
        // the first stored.
        assertEquals(((AppSetIdInfo) first.task.getResult()).id, ((AppSetIdInfo) second.task.getResult()).id);
        Object[] editor = new Object[1];
        ClassLoader loader = getClass().getClassLoader();
        // Editor whose commit returns false and whose other methods return the editor, so chained
        // put calls keep working until commit reports failure.
        editor[0] = Proxy.newProxyInstance(loader, new Class<?>[] {SharedPreferences.Editor.class}, (p, m, a) -> m.getName().equals("commit") ? false : editor[0]);
        // Preferences that hand out that editor from edit and otherwise return the second
        // argument, the default for getters such as getString(key, default), so nothing is found
        // stored.
        Object preferences = Proxy.newProxyInstance(loader, new Class<?>[] {SharedPreferences.class}, (p, m, a) -> m.getName().equals("edit") ? editor[0] : a[1]);
        new TaskRunnable(new AppSetIdProvider(new ContextWrapper(context) {
            public SharedPreferences getSharedPreferences(String name, int mode) { return (SharedPreferences) preferences; }
        }), failed).run();
        assertEquals("Failed to store the app set ID.", assertThrows(ResultExecutionException.class, failed.task::getResult).getCause().getMessage());
    }
}
