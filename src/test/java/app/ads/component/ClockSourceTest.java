/*
 * Robolectric tests of ClockSource's many constructors, each form chosen by its arguments. The
 * forms checked are a settable counter, a loader chain, a mediation failure relay, a key-manager
 * wrapper, a program-stream timestamp searcher, a store of suppressed lists, a set builder and
 * several forwarders. recorder builds a java.lang.reflect.Proxy for a callback interface that logs
 * every call into the shared calls and args lists, and it can throw a given Throwable to drive
 * failure paths. Tests clear those lists between cases.
 */
package app.ads.component;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.RemoteException;

import app.ads.dynamic.ObjectBox;
import app.ads.error.AdFailure;
import app.ads.error.AdFailureInfo;

import com.google.android.gms.ads.mediation.MediationLoadFailureListener;
import com.google.android.gms.internal.ads.GmsgWebView;
import com.google.android.gms.internal.ads.AdFutures;
import com.google.android.gms.internal.ads.ForwardedAdEvent;
import com.google.android.gms.internal.ads.PlayerStateHolder;
import com.google.android.gms.internal.ads.SettableFuture;

import java.lang.reflect.Proxy;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ClockSourceTest {
    /**
     * Shared by every proxy a test makes, so entries from different callbacks interleave in the
     * order of the calls.
     */
    private final List<String> calls = new ArrayList<>();
    private final List<Object[]> args = new ArrayList<>();

    /** Records each call as name:first argument, and its arguments, then throws toThrow if given. */
    @SuppressWarnings("unchecked")
    private <T> T recorder(Class<T> type, Throwable toThrow) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, a) -> {
            // Proxy passes a null argument array to methods that take no arguments, so such an
            // entry ends at the colon.
            calls.add(method.getName() + ":" + (a == null ? "" : a[0]));
            args.add(a);
            if (toThrow != null) {
                throw toThrow;
            }
            // Returning null suits void methods and methods that return objects; for a primitive
            // return type the proxy would throw NullPointerException instead.
            return null;
        });
    }

    @Test
    public void futureKindCountsItsFailureAndTellsSubscribers() throws Exception {
        ClockSource<Object> source = new ClockSource<>(2);
        CountDownLatch failed = new CountDownLatch(1);
        source.subscribe(value -> calls.add("value"), failed::countDown);
        source.setFailure();
        assertTrue(failed.await(5, TimeUnit.SECONDS));
        // Polls up to 500 times at 10 ms for getCount to leave 0, because the count may change
        // after the latch has already opened.
        for (int i = 0; i < 500 && source.getCount() == 0; i++) {
            Thread.sleep(10);
        }
        assertEquals(1, source.getCount());
    }

    @Test
    public void loaderChainTriesEachLoaderUntilOneGivesAResponse() {
        ResultCallback callback = recorder(ResultCallback.class, null);
        // A future already failed with IllegalStateException "x", placed first in the chain.
        SettableFuture<Object> failing = new SettableFuture<>();
        failing.setException(new IllegalStateException("x"));
        AdResponse second = new AdResponse(true);
        PendingRequest request = new PendingRequest(Runnable::run);
        // The recorded calls show the failing future reported through onFailure, then the second
        // future's response through onSuccess, and no call for the third.
        new ClockSource<>(request, callback).onSuccess(new AdAssetRequest(Arrays.asList(failing, AdFutures.completedFuture(second), AdFutures.completedFuture(new AdResponse(false)))));
        // An empty loader list ends with onSuccess and a null response.
        new ClockSource<>(request, callback).onSuccess(new AdAssetRequest(new ArrayList<>()));
        PendingRequest other = new PendingRequest(Runnable::run);
        // Calling onFailure on the chain itself hands the exception straight to the callback.
        new ClockSource<>(other, callback).onFailure(new RuntimeException("before"));
        assertEquals(Arrays.asList("onFailure:java.lang.IllegalStateException: x", "onSuccess:" + second, "onSuccess:null", "onFailure:java.lang.RuntimeException: before"), calls);
        // Both chains mark their PendingRequest completed, and Runnable::run keeps all of this on
        // the test thread.
        assertTrue(request.completed && other.completed);
    }

    @Test
    public void mediationFailureReachesEachListenerFormUntilARemoteException() {
        AdFailure failure = new AdFailure(3, "no fill", "ads");
        // Built over adapter info and a recording MediationListener, and used through its
        // MediationLoadFailureListener side.
        MediationLoadFailureListener callback = new ClockSource<>(new MediationAdapterInfo(new Object()), recorder(MediationListener.class, null));
        callback.onAdFailedToLoad(failure);
        // With no exception, three listener methods are told in turn: the info form, then the
        // message form and the plain form, each with code 3.
        assertEquals(3, calls.size());
        assertTrue(calls.get(0).startsWith("onLoadFailedWithInfo:"));
        assertEquals(Arrays.asList("onLoadFailedWithMessage:3", "onLoadFailed:3"), calls.subList(1, 3));

        calls.clear();
        new ClockSource<>(new MediationAdapterInfo(new Object()), recorder(MediationListener.class, new RemoteException())).onAdFailedToLoad(failure);
        // A RemoteException from the first call stops the rest, so only one call is recorded.
        assertEquals(1, calls.size());

        calls.clear();
        args.clear();
        // With an AdLoadCallback as the first argument, only one call is made in all, and its
        // first argument is an AdFailureInfo that carries the failure's message.
        new ClockSource<>(recorder(AdLoadCallback.class, null), recorder(MediationListener.class, null)).onAdFailedToLoad(failure);
        assertEquals(1, calls.size());
        assertEquals("no fill", ((AdFailureInfo) args.get(0)[0]).message);
    }

    /** A key manager for String primitives whose factory makes a key holding the format's bytes. */
    private static InternalKeyManager keyManager(boolean formatParses) {
        return new InternalKeyManager() {
            public Collection<Class<?>> supportedPrimitives() {
                return Set.of(String.class);
            }

            public void validateKey(ProtoMessage key) {}

            public Object getPrimitive(ProtoMessage key, Class<?> primitiveClass) {
                // The primitive is the key's bytes read as a String, so a key holding the bytes of
                // "k1" gives "k1".
                return new String(key.toBytes().toByteArray());
            }

            public KeyFactory getKeyFactory() {
                return new KeyFactory(Integer.class) {
                    public ProtoMessage parseKeyFormat(ByteBlock format) throws MalformedDataException {
                        // With formatParses false, every format parse throws, which drives the
                        // error cases below.
                        if (!formatParses) {
                            throw new MalformedDataException("bad");
                        }
                        // The parsed format returns the raw format bytes, and createKey hands it
                        // back unchanged, so a created key holds exactly the bytes it was given.
                        return () -> format;
                    }

                    public void validateKeyFormat(ProtoMessage format) {}

                    public ProtoMessage createKey(ProtoMessage format) {
                        return format;
                    }
                };
            }

            public String getKeyType() {
                return "type.test/Key";
            }

            public int getKeyMaterialType() {
                return 3;
            }
        };
    }

    @Test
    public void keyManagerKindMakesPrimitivesAndKeyData() throws Exception {
        // String.class is in supportedPrimitives, so this construction succeeds.
        ClockSource<?> keys = new ClockSource<>(keyManager(true), String.class);
        assertEquals("k1", keys.createPrimitive(() -> new ByteBlock("k1".getBytes())));

        // The key proto carries the manager's type URL and material type 3 around the created
        // key's bytes, here the single byte 7.
        KeyDataProto data = keys.createKeyProto(new ByteBlock(new byte[] {7}));
        assertEquals("type.test/Key", data.typeUrl);
        assertArrayEquals(new byte[] {7}, data.value.toByteArray());
        assertEquals(3, data.materialType());
        // createKeyData gives a key whose bytes equal the format's, 9 here.
        assertArrayEquals(new byte[] {9}, keys.createKeyData(new ByteBlock(new byte[] {9})).toBytes().toByteArray());

        ClockSource<?> unparsable = new ClockSource<>(keyManager(false), Void.class);
        GeneralSecurityException e = assertThrows(GeneralSecurityException.class, () -> unparsable.createKeyData(new ByteBlock(new byte[0])));
        // The message names the KeyFactory's class, Integer, not the primitive class Void.
        assertEquals("Failures parsing proto of type java.lang.Integer", e.getMessage());
        assertThrows(GeneralSecurityException.class, () -> unparsable.createPrimitive(() -> new ByteBlock(new byte[] {1})));
    }

    @Test
    public void keyManagerThatRefusesThePrimitiveClassIsRejected() {
        // Integer is not in supportedPrimitives, so the constructor throws at once.
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> new ClockSource<>(keyManager(true), Integer.class));
        assertTrue(e.getMessage().endsWith("does not support primitive class java.lang.Integer"));
    }

    /** Three packs with clock references of 1 s, 2 s and 3 s, each followed by a 4-byte packet. */
    private static byte[] programStream() {
        // 72 bytes: three 24-byte packs written at offsets 0, 24 and 48.
        byte[] data = new byte[72];
        for (int k = 0; k < 3; k++) {
            // Gives clock references 90000, 180000 and 270000 for k = 0, 1 and 2.
            long scr = 90000L * (k + 1);
            int p = 24 * k;
            System.arraycopy(new byte[] {0, 0, 1, (byte) 0xBA,
                    (byte) (0x44 | (scr >> 30 & 7) << 3 | scr >> 28 & 3), (byte) (scr >> 20),
                    (byte) ((scr >> 15 & 0x1F) << 3 | 4 | scr >> 13 & 3), (byte) (scr >> 5),
                    (byte) ((scr & 0x1F) << 3 | 4), 1, 1, (byte) 0x89, 3, (byte) 0xF8,
                    0, 0, 1, (byte) 0xE0, 0, 4, 9, 9, 9, 9}, 0, data, p, 24);
        }
        return data;
    }

    private static PeekableStreamInput input(byte[] data) {
        return new PeekableStreamInput() {
            public boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) {
                // Always copies from the start of data, and getPosition always returns 0, so every
                // peek sees the stream's first bytes.
                System.arraycopy(data, 0, target, offset, length);
                return true;
            }

            public long getPosition() {
                return 0;
            }

            public long getLength() {
                // The length is the whole array, 72 for the program stream, and the last case
                // expects it as its byte position.
                return data.length;
            }
        };
    }

    @Test
    public void timestampSearchPlacesTheTargetAmongThePacks() {
        TimestampSearcher searcher = new ClockSource<>(new TimestampAligner(0));
        long unset = SearchResult.TIME_UNSET;
        // Target time, then the result's type, time and byte position.
        long[][] cases = {{2000000L, 0, unset, 28}, {1500000L, 0, unset, 4}, {500000L, -1, 1000000L, 0}, {10000000L, -2, 3000000L, 72}};
        // 2,000,000 and 1,500,000 give type 0 with no time at positions 28 and 4; 500,000 gives -1
        // with 1,000,000 at position 0; 10,000,000 gives -2 with 3,000,000 at position 72.
        for (long[] c : cases) {
            SearchResult result = searcher.parseProgramStream(input(programStream()), c[0]);
            assertArrayEquals(Arrays.copyOfRange(c, 1, 4), new long[] {result.type, result.timestampUs, result.bytePosition});
        }
        searcher.writePadding();
        // Thirty zero bytes give SearchResult.NONE.
        assertSame(SearchResult.NONE, searcher.parseProgramStream(input(new byte[30]), 0));
    }

    @Test
    public void suppressedListsAreKeptPerThrowable() {
        ClockSource<?> suppressed = new ClockSource<>(17);
        Throwable thrown = new Throwable();
        // Looking up without creating gives null for a throwable that has no list yet.
        assertNull(suppressed.getSuppressed(thrown, false));
        // Looking up with creating makes a list, and later lookups for the same throwable return
        // that list.
        List<Throwable> list = suppressed.getSuppressed(thrown, true);
        assertSame(list, suppressed.getSuppressed(thrown, false));
        // Lists are kept per throwable, so a different throwable still gets null.
        assertNull(suppressed.getSuppressed(new Throwable(), false));
    }

    @Test
    public void setBuilderJoinsSourcesAndRefusesASideWithNoRoom() {
        // A builder made with (1, 1) takes one single source and one collection source; one made
        // with (0, 1) throws on addSource.
        ClockSource<String> builder = new ClockSource<>(1, 1);
        builder.addSource(() -> "a").addCollectionSource(() -> Arrays.asList("b", "a"));
        // Duplicates collapse: a, b and a give the set {a, b}.
        assertEquals(Set.of("a", "b"), builder.build().get());
        assertThrows(UnsupportedOperationException.class, () -> new ClockSource<String>(0, 1).addSource(() -> "a"));
    }

    @Test
    public void forwardingKindsHandTheirValuesOn() throws Exception {
        ForwardedAdEvent event = new ForwardedAdEvent();
        // onAdClosed forwards the event object to the sink's onEvent.
        new ClockSource<>(new EventForwarder(recorder(AdEventSink.class, null)), event).onAdClosed();
        assertEquals("onEvent:" + event, calls.get(0));

        Stream stream = new ClockSource<>((StreamFactory) () -> new ByteArraySource(new byte[] {3}), new byte[] {1, 2}).createStream();
        byte[] read = new byte[4];
        // The first read stops after the two prefix bytes though four were asked for; the second
        // gives the one byte, 3, from the factory's stream.
        assertEquals(2, stream.read(read, 0, 4));
        assertEquals(1, stream.read(read, 2, 2));
        assertArrayEquals(new byte[] {1, 2, 3, 0}, read);

        AdRequestInfo info = new AdRequestInfo(null);
        AdSlotConfig slot = new AdSlotConfig();
        args.clear();
        // onSuccess passes the info and then the slot config to the web view's method.
        new ClockSource<>(info, slot).onSuccess(recorder(GmsgWebView.class, null));
        assertArrayEquals(new Object[] {info, slot}, args.get(0));

        args.clear();
        Context app = RuntimeEnvironment.getApplication();
        // registerWithService passes the context inside an ObjectBox, then "v2" and the app's
        // package name.
        new ClockSource<>(app, "v2").registerWithService(recorder(AdObserver.class, null));
        assertSame(app, ((ObjectBox<?>) args.get(0)[0]).value);
        assertEquals(Arrays.asList("v2", app.getPackageName()), Arrays.asList(args.get(0)).subList(1, 3));

        EventFlags flags = new EventFlags(5);
        PlayerStateHolder owner = new PlayerStateHolder();
        AdEventContext context = new AdEventContext();
        owner.eventContexts.put(5, context);
        AdSettings settings = new AdSettings();
        args.clear();
        // applyAttributes gives the listener the settings, the flags and the owner's context map,
        // whose entry for 5 is the context put in above.
        new ClockSource<>(owner, settings).applyAttributes((PlayerListener) (s, f, c) -> args.add(new Object[] {s, f, c.get(5)}), flags);
        assertArrayEquals(new Object[] {settings, flags, context}, args.get(0));
        // A null listener throws NullPointerException instead of being skipped.
        assertThrows(NullPointerException.class, () -> new ClockSource<>(new PlayerStateHolder(), new AdSettings()).applyAttributes(null, flags));
    }
}
