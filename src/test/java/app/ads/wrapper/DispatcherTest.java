/*
 * Tests Dispatcher, a single class that takes different pairs of constructor arguments and then
 * serves as many callback interfaces: value listeners, error and result callbacks, presenters, a
 * stream factory and a caption reader. Most tests pass it proxies made by recorder(), which log
 * each call's method name, arguments and target into three parallel lists; the assertions then
 * read those lists. Tests that change flags on the shared AdConfigHolder.INSTANCE restore them in
 * finally, so later tests see the defaults. Work posted to the main looper is run by idling
 * Robolectric's shadow looper.
 */
package app.ads.wrapper;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.ads.mediation.MediationLoadFailureListener;
import com.google.android.gms.internal.ads.GmsgWebView;
import com.google.android.gms.internal.ads.ForwardedAdEvent;
import com.google.android.gms.internal.ads.SettableFuture;

import app.ads.component.AdConfig;
import app.ads.component.AdConfigHolder;
import app.ads.component.AdContext;
import app.ads.component.AdEventKey;
import app.ads.component.AdEventSink;
import app.ads.component.AdLoadListener;
import app.ads.component.AdPipe;
import app.ads.component.AdRequestData;
import app.ads.component.AdRequestInfo;
import app.ads.component.AdRequestOwner;
import app.ads.component.AdResponse;
import app.ads.component.AdResponseState;
import app.ads.component.AdSessionProvider;
import app.ads.component.AdShowException;
import app.ads.component.AdapterInfo;
import app.ads.component.ByteArraySource;
import app.ads.component.EngineHandle;
import app.ads.component.EngineUnavailableException;
import app.ads.component.ErrorCallback;
import app.ads.component.EventForwarder;
import app.ads.component.EventHandler;
import app.ads.component.EventPipeline;
import app.ads.component.HtmlLoadListener;
import app.ads.component.InterstitialAdapter;
import app.ads.component.InterstitialBinding;
import app.ads.component.InterstitialController;
import app.ads.component.InterstitialPresenter;
import app.ads.component.LoadFailure;
import app.ads.component.LoadResult;
import app.ads.component.MediationAdapter;
import app.ads.component.MediationAdapterInfo;
import app.ads.component.MediationListener;
import app.ads.component.NativeJsHost;
import app.ads.component.ParsableBytes;
import app.ads.component.PendingRequest;
import app.ads.component.ResultCallback;
import app.ads.component.ShowFailure;
import app.ads.component.Stream;
import app.ads.component.StreamFactory;
import app.ads.component.AdContextBuilder;
import app.ads.component.TrackIds;
import app.ads.component.TrackWriter;
import app.ads.component.TrackingUrlBuilder;
import app.ads.component.ValueListener;
import app.ads.component.ValueSink;
import app.ads.component.VideoListener;
import app.ads.dynamic.ObjectBox;
import app.ads.dynamic.RemoteObject;
import app.ads.error.AdFailure;
import app.ads.error.AdFailureInfo;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Robolectric supplies the Android classes used here: Context, Handler, Looper and
 * RemoteException.
 */
@RunWith(RobolectricTestRunner.class)
public class DispatcherTest {
    /**
     * calls, args and targets are parallel lists, so index i in each describes the same
     * intercepted call. JUnit makes a new instance for each test, so every test starts with all
     * three empty.
     */
    private final List<String> calls = new ArrayList<>();
    private final List<Object[]> args = new ArrayList<>();
    private final List<Object> targets = new ArrayList<>();

    /** An implementation of the interface that records each call, then throws toThrow if given. */
    @SuppressWarnings("unchecked")
    private <T> T recorder(Class<T> type, Throwable toThrow) {
        // Any method returning boolean gets TRUE, which is why provider.initialize returns true in
        // the session test. Every other method gets null, so an interface method returning another
        // primitive, such as int, would fail with a NullPointerException when unboxed.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, a) -> {
            calls.add(method.getName());
            args.add(a);
            // The proxy itself is stored so a test can tell which of two recorders of the same
            // interface received a call.
            targets.add(proxy);
            // The throw comes after recording, so the failing call still shows up in calls. A
            // checked exception such as RemoteException passes through unchanged only if the
            // interface method declares it; otherwise the proxy wraps it in
            // UndeclaredThrowableException.
            if (toThrow != null) {
                throw toThrow;
            }
            return method.getReturnType() == boolean.class ? Boolean.TRUE : null;
        });
    }

    private <T> T recorder(Class<T> type) {
        return recorder(type, null);
    }

    @Test
    public void acceptCallsTheListenerOnlyForALoad() {
        AdLoadListener listener = recorder(AdLoadListener.class);
        AdRequestOwner owner = new AdRequestOwner();
        LoadResult result = new LoadResult();
        ValueListener loaded = new Dispatcher(owner, result);
        // A Dispatcher holding an owner and a LoadResult calls onLoaded(owner, result) on the
        // listener.
        loaded.accept(listener);
        assertEquals(List.of("onLoaded"), calls);
        assertArrayEquals(new Object[] {owner, result}, args.get(0));
        // With any other result the listener gets no call. Even so, a non-listener argument still
        // throws ClassCastException, so the argument is cast before the result type is checked.
        for (ValueListener other : new ValueListener[] {new Dispatcher(owner, new LoadFailure()),
                new Dispatcher(owner, new ShowFailure()), new Dispatcher(owner, new Exception())}) {
            other.accept(listener);
            assertThrows(ClassCastException.class, () -> other.accept("not a listener"));
        }
        assertEquals(1, calls.size());
    }

    @Test
    public void missingEngineFailsTheFutureAndReleasesTheEngine() {
        SettableFuture<Object> future = new SettableFuture<>();
        // onError must complete the future exceptionally with EngineUnavailableException and call
        // release on the engine handle.
        ErrorCallback callback = new Dispatcher(future, recorder(EngineHandle.class));
        callback.onError();
        // get wraps the stored failure in ExecutionException, so the test checks the cause.
        ExecutionException e = assertThrows(ExecutionException.class, future::get);
        assertTrue(e.getCause() instanceof EngineUnavailableException);
        assertEquals(List.of("release"), calls);
    }

    @Test
    public void mediationFailureReachesEachListenerFormUntilOneThrows() {
        // One failure must reach three listener forms in this order: one with an info object
        // holding code, message and domain, then code and message, then code alone.
        MediationLoadFailureListener callback = new Dispatcher(new MediationAdapterInfo(new Object()), recorder(MediationListener.class));
        callback.onAdFailedToLoad(new AdFailure(3, "no fill", "ads"));
        assertEquals(List.of("onLoadFailedWithInfo", "onLoadFailedWithMessage", "onLoadFailed"), calls);
        AdFailureInfo info = (AdFailureInfo) args.get(0)[0];
        assertEquals(Arrays.asList(3, "no fill", "ads"), Arrays.asList(info.code, info.message, info.domain));
        assertArrayEquals(new Object[] {3, "no fill"}, args.get(1));
        assertArrayEquals(new Object[] {3}, args.get(2));

        calls.clear();
        // Here the first form throws RemoteException. Only that call is logged, so the remaining
        // forms are skipped, and the exception does not escape onAdFailedToLoad, since the test
        // continues past it.
        MediationLoadFailureListener failing = new Dispatcher(new MediationAdapterInfo(new Object()),
                recorder(MediationListener.class, new RemoteException()));
        failing.onAdFailedToLoad(new AdFailure(3, "no fill", "ads"));
        assertEquals(List.of("onLoadFailedWithInfo"), calls);
    }

    @Test
    public void resultGoesToTheSinkAndFailureToTheErrorCallback() {
        // Success hands the value to the sink's consume, and failure calls onError on the error
        // callback.
        ResultCallback callback = new Dispatcher(recorder(ValueSink.class), recorder(ErrorCallback.class));
        callback.onSuccess("value");
        callback.onFailure(new Exception());
        assertEquals(List.of("consume", "onError"), calls);
        assertArrayEquals(new Object[] {"value"}, args.get(0));
    }

    @Test
    public void trackingUrlIsRecordedWithTheResultOrWithNull() {
        List<String> recorded = new ArrayList<>();
        // {RESULT} is the placeholder that each outcome replaces.
        AdRequestInfo info = new AdRequestInfo(List.of("https://t.example/?r={RESULT}"));
        com.google.android.gms.internal.ads.TrackingAdView holder = new com.google.android.gms.internal.ads.TrackingAdView(new AdRequestData(), info,
                new TrackingUrlBuilder() {}, recorded::addAll);
        // Each outcome records the request info's tracking URLs first, then the Dispatcher's own
        // URL, with {RESULT} substituted. "o k" is inserted with its space unencoded, and a
        // failure substitutes the empty string, giving "?r=".
        ResultCallback callback = new Dispatcher(holder, "https://a.example/?r={RESULT}");
        callback.onSuccess("o k");
        callback.onFailure(new Exception());
        assertEquals(List.of("https://t.example/?r=o k", "https://a.example/?r=o k", "https://t.example/?r=", "https://a.example/?r="), recorded);
    }

    @Test
    public void pendingRequestIsCompletedBeforeTheCallbackRuns() {
        // Runnable::run makes the request's executor run its work inline, so completion happens
        // before the callback returns.
        PendingRequest request = new PendingRequest(Runnable::run);
        List<Object> seen = new ArrayList<>();
        ResultCallback callback = new Dispatcher(request, new ResultCallback() {
            @Override
            public void onSuccess(Object result) {
                // Recording request.completed inside onSuccess proves that the request was marked
                // completed before the delegate ran.
                seen.add(request.completed);
                seen.add(result);
            }

            @Override
            public void onFailure(Throwable throwable) {
                seen.add(throwable);
            }
        });
        AdResponse response = new AdResponse(false);
        callback.onSuccess(response);
        Exception failure = new Exception();
        callback.onFailure(failure);
        assertEquals(Arrays.asList(true, response, failure), seen);
    }

    @Test
    public void handlerIsRegisteredOnTheLoadedWebViewAndFailureIgnored() {
        EventHandler handler = recorder(EventHandler.class);
        // Success casts the result to GmsgWebView and registers the "/click" path with the
        // handler. Failure makes no call at all.
        ResultCallback callback = new Dispatcher("/click", handler);
        callback.onSuccess(recorder(GmsgWebView.class));
        callback.onFailure(new Exception());
        assertEquals(List.of("registerHandler"), calls);
        assertArrayEquals(new Object[] {"/click", handler}, args.get(0));
    }

    @Test
    public void eventPipelineListenerHearsCompletionAndFailure() {
        AdEventKey key = new AdEventKey();
        // Success calls onCompleted, and failure calls onFailed with the stored key and the
        // throwable.
        ResultCallback callback = new Dispatcher(
                new AdResponseState(new EventPipeline(recorder(EventPipeline.Listener.class))), key);
        callback.onSuccess(null);
        Exception failure = new Exception();
        callback.onFailure(failure);
        assertEquals(List.of("onCompleted", "onFailed"), calls);
        assertArrayEquals(new Object[] {key, failure}, args.get(1));
    }

    @Test
    public void htmlLoadedMessageEchoesTheId() {
        List<Map<String, String>> sent = new ArrayList<>();
        // The sender asserts the message name on every send, so a wrong name fails the test inside
        // the host.
        NativeJsHost host = new NativeJsHost((name, params) -> {
            assertEquals("sendMessageToNativeJs", name);
            sent.add(params);
        });
        Map<String, Object> params = new HashMap<>();
        params.put("id", "7");
        // The params map is read on each call, not copied at construction. The string "7" is
        // echoed as the id; after it is replaced with the Integer 7, the next call throws
        // ClassCastException and sends nothing.
        HtmlLoadListener listener = new Dispatcher(host, params);
        listener.onHtmlLoaded(true);
        params.put("id", 7);
        assertThrows(ClassCastException.class, () -> listener.onHtmlLoaded(true));
        assertEquals(List.of(Map.of("messageType", "htmlLoaded", "id", "7")), sent);
    }

    @Test
    public void sessionCallsGoToTheProviderTheFlagPicks() {
        AdSessionProvider primary = recorder(AdSessionProvider.class);
        AdSessionProvider secondary = recorder(AdSessionProvider.class);
        // The preferPrimarySession flag chooses between the two providers at each call. While it
        // is true, createHtmlSession goes to primary; once it is reset to false, finishSession
        // goes to secondary.
        AdSessionProvider provider = new Dispatcher(primary, secondary);
        // The flags live on a process-wide singleton, so the finally block must restore false or
        // later tests would be affected.
        AdConfigHolder.INSTANCE.flags.set(AdConfig.preferPrimarySession, true);
        try {
            assertTrue(provider.initialize(RuntimeEnvironment.getApplication()));
            provider.createHtmlSession("n", null, "ref", "native", "media", null, null, "tag");
        } finally {
            AdConfigHolder.INSTANCE.flags.set(AdConfig.preferPrimarySession, false);
        }
        RemoteObject session = new ObjectBox<>("s");
        provider.finishSession(session);
        assertEquals(List.of("initialize", "createHtmlSession", "finishSession"), calls);
        assertSame(primary, targets.get(1));
        assertSame(secondary, targets.get(2));
        // The call is passed on with two arguments rewritten: "ref" becomes "" and "native"
        // becomes "javascript". The others are unchanged.
        assertArrayEquals(new Object[] {"n", null, "", "javascript", "media", null, null, "tag"}, args.get(1));
        assertSame(session, args.get(2)[0]);
    }

    @Test
    public void interstitialShowsWithOrWithoutContextByAdapterVersion() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        InterstitialBinding binding = new InterstitialBinding(new InterstitialAdapter(recorder(MediationAdapter.class)));
        // With the minimum version set to 2, an adapter of version 1 gets show(), while version 2
        // gets showInContext with the context wrapped in an ObjectBox. Both first receive the
        // immersive flag through setImmersiveMode.
        AdConfigHolder.INSTANCE.flags.set(AdConfig.contextShowMinVersion, 2);
        try {
            InterstitialPresenter legacy = new Dispatcher(new InterstitialController(new AdapterInfo(1)), binding);
            legacy.show(true, context, null);
            InterstitialPresenter current = new Dispatcher(new InterstitialController(new AdapterInfo(2)), binding);
            current.show(false, context, null);
            assertEquals(List.of("setImmersiveMode", "show", "setImmersiveMode", "showInContext"), calls);
            assertArrayEquals(new Object[] {true}, args.get(0));
            assertSame(context, ((ObjectBox<?>) args.get(3)[0]).value);

            RemoteException cause = new RemoteException();
            // A RemoteException from the adapter comes out of show as an AdShowException, with the
            // original exception as its cause.
            InterstitialPresenter failing = new Dispatcher(new InterstitialController(new AdapterInfo(1)),
                    new InterstitialBinding(new InterstitialAdapter(recorder(MediationAdapter.class, cause))));
            AdShowException e = assertThrows(AdShowException.class, () -> failing.show(true, context, null));
            assertSame(cause, e.getCause());
        } finally {
            // 0 is restored so later tests start with the default minimum version.
            AdConfigHolder.INSTANCE.flags.set(AdConfig.contextShowMinVersion, 0);
        }
    }

    @Test
    public void forwarderHandsItsEventToTheSink() {
        ForwardedAdEvent event = new ForwardedAdEvent();
        // onError passes the stored event to the sink's onEvent.
        ErrorCallback callback = new Dispatcher(new EventForwarder(recorder(AdEventSink.class)), event);
        callback.onError();
        assertEquals(List.of("onEvent"), calls);
        assertSame(event, args.get(0)[0]);
    }

    @Test
    public void videoSizeIsPostedToTheListener() {
        // The size change is posted to the main looper rather than delivered inline. Nothing is
        // recorded until idle() runs the queued task, and then 640, 360, 90 and 1.5f arrive
        // unchanged.
        new Dispatcher(new Handler(Looper.getMainLooper()), recorder(VideoListener.class))
                .onVideoSizeChanged(640, 360, 90, 1.5f);
        assertEquals(List.of(), calls);
        shadowOf(Looper.getMainLooper()).idle();
        assertArrayEquals(new Object[] {640, 360, 90, 1.5f}, args.get(0));
    }

    @Test
    public void eventsArePostedToThePipeOnlyWhenThereIsOne() {
        Handler handler = new Handler(Looper.getMainLooper());
        // With a null pipe, postEvent drops the event, so only the second Dispatcher's "drm"
        // reaches onEvent.
        new Dispatcher(handler, (AdPipe) null).postEvent("dropped");
        new Dispatcher(handler, recorder(AdPipe.class)).postEvent("drm");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("onEvent"), calls);
        assertEquals("drm", args.get(0)[0]);
    }

    @Test
    public void streamYieldsThePrefixThenTheFactorysStream() throws Exception {
        // The stream must yield the prefix {1, 2} first, then the factory's own bytes {3, 4}.
        StreamFactory factory = new Dispatcher((StreamFactory) () -> new ByteArraySource(new byte[] {3, 4}),
                new byte[] {1, 2});
        Stream stream = factory.createStream();
        byte[] all = new byte[8];
        int length = 0;
        // Each read fills the buffer from the current length until -1 signals the end. The 8-byte
        // buffer holds the 4 bytes read, and copyOf trims it to them.
        for (int n; (n = stream.read(all, length, all.length - length)) != -1; ) {
            length += n;
        }
        assertArrayEquals(new byte[] {1, 2, 3, 4}, Arrays.copyOf(all, length));
    }

    /** Keeps the format and the samples written to one track. */
    private static final class Track implements TrackWriter {
        AdContext format;
        final List<String> samples = new ArrayList<>();

        @Override
        public void writeFormat(AdContext format) {
            this.format = format;
        }

        @Override
        public void sampleData(ParsableBytes data, int length) {
            // Copies length bytes starting at the current position, then moves position past them,
            // so the next read continues after the consumed bytes.
            samples.add(Arrays.toString(Arrays.copyOfRange(data.data, data.position, data.position + length)));
            data.position += length;
        }

        @Override
        public void sampleMetadata(long timeUs, int flags, int size) {
            // Metadata is stored as "time/flags/size", so one string can be compared.
            samples.add(timeUs + "/" + flags + "/" + size);
        }
    }

    /**
     * Every caption format gets the language "en", which the test checks on the first track.
     */
    private static AdContext captionFormat(String mimeType, String id) {
        AdContextBuilder builder = new AdContextBuilder();
        builder.mimeType = mimeType;
        builder.id = id;
        builder.language = "en";
        return new AdContext(builder);
    }

    @Test
    public void captionTracksGetTheirFormatsAndEachCaptionSample() {
        List<Track> tracks = new ArrayList<>();
        // The first format has no id, and the second carries the id "cc".
        Dispatcher reader = new Dispatcher(List.of(captionFormat("application/cea-608", null),
                captionFormat("application/cea-708", "cc")));
        // The factory ignores its id and type arguments and keeps tracks in creation order, so
        // index 0 is the first format's track.
        reader.createTracks((id, type) -> {
            Track track = new Track();
            tracks.add(track);
            return track;
        }, new TrackIds(5, 1));
        // The format without an id gets "5", matching the first TrackIds argument, while "cc" is
        // kept as given.
        assertEquals(Arrays.asList("5", "cc"), Arrays.asList(tracks.get(0).format.id, tracks.get(1).format.id));
        assertEquals("application/cea-708", tracks.get(1).format.mimeType);
        assertEquals("en", tracks.get(0).format.language);

        // An SEI message of payload type 4 carrying one ATSC cc_data triple, then the trailing bits.
        byte[] sei = {4, 13, (byte) 0xB5, 0, 49, 'G', 'A', '9', '4', 3, 0x41, (byte) 0xFF, (byte) 0xFC, 0x14,
                0x20, (byte) 0x80};
        // 1000 is the sample time that each track's metadata must carry.
        reader.consumeCaptions(1000L, new ParsableBytes(sei));
        for (Track track : tracks) {
            // Both tracks receive the same three-byte sample, then metadata for time 1000 with
            // flags 1 and size 3, which matches that sample's length.
            assertEquals(List.of("[-4, 20, 32]", "1000/1/3"), track.samples);
        }

        // A MIME type that is not a caption format is rejected with IllegalArgumentException when
        // the tracks are created.
        Dispatcher wrongMime = new Dispatcher(List.of(captionFormat("text/vtt", null)));
        assertThrows(IllegalArgumentException.class, () -> wrongMime.createTracks((id, type) -> new Track(),
                new TrackIds(0, 1)));
    }
}
