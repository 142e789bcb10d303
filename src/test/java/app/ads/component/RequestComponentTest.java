/*
 * Builds an app-level AppModule graph before each test and opens a request scope from it to get a
 * RequestComponent. The tests then check what that component wires: a load reaching its listeners
 * and a tracking URL, sharing between snapshots, the request handler and its registry, the failure
 * on missing ad info, and listeners that join only when the ad JSON has "content" or "fallback".
 * Each component call makes a new request module, data source and params, so components in one
 * test share only the app graph.
 */
package app.ads.component;

import android.app.Application;
import android.view.View;

import com.google.android.gms.internal.ads.ServicesModule;
import com.google.android.gms.internal.ads.AdParams;
import com.google.android.gms.internal.ads.AdModuleConfig;

import java.util.Collections;
import java.util.Set;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class RequestComponentTest {
    private Application application;
    private AppModule library;

    @Before
    public void buildTheAppGraphAsTheExampleDoes() {
        this.application = RuntimeEnvironment.getApplication();
        // The clock comes from ClockModuleFactory id 0, cast to ClockSource.
        this.library = new AppModule(new DataSource(this.application, new Player() {}), new ServicesModule(), new CacheModule(), new AdModuleConfig(),
                (ClockSource) new ClockModuleFactory(0).get());
    }

    private RequestComponent component(String adJson, Object adInfo) {
        // Each request module gets its own clock from newScheduledClock on the shared app module.
        RequestModule requestModule = new RequestModule(this.application, "unit-1", new AdRequestOptions(), this.library.newScheduledClock());
        DataSource dataSource = new DataSource(new AdRequestData(), adInfo, "slot-1", new SlotConfig(5000));
        AdParams params = new AdParams(new AdPlacement(), new View(this.application), new AdLayout(), null);
        return this.library.openRequestScope(requestModule).create(dataSource, params);
    }

    private RequestComponent component(String adJson) throws Exception {
        // The tracking URL holds a {RESULT} placeholder, which the load test expects to be
        // replaced by "loaded".
        return component(adJson, new AdInfo(new JSONObject(adJson), Collections.singletonList("https://track.test/load?r={RESULT}")));
    }

    @Test
    public void aLoadGoesToTheRequestsListenersAndRecordsTheAdsTrackingUrl() throws Exception {
        RequestComponent component = component("{}");
        AdsSnapshot snapshot = component.createAdsSnapshot();
        LoadResult result = new LoadResult();
        snapshot.loadNotifier.onLoaded(new AdRequestOwner(), result);
        RequestClient client = this.library.requestClientProvider.get();
        // Polls up to 100 times at 20 ms, about two seconds, until the client has a pending URL
        // and the request source has seen the result. The main looper is then drained so that
        // posted main-thread work runs before the asserts.
        for (int i = 0; i < 100 && (client.pending.isEmpty() || component.adRequestSourceProvider.get().lastLoaded == null); i++) {
            Thread.sleep(20);
        }
        ShadowLooper.idleMainLooper();
        assertEquals(Collections.singletonList("https://track.test/load?r=loaded"), client.pending);
        assertSame(result, component.adRequestSourceProvider.get().lastLoaded);
        assertSame(result, snapshot.eventBus.lastLoaded);
        assertEquals(3, snapshot.loadNotifier.listeners.size());
    }

    @Test
    public void snapshotsShareTheCachedPartsAndEachGetsItsOwnCookieStore() throws Exception {
        RequestComponent component = component("{}");
        AdsSnapshot snapshot = component.createAdsSnapshot();
        FallbackSnapshot fallback = component.createFallbackSnapshot();
        // Both snapshot kinds share the click and close notifiers, but each gets its own cookie
        // store.
        assertSame(snapshot.clickNotifier, fallback.clickNotifier);
        assertSame(snapshot.closeNotifier, fallback.closeNotifier);
        // getTrackers returns the very object the snapshot uses as its response loader.
        assertSame(component.getTrackers(), snapshot.responseLoader);
        assertSame(component.getSignals(), component.getSignals());
        assertNotSame(snapshot.cookieStore, fallback.cookieStore);
        // The request module's three cookie listeners, the reporter, the late one, the
        // coordinator, the content handler, the web settings, the parsed ad type and the rendered ad.
        assertEquals(10, snapshot.cookieStore.listeners.size());
        assertTrue(listeners(snapshot.cookieStore.listeners).contains(component.responseCoordinatorProvider.get()));
        // Two of the request module's click listeners, the strategy, the request source and the rendered ad.
        assertEquals(5, snapshot.clickNotifier.listeners.size());
    }

    @Test
    public void theRequestHandlerIsBuiltFromTheGraphAndItsRegistryClosesTheCycle() throws Exception {
        RequestComponent component = component("{}");
        AdRequestHandlerImpl handler = (AdRequestHandlerImpl) component.getConfig();
        // getConfig builds a new handler on each call, while the registry reached through a
        // handler is cached.
        assertNotSame(handler, component.getConfig());
        assertEquals("slot-1", handler.adContext.slotInfo.slotId);
        // The request module's ready source joins its data listeners.
        assertTrue(listeners(handler.adContext.dataMapper.listeners).contains(component.requestModule.readySource.get()));
        AdRegistry registry = handler.registry.get();
        assertSame(registry, handler.registry.get());
        // The registry holds a request handler in turn, which closes the cycle between handler and
        // registry.
        assertTrue(registry.requestHandler instanceof AdRequestHandlerImpl);
    }

    @Test
    public void aMissingAdInfoStopsTheHandlerWithTheProvidesMessage() {
        RequestComponent component = component("{}", null);
        // Null ad info makes getConfig throw the provides-null NullPointerException.
        NullPointerException error = assertThrows(NullPointerException.class, component::getConfig);
        assertEquals("Cannot return null from a non-@Nullable @Provides method", error.getMessage());
    }

    @Test
    public void theContentLoaderListensOnlyWhenTheAdCarriesContent() throws Exception {
        RequestComponent plain = component("{}");
        RequestComponent content = component("{\"content\":{}}");
        // With "{}" the content listener sets are empty and the content loader is not a signals
        // listener. With a "content" object the loader joins both signals and trackers, and there
        // is one content tracking listener.
        assertTrue(plain.contentSignalsListenersProvider.get().isEmpty());
        assertTrue(plain.contentResponseListenersProvider.get().isEmpty());
        assertFalse(listeners(plain.getSignals().listeners).contains(plain.contentLoaderProvider.get()));
        assertTrue(listeners(content.getSignals().listeners).contains(content.contentLoaderProvider.get()));
        assertTrue(listeners(content.getTrackers().listeners).contains(content.contentLoaderProvider.get()));
        assertEquals(1, content.contentTrackingListenersProvider.get().size());
    }

    @Test
    public void theFallbackStrategyHearsTheAdsEventsOnlyWhenTheAdAsksForIt() throws Exception {
        RequestComponent plain = component("{}");
        RequestComponent fallback = component("{\"fallback\":\"unit-2\"}");
        // Without "fallback" the strategy click listener wraps the load strategy. With it, both
        // the click and close listeners wrap the fallback strategy.
        assertSame(plain.loadStrategyProvider.get(), plain.strategyClickListenerProvider.get().listener);
        assertSame(fallback.fallbackStrategyProvider.get(), fallback.strategyClickListenerProvider.get().listener);
        assertSame(fallback.fallbackStrategyProvider.get(), fallback.closeListenerProvider.get().listener);
    }

    /**
     * Collects the listener of each holder, so membership checks compare listeners rather than
     * holders.
     */
    private static Set<Object> listeners(Set<? extends ProviderHolder<?>> holders) {
        Set<Object> listeners = new java.util.HashSet<>();
        for (ProviderHolder<?> holder : holders) {
            listeners.add(holder.listener);
        }
        return listeners;
    }
}
