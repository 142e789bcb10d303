/*
 * Tests AdServicesComponent, built on a new app-wide graph on each call, with a request module
 * that carries a listener and runs tasks on the calling thread. Tests fire clicks through the
 * emitter and count what each consumer saw. They also check that the request's listener joins only
 * the listener sets its type fits, that a load on the view manager records the response's tracking
 * URLs, and that a null ad unit id fails a binding that needs it.
 */
package app.ads.component;

import android.app.Application;
import android.os.Looper;
import android.widget.FrameLayout;

import com.google.android.gms.internal.ads.NativeRequestParams;
import com.google.android.gms.internal.ads.ServicesModule;
import com.google.android.gms.internal.ads.AdModuleConfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdServicesComponentTest {
    private final Application application = RuntimeEnvironment.getApplication();

    /** The request's listener: it counts the clicks it is told of. */
    static final class ClickCounter implements AdClickListener {
        /**
         * Atomic, so the count stays correct if a click is delivered on another thread.
         */
        final AtomicInteger clicks = new AtomicInteger();

        @Override
        public void onAdClicked() {
            this.clicks.incrementAndGet();
        }
    }

    /** Builds the component the way the README example does, on a new app-wide graph. */
    private AdServicesComponent build(Object listener, DataSource data) {
        AppModule library = new AppModule(new DataSource(this.application, new Player() {}), new ServicesModule(),
                new CacheModule(), new AdModuleConfig(),
                (ClockSource) new ClockModuleFactory(0).get());
        AdRequestModule request = new AdRequestModule(this.application, listener, Runnable::run);
        return new AdServicesComponent(library, request, data, new AdPingRecorder(new FrameLayout(this.application)),
                new ClockSource(new JSONObject(), null));
    }

    private static DataSource data(String adUnitId) {
        return new DataSource(new NativeRequestParams("request"), new AdInfo(new JSONObject(),
                Arrays.asList("https://ads.test/track")), adUnitId,
                new AdRequestOptions());
    }

    @Test
    public void clicksReachEachClickListenerOnceAndTheManagerClosesItsCycle() {
        ClickCounter listener = new ClickCounter();
        AdServicesComponent component = build(listener, data("unit"));

        AdClickEmitter emitter = component.getClickEmitter();
        emitter.onAdClicked();
        emitter.onAdClicked();
        // Runs work posted to the main looper, so clicks delivered there are counted before the
        // assertions.
        shadowOf(Looper.getMainLooper()).idle();

        // The request's listener stands in both module click sets, and is told once a click.
        assertEquals(2, listener.clicks.get());
        // The event reporter logs one click entry per click.
        assertEquals(Arrays.asList("click", "click"), ((AdEventReporter) component.adEventReporter.get()).events);
        assertEquals(2, component.webViewAssetLoader.get().clicks.get());
        assertSame(emitter, component.getClickEmitter());

        NativeAdManager manager = component.getNativeAdManager();
        assertSame(manager, component.getNativeAdManager());
        // Both mappers hold the same manager the component serves.
        assertSame(manager, manager.unifiedAdMapper.manager.get());
        assertSame(manager, manager.nativeAdMapper.manager.get());
        // Unwrapped bindings hand each get() to their provider.
        assertNotSame(component.interactionHub.get(), component.interactionHub.get());
    }

    @Test
    public void theRequestsListenerJoinsOnlyTheSetsOfItsKind() {
        // A plain Object fits no listener kind, yet the click set still has two entries.
        assertEquals(2, build(new Object(), data("unit")).clickListeners.get().size());

        List<AdEvent> told = new ArrayList<>();
        // Cast to AdEventListener so the lambda joins the event listener set.
        AdServicesComponent component = build((AdEventListener) told::add, data("unit"));
        AdEvent event = new AdEvent();
        // Each holder's listener is called directly, leaving its executor unused.
        for (ProviderHolder<AdEventListener> holder : component.adEventListeners.get()) {
            holder.listener.onEvent(event);
        }
        assertEquals(Arrays.asList(event), told);
        // The tracker's event listener is also in the set and keeps the event it saw last.
        assertSame(event, ((ClickTracker) component.trackerAdEventListener.get().listener).lastEvent);
    }

    @Test
    public void aLoadOnTheViewManagerRecordsTheResponsesTrackingUrls() {
        AdServicesComponent component = build(new Object(), data("unit"));

        // A load on the view manager makes the tracking URLs of the data source's ad info get
        // recorded.
        component.nativeAdViewManager.get().onLoaded(new AdRequestOwner(), new LoadResult());

        List<String> recorded = component.requestModule.scheduledTaskRunner.get().recorded;
        assertEquals(Arrays.asList("https://ads.test/track"), recorded);
    }

    @Test
    public void aDataSourceWithoutItsAdUnitFailsTheBindingsThatNeedIt() {
        AdServicesComponent component = build(new Object(), data(null));

        // The data source is built, but the binding that needs the ad unit id fails only when it
        // is read.
        assertThrows(NullPointerException.class, component.requestSummary::get);
    }
}
