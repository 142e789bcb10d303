/*
 * Robolectric tests of an AdsComponent built from an AppModule, a ConfigModule, a request
 * DataSource and a ClockSource over a web view. They check the tracking URLs its view loader
 * records, how the app's listener and the local bindings fill the click emitter's group, and which
 * providers give a new object per get and which give one. They also check that a null request or
 * answer fails only once buildAd runs. Setup builds the shared pieces once, and build reuses them
 * so a test can swap only the request.
 */
package app.ads.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.android.gms.internal.ads.GmsgWebViewImpl;
import com.google.android.gms.internal.ads.ServicesModule;
import com.google.android.gms.internal.ads.TrackingAdView;
import com.google.android.gms.internal.ads.AdRequestSource;
import com.google.android.gms.internal.ads.AdModuleConfig;
import com.google.android.gms.internal.ads.BuiltAd;
import com.google.android.gms.internal.ads.ComponentWebView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdsComponentTest {
    private final Object appListener = new Object();
    private Application application;
    private AppModule library;
    private GmsgWebViewImpl webView;
    private ClockSource module;
    private AdInfo source;
    private DataSource request;
    private AdsComponent component;

    @Before
    public void buildTheComponentAsTheExampleDoes() throws Exception {
        this.application = RuntimeEnvironment.getApplication();
        this.library = new AppModule(new DataSource(this.application, new Player() {}), new ServicesModule(), new CacheModule(), new AdModuleConfig(),
                (ClockSource) new ClockModuleFactory(0).get());
        this.webView = new GmsgWebViewImpl(this.application);
        this.module = new ClockSource(new ViewConfig(), this.webView);
        // The answer carries id 7 and one impression URL, and the view loader's recorded list
        // starts with that URL.
        this.source = new AdInfo(new JSONObject("{\"id\":7}"), Arrays.asList("https://example.test/impression"));
        // unit-1 is given here and again to the ConfigModule in build; buildAd's session summary
        // reports it.
        this.request = new DataSource(new RequestInfo(), this.source, "unit-1", new ResponseInfo());
        this.component = build(this.request);
    }

    private AdsComponent build(DataSource request) {
        // Runnable::run runs each task it is handed at once on the calling thread.
        return new AdsComponent(this.library, new ConfigModule(this.application, "unit-1", "1.0", this.appListener, Runnable::run), request,
                this.module);
    }

    @Test
    public void theViewLoaderRecordsTheTrackingUrlsItsResultBuilds() {
        TrackingAdView loader = this.component.viewLoaderProvider.get();
        // With the flag false, a click URL and a null result, the recorder keeps the answer's
        // impression URL first, then the click URL.
        loader.recorder.record(loader.urlBuilder.build(loader.requestData, loader.requestInfo, false, "https://example.test/click", null, loader.requestInfo.trackingData));
        assertEquals(Arrays.asList("https://example.test/impression", "https://example.test/click"),
                ((ScheduledTaskRunner) loader.recorder).recorded);
        assertEquals("unit-1", this.component.buildAd().session.summary.adUnitId);
    }

    @Test
    public void aListenerSetHoldsEachBindingsListenerAndTheAppsOnce() {
        List<Object> listeners = new ArrayList<>();
        for (Object each : ((ListenerGroup) this.component.getAdEmitters().clickEmitter).listeners) {
            // Each member of the group is a ProviderHolder, unwrapped here to the listener it
            // holds.
            listeners.add(((ProviderHolder<?>) each).listener);
        }
        // The app's listener stands in four click slots, yet is told once.
        assertEquals(5, listeners.size());
        assertEquals(1, listeners.stream().filter(this.appListener::equals).count());
        // The app's listener appears once and each of these four kinds at least once, so with five
        // entries each kind appears exactly once.
        assertTrue(listeners.stream().anyMatch(AdRequestSource.class::isInstance));
        assertTrue(listeners.stream().anyMatch(TrackingAdView.class::isInstance));
        assertTrue(listeners.stream().anyMatch(EventScheduler.class::isInstance));
        assertTrue(listeners.stream().anyMatch(ComponentWebView.class::isInstance));

        // The ad's click dispatcher: the scheduler on the background threads, the web view on them too.
        ClickDispatcher dispatcher = this.component.buildAd().clickDispatcher;
        assertEquals(2, dispatcher.listeners.size());
        // buildAd runs again here, so the load group comes from a newly built ad.
        ListenerGroup loads = this.component.buildAd().session.loadListeners;
        assertEquals(2, loads.listeners.size());
    }

    @Test
    public void unscopedBindingsGiveANewObjectEachGetAndScopedOnesOne() {
        assertNotSame(this.component.failureEmitterProvider.get(), this.component.failureEmitterProvider.get());
        assertNotSame(this.component.rendererProvider.get(), this.component.rendererProvider.get());
        assertNotSame(this.component.fallbackProvider.get(), this.component.fallbackProvider.get());
        assertSame(this.component.pageProvider.get(), this.component.pageProvider.get());
        assertSame(this.component.eventSchedulerProvider.get(), this.component.eventSchedulerProvider.get());
        // The response tracker is scoped, and holds the one failure emitter it was made with.
        assertSame(this.component.responseTrackerProvider.get().errors, this.component.responseTrackerProvider.get().errors);
        // Each build makes a new ad over the same scoped emitters, which the getters give too.
        BuiltAd ad = this.component.buildAd();
        assertNotSame(ad, this.component.buildAd());
        assertSame(ad.clickTracker, this.component.buildAd().clickTracker);
        AdEmitters emitters = this.component.getAdEmitters();
        // getAdEmitters builds a new holder on each call, but its click emitter is the one the
        // ad's click tracker uses.
        assertNotSame(emitters, this.component.getAdEmitters());
        assertSame(emitters.clickEmitter, ad.clickTracker.clickHandler);
        assertSame(this.component.getImpressionEmitter(), this.component.getAdEventHub().impressionEmitter);
        assertSame(this.component.getVideoEmitter(), this.component.getMediaController().videoEmitter);
        AdLoader loader = this.component.getAdLoader();
        // getAdLoader returns one cached loader, and that loader's overlay manager is the same one
        // its internal ad holds.
        assertSame(loader, this.component.getAdLoader());
        assertSame(loader.overlayManager, loader.internalAd.overlayManager);
    }

    @Test
    public void aMissingRequestOrAnswerFailsWhenTheAdIsBuilt() {
        // Only the request info is null here; build succeeds, and the failure comes once buildAd
        // asks for it.
        AdsComponent noRequest = build(new DataSource(null, this.source, "unit-1", new ResponseInfo()));
        NullPointerException thrown = assertThrows(NullPointerException.class, noRequest::buildAd);
        assertEquals("Cannot return null from a non-@Nullable @Provides method", thrown.getMessage());
        // Here the request info is present and the answer is null, which also fails at buildAd.
        AdsComponent noAnswer = build(new DataSource(new RequestInfo(), null, "unit-1", new ResponseInfo()));
        assertThrows(NullPointerException.class, noAnswer::buildAd);
    }
}
