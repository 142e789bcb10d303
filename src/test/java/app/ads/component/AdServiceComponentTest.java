/*
 * Tests AdServiceComponent built from the app-wide module, an ads module carrying the app's click
 * listener and executor, a data source and an ad controller. Tests read its providers to check
 * which listeners each aggregate gathers and with which executor. They also check which bindings
 * are cached and which are built on each get, and that the controller is served as the ad's view,
 * whose recorder feeds the response tracker. A data source without settings fails its binding on
 * get.
 */
package app.ads.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.widget.FrameLayout;

import app.ads.wrapper.Dispatcher;

import com.google.android.gms.internal.ads.ServicesModule;
import com.google.android.gms.internal.ads.TrackingAdView;
import com.google.android.gms.internal.ads.AdRequestSource;
import com.google.android.gms.internal.ads.AdModuleConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdServiceComponentTest {
    /** The ad's view, which its controller is. */
    static final class AdFrame extends FrameLayout implements AdController<AdInstance> {
        AdFrame(Context context) {
            super(context);
        }
    }

    /** The app's listener of the ad's clicks. */
    static final class AppListener implements ClickListener {}

    /**
     * Runs each task on the calling thread; holders of the app's listener are expected to carry
     * this same instance.
     */
    private final Executor appExecutor = Runnable::run;
    private final AppListener listener = new AppListener();
    private AppModule library;
    private AdSettings settings;
    private AdFrame frame;

    @Before
    public void buildTheLibraryAsTheExampleDoes() {
        Application application = RuntimeEnvironment.getApplication();
        this.library = new AppModule(new DataSource(application, new Player() {}), new ServicesModule(), new CacheModule(), new AdModuleConfig(),
                (ClockSource) new ClockModuleFactory(0).get());
        this.settings = new AdSettings();
        this.frame = new AdFrame(application);
    }

    /**
     * The controller is taken as Object and cast raw, so a test can pass a controller that is not
     * a view.
     */
    private AdServiceComponent component(Object controller) {
        Application application = RuntimeEnvironment.getApplication();
        // Settings, request info with one click URL, and ad info with null JSON and no tracking
        // URLs.
        DataSource ad = new DataSource(this.settings, new AdRequestInfo(Arrays.asList("https://ads.example/click")),
                new AdInfo(null, Collections.emptyList()));
        return new AdServiceComponent(this.library, new AdsModule(application, this.listener, this.appExecutor, "unit-1"), ad,
                (AdController) controller);
    }

    private static List<Object> listenersOf(Object aggregator) {
        List<Object> listeners = new ArrayList<>();
        for (Object entry : ((ListenerGroup) aggregator).listeners) {
            listeners.add(((ProviderHolder<?>) entry).listener);
        }
        return listeners;
    }

    @Test
    public void getSignalsGathersEveryAdEventListenerOfTheGraph() {
        AdServiceComponent component = component(this.frame);
        AdEventAggregator signals = component.getSignals();
        // getSignals returns the same aggregator on repeated calls.
        assertSame(signals, component.getSignals());
        List<Object> listeners = listenersOf(signals);
        // The app's listener (once, though four bindings give it), the event reporter, the
        // dispatcher, the app event aggregator, the ad's view and the native ad.
        assertEquals(6, listeners.size());
        assertTrue(listeners.contains(this.listener));
        assertTrue(listeners.contains(component.eventReporterProvider.get()));
        assertTrue(listeners.contains(component.appEventAggregatorProvider.get()));
        assertTrue(listeners.contains(component.adViewHolderProvider.get()));
        assertTrue(listeners.contains(component.nativeAdProvider.get()));
        // Only one gathered listener is an AdRequestSource.
        assertEquals(1, listeners.stream().filter(each -> each instanceof AdRequestSource).count());
        // Every holder of the app's listener, whichever binding gave it, must use the app's
        // executor.
        for (Object entry : ((ListenerGroup) signals).listeners) {
            ProviderHolder<?> holder = (ProviderHolder<?>) entry;
            if (holder.listener == this.listener) {
                assertSame(this.appExecutor, holder.executor);
            }
        }
    }

    @Test
    public void cachedBindingsAreSharedAndBareOnesBuiltOnEachGet() {
        AdServiceComponent component = component(this.frame);
        // The first two bindings are cached, so each get returns the same object; the next two are
        // built anew on every get.
        assertSame(component.nativeAdProvider.get(), component.nativeAdProvider.get());
        assertSame(component.visibilityAggregatorProvider.get(), component.visibilityAggregatorProvider.get());
        assertNotSame(component.errorAggregatorProvider.get(), component.errorAggregatorProvider.get());
        assertNotSame(component.viewAdEventEntryProvider.get(), component.viewAdEventEntryProvider.get());
        // The native ad's loader is built on the one cached native ad.
        assertSame(component.nativeAdProvider.get(), component.nativeAdLoaderProvider.get().nativeAd);
    }

    @Test
    public void theControllerIsServedAsTheAdsViewWhoseRecorderAndUrlBuilderIsTheResponseTracker() {
        AdServiceComponent component = component(this.frame);
        TrackingAdView view = component.adViewHolderProvider.get();
        // The view holder wraps the controller itself as the native ad view.
        assertSame(this.frame, ((NativeAdView) view).view);
        List<String> urls = Arrays.asList("https://ads.example/impression");
        // Recording through the view's recorder lands in the response tracker's list.
        view.recorder.record(urls);
        assertEquals(urls, component.trackerProvider.get().recorded);
        assertEquals("https://ads.example/click", view.requestInfo.trackingData.get(0));
        // A URL recorded through the view is built with the result, after the request's tracking URLs.
        new Dispatcher(view, "https://ads.example/shown?r={RESULT}").onSuccess("ok");
        assertEquals(Arrays.asList("https://ads.example/impression", "https://ads.example/click", "https://ads.example/shown?r=ok"),
                component.trackerProvider.get().recorded);

        // A controller that is no view cannot be served as one.
        AdServiceComponent viewless = component(new AdController<AdInstance>() {});
        // The cast to a view happens on get, so a controller that is no view fails there with
        // ClassCastException.
        assertThrows(ClassCastException.class, viewless.adViewHolderProvider::get);
    }

    @Test
    public void theAppsListenerJoinsOnlyTheSetsOfItsKinds() {
        AdServiceComponent component = component(this.frame);
        Set<Entry<ClickListener>> clicks = component.environment.baseClickEntriesProvider.get();
        assertEquals(1, clicks.size());
        assertSame(this.listener, ((ProviderHolder<?>) clicks.iterator().next()).listener);
        // AppListener is no show listener, so the show set stays empty.
        assertTrue(component.environment.baseShowEntriesProvider.get().isEmpty());
        // Closes come from the dispatcher and the app event aggregator, both told on their executors.
        assertEquals(2, component.closeEntriesProvider.get().size());
        assertTrue(listenersOf(component.closeAggregatorProvider.get()).contains(component.appEventAggregatorProvider.get()));
    }

    @Test
    public void anAdModuleWithoutSettingsHasNoneToGive() {
        // A data source of three nulls gives the component no settings.
        AdServiceComponent component = new AdServiceComponent(this.library,
                new AdsModule(RuntimeEnvironment.getApplication(), this.listener, this.appExecutor, "unit-1"), new DataSource(null,
                        null, null), this.frame);
        NullPointerException error = assertThrows(NullPointerException.class, component.adSettingsProvider::get);
        // The failure comes from the null check on the provided value, shown by its message.
        assertTrue(error.getMessage().contains("Cannot return null"));
    }
}
