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
import app.ads.core.AdServices;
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
    private final List<Object> seen = new ArrayList<>();

    @Test
    public void callbacksGetTheirValues() {
        e_2 status = new e_2();
        status.h = 7;
        new TaskRunnable(status, (StatusCallback) seen::add).run();
        new TaskRunnable(new DataSource((RemoteCallback) seen::add), new RemoteHandle()).run();
        new TaskRunnable(new DataSource((RemoteCallback) o -> { throw new RemoteException(); }), new RemoteHandle()).run();
        AdEvent event = new AdEvent();
        new TaskRunnable(new AdLoaderParams(new p4_2(seen::add)), event).run();
        TaskImpl task = new TaskImpl(), failed = new TaskImpl(), error = new TaskImpl();
        new TaskRunnable(new ListenerHolder(seen::add), task).run();
        new TaskRunnable(new ListenerHolder(null), task).run();
        assertEquals(7, seen.get(0));
        assertTrue(seen.get(1) instanceof ObjectBox);
        assertEquals(Arrays.asList(event, task), seen.subList(2, 4));
        new TaskRunnable(task, () -> "done").run();
        new TaskRunnable(failed, () -> { throw new IOException(); }).run();
        new TaskRunnable(error, () -> { throw new AssertionError(); }).run();
        assertEquals("done", task.getResult());
        assertTrue(assertThrows(ResultExecutionException.class, failed::getResult).getCause() instanceof IOException);
        assertTrue(assertThrows(ResultExecutionException.class, error::getResult).getCause().getCause() instanceof AssertionError);
    }

    @Test
    public void accessTaskRunsOnlyOnceAccessIsGranted() {
        AccessRequest request = new AccessRequest(context, "unit", "session", () -> seen.add("ran"));
        new TaskRunnable(request, Runnable::run).run();
        assertTrue(seen.isEmpty());
        new TaskRunnable(request, Runnable::run).run();
        assertEquals(Collections.singletonList("ran"), seen);
    }

    @Test
    public void signalValueGoesToTheHeadOfTheQueue() throws Exception {
        SignalCollector collector = new SignalCollector(context, "id", false);
        SignalValue value = new SignalValue();
        new TaskRunnable(collector, new SignalValue[] {null}).run();
        new TaskRunnable(collector, new SignalValue[] {value}).run();
        new TaskRunnable(collector, new SignalValue[] {new SignalValue()}).run();
        assertEquals(2, collector.futureQueue.a.size());
        assertSame(value, collector.futureQueue.a.peekLast().get());
    }

    @Test
    public void playerMessageIsDeliveredAndFailuresRethrown() {
        new TaskRunnable((PlayerInternal) null, new PlayerMessage(new Pair((type, payload) -> seen.add(type + ":" + payload), 3, "x"))).run();
        assertEquals(Collections.singletonList("3:x"), seen);
        Pair failing = new Pair((type, payload) -> { throw new PlayerException("bad", null); }, 1, null);
        Exception e = assertThrows(RuntimeException.class, new TaskRunnable((PlayerInternal) null, new PlayerMessage(failing))::run);
        assertTrue(e.getCause() instanceof PlayerException);
    }

    @Test
    public void loadErrorGoesOutByTheLoadersOption() {
        LoadEventSink sink = new LoadEventSink() {
            public void reportException(String name, IOException e) { seen.add(name); }
            public void reportError(String name, IOException e) { seen.add(name); }
        };
        for (x1_2 loader : new x1_2[] {new x1_2(new x1_2.Options(true), sink), new x1_2(new x1_2.Options(false), sink), new x1_2(new x1_2.Options(true), null)}) {
            new TaskRunnable(new LoadTask(loader), new IOException()).run();
        }
        assertEquals(Arrays.asList("onLoadException", "onLoadError"), seen);
    }

    @Test
    public void engineLoadsOnceItsPageSaysSoAndFailsOtherwise() {
        EngineCallback callback = new EngineCallback() {
            public void onSuccess(r0_2 engine) { seen.add(engine); }
            public void onFailure() { seen.add("failed"); }
        };
        new TaskRunnable(new s0_2(context, "<html>engine</html>", new SdkInfo()), callback).run();
        HtmlLoadTask load = (HtmlLoadTask) ((Message) ReflectionHelpers.getField(Looper.getMainLooper().getQueue(), "mMessages")).getCallback();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("<html>engine</html>", shadowOf(load.engine.e.view).getLastLoadDataWithBaseURL().data);
        new TaskRunnable(new GmsgDispatcher(new DataSource(load.engine.e)), "gmsg://ads/jsLoaded").run();
        shadowOf(Looper.getMainLooper()).idleFor(60, TimeUnit.SECONDS);
        assertEquals(Collections.singletonList(load.engine), seen);
        // Not loaded within 60 s; then an engine that cannot be made, which is also reported.
        new TaskRunnable(new s0_2(context, "engine.js", new SdkInfo()), callback).run();
        shadowOf(Looper.getMainLooper()).idleFor(60, TimeUnit.SECONDS);
        new TaskRunnable(new s0_2(null, "<html>", new SdkInfo()), callback).run();
        assertEquals(Arrays.asList("failed", "failed"), seen.subList(1, 3));
        List<Map.Entry<String, Throwable>> reported = AdServices.INSTANCE.errorReporter.reported;
        assertEquals("SdkJavascriptFactory.loadJavascriptEngine", reported.get(reported.size() - 1).getKey());
    }

    @Test
    public void scriptsRunAndGmsgsNeedAClient() {
        d2_2 view = new d2_2(context);
        new TaskRunnable(new ScriptRunner(view), "run()").run();
        assertEquals("run()", shadowOf(view.view).getLastEvaluatedJavascript());
        view.J0("/ping", params -> seen.add(params.get("a")));
        new TaskRunnable(new GmsgDispatcher(new DataSource(view)), "gmsg://ads/ping?a=1").run();
        view.q = null;
        new TaskRunnable(new GmsgDispatcher(new DataSource(view)), "gmsg://ads/ping?a=2").run();
        assertEquals(Collections.singletonList("1"), seen);
    }

    @Test
    public void adViewIsReportedByFormatType() {
        AdViewReporter reporter = new AdViewReporter();
        AdRequestData request = new AdRequestData();
        request.requestId = "r";
        for (int type : new int[] {1, 2, 6, 3, 0, -1}) {
            AdInstance ad = new AdInstance() {
                public Object getContent() { return type == 0 ? null : "ad"; }
                public int getFormatType() { return Math.abs(type); }
            };
            new TaskRunnable(new AdSession(ad, reporter, request), type < 0 ? null : new FrameLayout(context)).run();
        }
        assertEquals(Arrays.asList("r:1:true", "r:2:true", "r:2:true", "r:1:true", "r:1:false"), reporter.reports);
    }

    public static final class ReadyAdapter extends BackgroundTaskTest.VersionedAdapter {
        static List<AdapterConfig> configs;

        @Override
        public void initialize(Context context, InitCompletionCallback callback, List<AdapterConfig> given) throws RemoteException {
            configs = given;
            callback.onInitializationSucceeded();
        }
    }

    @Test
    public void adaptersAreInitializedFromTheConfig() {
        InitListener listener = () -> seen.add("initialized");
        InitListenerGroup listeners = new InitListenerGroup(Collections.singleton(new ProviderHolder<>(listener, Runnable::run)));
        AdapterInitManager manager = new AdapterInitManager(context, new ClassNameAdapterFactory(),
                Executors.newSingleThreadScheduledExecutor(), Runnable::run, Runnable::run, listeners);
        new TaskRunnable(new DataSource(manager), "{\"config\":{}}").run();
        assertNull(manager.summary);
        new TaskRunnable(new DataSource(manager), "{\"initializer_settings\":{\"config\":{\"" + ReadyAdapter.class.getName()
                + "\":{\"data\":[{\"format\":\"banner\",\"data\":{\"k\":\"v\"}}]},\"no.such.Adapter\":{}}}}").run();
        assertTrue(manager.summary.get(ReadyAdapter.class.getName()).ready);
        assertEquals("v", ReadyAdapter.configs.get(0).settings.getString("k"));
        assertEquals("Failed to create Adapter.", manager.summary.get("no.such.Adapter").description);
        assertEquals(Collections.singletonList("initialized"), seen);
    }

    @Test
    public void pushAndQueueHandOnTheirItems() {
        PipelineItem item = new PipelineItem();
        new TaskRunnable(new Dispatcher(new Handler(Looper.getMainLooper()), new AdPipe() {
            public void onEvent(Object event, long time) {}
            public void push(PipelineItem pushed) { seen.add(pushed); }
            public void onEvent(app.ads.component.PipeEvent event) {}
            public void onError(Exception exception) {}
            public void send(app.ads.component.AdContext format, app.ads.component.AdRequestContext context) {}
        }), item).run();
        assertEquals(Collections.singletonList(item), seen);
        WorkQueueOwner owner = new WorkQueueOwner(new LinkedBlockingQueue<>());
        new TaskRunnable(owner, new RequestQueue()).run();
        Thread.currentThread().interrupt();
        new TaskRunnable(owner, new RequestQueue()).run();
        assertTrue(Thread.interrupted());
        assertEquals(1, owner.queue.size());
    }

    @Test
    public void appSetIdIsStoredReusedAndFailsWhenItCannotBeStored() {
        TaskSource first = new TaskSource(), second = new TaskSource(), failed = new TaskSource();
        new TaskRunnable(new AppSetIdProvider(context), first).run();
        new TaskRunnable(new AppSetIdProvider(context), second).run();
        String id = ((AppSetIdInfo) first.task.getResult()).id;
        assertEquals(id, ((AppSetIdInfo) second.task.getResult()).id);
        assertEquals(id, AppSetIdProvider.getPreferences(context).getString("app_set_id", null));
        Object[] editor = new Object[1];
        ClassLoader loader = getClass().getClassLoader();
        editor[0] = Proxy.newProxyInstance(loader, new Class<?>[] {SharedPreferences.Editor.class},
                (proxy, method, args) -> method.getName().equals("commit") ? false : editor[0]);
        Object preferences = Proxy.newProxyInstance(loader, new Class<?>[] {SharedPreferences.class},
                (proxy, method, args) -> method.getName().equals("edit") ? editor[0] : args[1]);
        new TaskRunnable(new AppSetIdProvider(new ContextWrapper(context) {
            public SharedPreferences getSharedPreferences(String name, int mode) { return (SharedPreferences) preferences; }
        }), failed).run();
        assertEquals("Failed to store the app set ID.", assertThrows(ResultExecutionException.class, failed.task::getResult).getCause().getMessage());
    }

    @Test
    public void lazySetKeepsProvidersUntilResolved() {
        LazySet set = new LazySet();
        app.inject.ValueProvider<String> provider = () -> "value";
        new TaskRunnable(set, provider).run();
        assertEquals(Collections.singleton(provider), set.pendingProviders);
        set.resolvedValues = new HashSet<>();
        new TaskRunnable(set, provider).run();
        assertEquals(Collections.singleton("value"), set.resolvedValues);
    }
}
