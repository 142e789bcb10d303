/*
 * Builds objects through ProviderFactory, which takes up to four provider slots and an id and
 * returns the object that id selects. The tests cover id 0 (AdSessionInfo), the component
 * constructor that yields a cached ReportDispatcher, id 5 (ListenerScheduler) and id 11 (a
 * Clearcut reporter set switched by a flag). The slot helper wraps plain values in providers so
 * that fixtures can be passed directly. The Clearcut flag lives in the static AdConfigHolder, so
 * tearDown turns it off and stops the scheduler after each test.
 */
package app.ads.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.ads.core.SharedState;
import com.google.android.gms.internal.ads.NativeRequestParams;
import com.google.android.gms.internal.ads.ServicesModule;
import com.google.android.gms.internal.ads.AdParams;
import com.google.android.gms.internal.ads.AdModuleConfig;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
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
    private final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();

    @After
    public void tearDown() {
        // The flag is global; left on, it would make later id 11 builds return a reporter.
        AdConfigHolder.INSTANCE.flags.set(AdConfig.CLEARCUT_LOGGING, false);
        this.scheduler.shutdown();
    }

    /** Builds the given id's object; a slot value that is not a Provider is wrapped in one. */
    private static Object build(int id, Object first, Object second, Object third, Object extra) {
        return new ProviderFactory(slot(first), slot(second), slot(third), slot(extra), id).get();
    }

    private static Provider slot(Object value) {
        // A null stays null so that a slot can be left empty, as the third slot is for ids 5 and
        // 11.
        return value == null || value instanceof Provider ? (Provider) value : () -> value;
    }

    @Test
    public void sessionInfoAndCachedReportDispatcher() throws Exception {
        SdkInfo sdk = new SdkInfo();
        JSONObject json = new JSONObject().put("k", 1);
        ConfigProvider config = new ConfigProvider(new AdRequestInfo(null));
        // Two builds with identical inputs get different session ids, so each build makes its own
        // id.
        AdSessionInfo first = (AdSessionInfo) build(0, config, new SdkInfoProvider(sdk), json, "native");
        AdSessionInfo second = (AdSessionInfo) build(0, config, new SdkInfoProvider(sdk), json, "native");
        // Here mtest is true only for the exact lowercase "native"; "Native" and a provider that
        // returns null both leave it false.
        assertTrue(first.mtest);
        assertNotEquals(first.sessionId, second.sessionId);
        assertFalse(((AdSessionInfo) build(0, config, new SdkInfoProvider(sdk), json, "Native")).mtest);
        assertFalse(((AdSessionInfo) build(0, config, new SdkInfoProvider(sdk), json, (Provider) () -> null)).mtest);
        // A config whose request info is null makes the id 0 build throw NullPointerException.
        assertThrows(NullPointerException.class,
                () -> build(0, new ConfigProvider((AdRequestInfo) null), new SdkInfoProvider(sdk), json, "native"));

        SharedState shared = new SharedState();
        // A request component, which makes nothing before its bindings are asked for.
        AdComponent component = new AdComponentImpl(new AppModule(new DataSource(this.context, new Player() {}), new ServicesModule(),
                new CacheModule(), new AdModuleConfig(), null), new RequestContextModule(this.context, "unit", "banner", null),
                new DataSource(new AdRequestData(), null, "unit", new AdSlotConfig()), new TaskModule(null, null, null, null));
        AdParams reporterConfig = new AdParams();
        ReportQueue queue = new ReportQueue() {};
        AtomicInteger fetches = new AtomicInteger();
        // The condition is true after every increment, so this slot always returns the shared
        // state; the counter only records how often the factory reads it.
        ProviderFactory factory = new ProviderFactory(component, () -> fetches.incrementAndGet() > 0 ? shared : null,
                new ReporterConfigProvider(reporterConfig), () -> queue);
        // The dispatcher is stored on the component, and the second get returns the same instance.
        ReportDispatcher dispatcher = (ReportDispatcher) factory.get();
        assertSame(dispatcher, factory.get());
        assertSame(dispatcher, component.reportDispatcher);
        // The shared-state slot is read twice over the two gets, although both gets return one
        // dispatcher.
        assertEquals(2, fetches.get());
    }

    @Test
    public void listenerSchedulerMergesItsSets() {
        List<Provider<Object>> singles = Collections.singletonList(() -> "a");
        List<Provider<Collection<Object>>> sets = Collections.singletonList(() -> Arrays.asList("b", "a"));
        SetProvider<Object> listeners = new SetProvider<>(singles, sets);
        SetProvider<Object> others = new SetProvider<>(Collections.singletonList(() -> "c"), Collections.emptyList());
        // For id 5 the third slot is empty and the scheduler goes in the fourth.
        ListenerScheduler scheduled = (ListenerScheduler) build(5, new ListenerSetProvider((Provider) listeners), others, null, this.scheduler);
        // Merging the single "a" with the set ["b", "a"] keeps one "a" and puts the single first,
        // giving [a, b]. The other SetProvider's items stay separate in scheduled.listeners.
        assertEquals(Arrays.asList("a", "b"), Arrays.asList(scheduled.group.listeners.toArray()));
        assertEquals(Collections.singleton("c"), scheduled.listeners);
    }

    @Test
    public void clearcutReporterOnlyWhileItsFlagIsOn() {
        Map<String, Provider<Object>> entries = Collections.singletonMap("key", () -> "value");
        RequestParamsProvider params = new RequestParamsProvider(new ValueModule(new NativeRequestParams("request"), null, null));
        // With the flag off, id 11 gives an empty set.
        assertEquals(Collections.emptySet(), build(11, params, new ContextProvider(this.context), null, new MapProvider<>(entries)));
        // The request params are read even with the flag off: a null request value makes the build
        // throw.
        assertThrows(NullPointerException.class, () -> build(11, new RequestParamsProvider(new ValueModule(new NativeRequestParams(null), null, null)),
                new ContextProvider(this.context), null, new MapProvider<>(entries)));

        AdConfigHolder.INSTANCE.flags.set(AdConfig.CLEARCUT_LOGGING, true);
        // With the flag on, the set holds one holder whose listener is a ClearcutReporter whose
        // event carries the request value, and the set refuses additions.
        Set set = (Set) build(11, params, new ContextProvider(this.context), null, new MapProvider<>(entries));
        ProviderHolder pair = (ProviderHolder) set.iterator().next();
        ClearcutReporter reporter = (ClearcutReporter) pair.listener;
        assertEquals(1, set.size());
        assertEquals("request", ((ClearcutEvent) reporter.logger.eventBuilder.instance).value);
        assertThrows(UnsupportedOperationException.class, () -> set.add(pair));
    }
}
