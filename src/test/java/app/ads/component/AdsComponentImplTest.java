/*
 * Robolectric tests that build an AdsComponentImpl over the real application, an AppModule, a
 * ContextModule and a request DataSource, then check what its providers and methods return. Setup
 * fills the fields in order, because build reads the tracker, web view and signal config from
 * them. Most tests use the component made in setup; one calls build again with a null request or
 * native spec. The checks cover filling in tracking URLs, creating loaders, the sizes of listener
 * groups, and which providers hand back the same object on every call.
 */
package app.ads.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.android.gms.ads.internal.InternalAdHandler;
import com.google.android.gms.internal.ads.GmsgWebViewImpl;
import com.google.android.gms.internal.ads.ServicesModule;
import com.google.android.gms.internal.ads.TrackingAdView;
import com.google.android.gms.internal.ads.AdModuleConfig;
import com.google.android.gms.internal.ads.ComponentWebView;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdsComponentImplTest {
    /**
     * An object compared only by identity, given to the ContextModule as the app's listener so the
     * listener-pair checks can find it.
     */
    private final Object appListener = new Object();
    private Application application;
    private AppModule library;
    private ContextModule contextModule;
    private AdRequestData requestData;
    private AdTracker tracker;
    private GmsgWebViewImpl webView;
    private NativeSpec nativeSpec;
    /**
     * Kept as a field so a test can change its mode after the component exists; each
     * createAdLoader call reads it, giving 2 from setup and 5 after the change.
     */
    private signals.SignalConfig signals;
    private AdsComponentImpl component;

    @Before
    public void buildTheComponentAsTheExampleDoes() {
        this.application = RuntimeEnvironment.getApplication();
        this.library = new AppModule(new DataSource(this.application, new Player() {}), new ServicesModule(), new CacheModule(), new AdModuleConfig(),
                (ClockSource) new ClockModuleFactory(0).get());
        // Runnable::run runs each task it is handed at once on the calling thread, so listener
        // calls are done before the asserts run.
        this.contextModule = new ContextModule(this.application, "unit-1", new AdPlacement(), new ResponseInfo(), this.appListener, Runnable::run);
        this.requestData = new AdRequestData();
        this.tracker = new AdTracker(new RequestQueue(), new EventLogger(), null, null);
        this.webView = new GmsgWebViewImpl(this.application);
        this.nativeSpec = new NativeSpec();
        this.signals = new signals.SignalConfig(2);
        // Built last, because build reads the tracker, webView and signals fields set above.
        this.component = build(this.requestData, this.nativeSpec);
    }

    private AdsComponentImpl build(AdRequestData data, NativeSpec spec) {
        // The single tracking template holds a {RESULT} placeholder that the URL builder fills in;
        // the tracking test traces it.
        AdRequestInfo info = new AdRequestInfo(Arrays.asList("https://example.test/track?r={RESULT}"));
        // Three seconds here becomes the 3000 ms timeout in the loader's settings.
        info.timeoutSeconds = 3;
        DataSource request = new DataSource(data, info, "request-1", this.tracker);
        return new AdsComponentImpl(this.library, this.contextModule, request, new ClockSource(spec, this.webView), this.signals);
    }

    @Test
    public void theAdSizeBuildsAndRecordsItsTrackingUrls() {
        TrackingAdView adSize = this.component.adSizeProvider.get();
        // With the flag true, a click template and the result "a b", both the request's template
        // and the click template get r=a%20b with the space percent-encoded, and record queues
        // both URLs, in that order, on the library's request client.
        adSize.recorder.record(adSize.urlBuilder.build(adSize.requestData, adSize.requestInfo, true, "https://example.test/click?r={RESULT}", "a b", adSize.requestInfo.trackingData));
        assertEquals(Arrays.asList("https://example.test/track?r=a%20b", "https://example.test/click?r=a%20b"),
                this.library.requestClientProvider.get().pending);
        // With the flag false, no click URL and a null result, only the request's template comes
        // back, and its placeholder is left empty.
        assertEquals(Collections.singletonList("https://example.test/track?r="),
                adSize.urlBuilder.build(adSize.requestData, adSize.requestInfo, false, null, null, adSize.requestInfo.trackingData));
    }

    @Test
    public void createAdLoaderBuildsANewLoaderOverTheCachedEmittersAndReadsTheModeEachCall() {
        AdLoader loader = this.component.createAdLoader();
        // The app's listener pair, then the ping listener told on the calling thread.
        assertEquals(2, loader.components.registry.listeners.size());
        // The load's settings take the request's timeout, in milliseconds.
        assertEquals(3000L, this.component.settingsProvider.get().timeoutMs);
        // Mode 2 comes from the SignalConfig(2) made in setup.
        assertEquals(2, loader.mode);
        this.signals.mode = 5;
        AdLoader next = this.component.createAdLoader();
        assertEquals(5, next.mode);
        // Each call makes a new loader, yet the emitters inside it are the same cached objects.
        assertNotSame(loader, next);
        assertSame(loader.components.sessionEmitter, next.components.sessionEmitter);
        assertSame(loader.headerEmitter, next.headerEmitter);
    }

    @Test
    public void createAdLoaderFailsOnAMissingRequestOrNativeSpec() {
        // A null request data passes build and fails only when createAdLoader asks for it.
        NullPointerException noData = assertThrows(NullPointerException.class, () -> build(null, this.nativeSpec).createAdLoader());
        assertEquals("Cannot return null from a non-@Nullable @Provides method", noData.getMessage());
        assertThrows(NullPointerException.class, () -> build(this.requestData, null).createAdLoader());
    }

    @Test
    public void getAdSetupIsOneGroupOfTheSetupListeners() {
        AdSetup setup = this.component.getAdSetup();
        // getAdSetup returns one cached object on every call.
        assertSame(setup, this.component.getAdSetup());
        ListenerGroup group = (ListenerGroup) setup;
        // Two of the app's listener, four local bindings, the app's set and the loader's set.
        assertEquals(8, group.listeners.size());
        assertTrue(group.listeners.containsAll(this.contextModule.listenerPairs));
    }

    @Test
    public void getTokenSourceAndGetTrackerSourceShareTheCachedEmitters() {
        TokenSource tokens = this.component.getTokenSource();
        TrackerSource trackers = this.component.getTrackerSource();
        assertSame(tokens, this.component.getTokenSource());
        assertSame(trackers, this.component.getTrackerSource());
        // Both sources hold one shared report emitter.
        assertSame(tokens.reportEmitter, trackers.reportEmitter);
        // The pool emitter tells the one pool listener, which hands on to the loaders' session emitter.
        ProviderHolder<PoolListener> pool = (ProviderHolder<PoolListener>) ((ListenerGroup) trackers.poolEmitter).listeners.iterator().next();
        assertSame(this.component.createAdLoader().components.sessionEmitter, pool.listener.sessionEmitter);
    }

    @Test
    public void theModuleAFactoryIsGivenPicksItsBinding() {
        SessionStore session = this.component.sessionStoreProvider.get();
        // The session store takes its source from the library's request queue provider.
        assertSame(this.library.requestQueueProvider.get(), session.source);
        // The cast goes through Object so the compiler accepts a cast from the provider's declared
        // type to ProviderHolder.
        ProviderHolder<SessionStore> cacheListener = (ProviderHolder<SessionStore>) (Object) this.component.cacheStoreProvider.get();
        assertTrue(cacheListener.listener.source instanceof AdPlacement);

        InternalAdHandler viewStore = this.component.viewStoreProvider.get();
        // The view store holds the same cached session store that the provider returned above.
        assertSame(session, viewStore.sessionStore);
        ProviderHolder<ComponentWebView> installer = (ProviderHolder<ComponentWebView>) (Object) this.component.installerProvider.get();
        // The installer's container is the view of the web view passed in through build.
        assertSame(this.webView.view, installer.listener.container);

        AdStorage storage = this.component.storageProvider.get();
        assertTrue(storage.placement instanceof AdPlacement);
    }
}
