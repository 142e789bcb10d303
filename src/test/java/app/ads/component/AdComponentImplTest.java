/*
 * Tests for AdComponentImpl that build its graph from real modules under Robolectric, then read
 * the component's listener sets, providers and created result to check how they are wired. The
 * setup builds the app-wide module and the per-request pieces before each test. The component
 * helper wraps them with a fresh view and container, so a test can pass null request data, task
 * context or web view. Most checks unwrap ProviderHolder entries into their listener and executor
 * and compare by identity and by set order.
 */
package app.ads.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.internal.ads.GmsgWebViewImpl;
import com.google.android.gms.internal.ads.ServicesModule;
import com.google.android.gms.internal.ads.AdContentLoader;
import com.google.android.gms.internal.ads.AdModuleConfig;
import com.google.android.gms.internal.ads.ComponentWebView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdComponentImplTest {
    private Application application;
    /**
     * App-wide module shared by every component a test builds; its executor provider is what the
     * slot registry's holder is expected to carry.
     */
    private AppModule library;
    private RequestContextModule context;
    private AdRequestData requestData;
    /**
     * Reassigned by the first test before it calls component(), because the helper reads this
     * field at the moment it builds the data source.
     */
    private AdInfo adInfo;
    private AdSlotConfig slot;
    private AdTaskContext taskContext;
    private GmsgWebViewImpl webView;

    @Before
    public void buildTheGraphAsTheExampleDoes() throws Exception {
        this.application = RuntimeEnvironment.getApplication();
        // The clock comes from a factory whose get() result is cast to ClockSource, the type
        // AppModule takes here.
        this.library = new AppModule(new DataSource(this.application, new Player() {}), new ServicesModule(), new CacheModule(), new AdModuleConfig(),
                (ClockSource) new ClockModuleFactory(0).get());
        this.context = new RequestContextModule(this.application, "unit-1", "banner", null);
        this.requestData = new AdRequestData();
        // A plain tracking URL; the first test swaps in one with a {RESULT} placeholder so the
        // recorded pings can be told apart.
        this.adInfo = new AdInfo(new JSONObject("{\"format\":\"banner\"}"), Collections.singletonList("https://ads.example/track"));
        this.slot = new AdSlotConfig();
        this.taskContext = new AdTaskContext();
        this.webView = new GmsgWebViewImpl(this.application);
    }

    /**
     * Builds a new component on each call, with a new view already added to a new container, so
     * tests share no view state; any of the three arguments may be null to exercise a missing
     * binding.
     */
    private AdComponentImpl component(AdRequestData data, AdTaskContext tasks, GmsgWebViewImpl web) {
        FrameLayout container = new FrameLayout(this.application);
        View view = new View(this.application);
        container.addView(view);
        return new AdComponentImpl(this.library, this.context, new DataSource(data, this.adInfo, "unit-1", this.slot),
                new TaskModule(tasks, web, view, container));
    }

    /**
     * Keeps the set's iteration order, so index-based assertions on the returned list depend on
     * the order in which the component filled the set.
     */
    private static List<Object> listeners(Set holders) {
        List<Object> listeners = new ArrayList<>();
        for (Object holder : holders) {
            listeners.add(((ProviderHolder) holder).listener);
        }
        return listeners;
    }

    @Test
    public void theSlotProviderAndFetcherTellEachOfTheirListeners() throws Exception {
        // The {RESULT} placeholder is filled per event, which is why the expected pings end in
        // loaded and clicked.
        this.adInfo = new AdInfo(new JSONObject(), Collections.singletonList("https://ads.example/track?r={RESULT}"));
        AdComponentImpl component = component(this.requestData, this.taskContext, this.webView);
        ((AdLoadNotifier) component.getSlotProvider()).onLoaded(new AdRequestOwner(), new LoadResult());
        ((AdClickNotifier) component.getFetcher()).onAdClicked();
        // The ad's view records the tracking URL of each in its ping scheduler.
        PingScheduler pings = component.adViewProvider.get().pings;
        // Pings arrive asynchronously, so this polls up to 250 times at 20 ms, about five seconds,
        // and stops early once two are recorded; a timeout shows up as a failed set comparison
        // below.
        for (int i = 0; i < 250 && pings.recorded.size() < 2; i++) {
            Thread.sleep(20);
        }
        // Compared as sets because the load ping and the click ping may be recorded in either
        // order.
        assertEquals(new HashSet<>(Arrays.asList("https://ads.example/track?r=loaded", "https://ads.example/track?r=clicked")),
                new HashSet<>(pings.recorded));
        // The same single click is also counted once by the response provider.
        assertEquals(1, component.responseProvider.get().clicks.get());
    }

    @Test
    public void listenerSetsGatherTheComponentsOwnListeners() {
        AdComponentImpl component = component(this.requestData, this.taskContext, this.webView);
        // Signals: the request's reporter and the retry policy of the task module's web view, both
        // told on the calling thread, then the asset state loader, told on the background executor.
        Set signalHolders = component.getSignalsSource().listeners;
        List<Object> signals = listeners(signalHolders);
        assertEquals(3, signals.size());
        assertTrue(signals.get(0) instanceof AdEventReporter);
        assertSame(this.webView, ((AdRetryPolicy) signals.get(1)).webView);
        AdContentLoader loader = (AdContentLoader) signals.get(2);
        // The executor is read by copying the holder set into a list, which keeps the same order
        // as listeners(), so index 2 is the loader's holder.
        assertSame(AdExecutors.background, ((ProviderHolder) new ArrayList<Object>(signalHolders).get(2)).executor);

        // Task listeners: the blocker check, the shared listener, the ad's cache and the one loader.
        List<Object> tasks = listeners(((AppEventNotifier) component.getConfigProvider()).listeners);
        assertEquals(4, tasks.size());
        assertSame(component.validatorProvider.get(), tasks.get(0));
        assertSame(component.signalSourceProvider.get(), tasks.get(1));
        assertTrue(tasks.get(2) instanceof AdCacheProvider);
        // The same loader instance sits in both the signal set and the task listener set.
        assertSame(loader, tasks.get(3));
        // The slot registry: the task context, told on the app's executor.
        ProviderHolder slotLoader = (ProviderHolder) ((RewardNotifier) component.registryProvider.get()).listeners.iterator().next();
        assertSame(this.taskContext, slotLoader.listener);
        assertSame(this.library.executorProvider.get(), slotLoader.executor);
        // The result's asset listeners: the shared asset loader and the ad's web view, on the secondary executor.
        AdComponentResult result = component.createResult();
        List<Object> assets = listeners(result.assetListeners.listeners);
        assertTrue(assets.get(0) instanceof DelayedTaskRunner);
        assertTrue(assets.get(1) instanceof ComponentWebView);
        // Every asset holder, not only the two checked by type, must use the secondary executor.
        for (Object holder : result.assetListeners.listeners) {
            assertSame(AdExecutors.secondaryExecutor, ((ProviderHolder) holder).executor);
        }
        // The session's load listener is the response observer, told on the primary executor.
        ProviderHolder observer = (ProviderHolder) result.session.loadListeners.listeners.iterator().next();
        assertSame(this.context.responseObserverProvider.get(), observer.listener);
        assertSame(AdExecutors.primaryExecutor, observer.executor);
    }

    @Test
    public void aMissingRequestOrTaskContextFailsItsReadButAMissingWebViewIsHandedOn() {
        // Null request data is only read when the result is built, so the failure surfaces at
        // createResult, with the message checked here.
        NullPointerException noRequest = assertThrows(NullPointerException.class, () -> component(null, this.taskContext, this.webView).createResult());
        assertEquals("Cannot return null from a non-@Nullable @Provides method", noRequest.getMessage());
        // A null task context fails the same way; only the exception type is checked.
        assertThrows(NullPointerException.class, () -> component(this.requestData, null, this.webView).createResult());
        AdComponentImpl noWebView = component(this.requestData, this.taskContext, null);
        // A null web view is passed on rather than rejected: it reaches both the result and the
        // retry policy.
        assertNull(noWebView.createResult().webView);
        assertNull(((AdRetryPolicy) listeners(noWebView.getSignalsSource().listeners).get(1)).webView);
    }
}
