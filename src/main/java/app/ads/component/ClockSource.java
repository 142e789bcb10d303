/*
 * Many unrelated small callbacks and helpers share one class. Each constructor sets a kind number
 * and fills two untyped slots, primaryValue and secondaryValue. Methods that switch on kind choose
 * their branch by it. The other methods assume the matching constructor was used and cast the
 * slots to the types it stored. The roles include a program-stream time searcher, an ad-loader
 * chain runner, mediation failure reporting, a key-manager wrapper, a set-provider builder and a
 * weak-keyed map of suppressed throwables.
 */
package app.ads.component;

import android.content.Context;
import android.os.RemoteException;
import android.util.SparseArray;

import app.ads.dynamic.ObjectBox;
import app.ads.error.AdFailure;
import app.ads.loading.NextLoaderStep;
import app.ads.tasks.EmptyResultTask;
import app.ads.bridge.AdLog;
import app.ads.wrapper.Dispatcher;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

@Deprecated
public class ClockSource<T> implements EventInvoker, IterationFinishedHandler, com.google.android.gms.ads.mediation.MediationLoadFailureListener, ServiceCall, StreamFactory, AdOptionsFactory, ResultCallback, AdClosedListener, TimestampSearcher {
    /**
     * Fixed by each constructor, e.g. 11 for a PendingRequest with a ResultCallback and 19 for the
     * stream searcher. The int constructor takes the value from the caller.
     */
    public final int kind;
    public final Object primaryValue;
    public final Object secondaryValue;

    /**
     * Works for kind 4. It builds a sparse array holding exactly the event keys in attributes, in
     * their order, and passes it to the listener with the stored settings. A key with no context
     * in the owner throws NullPointerException.
     */
    @Override
    public void applyAttributes(Object tracker, EventFlags attributes) {
        com.google.android.gms.internal.ads.PlayerStateHolder owner = (com.google.android.gms.internal.ads.PlayerStateHolder) primaryValue;
        AdSettings settings = (AdSettings) secondaryValue;
        PlayerListener listener = (PlayerListener) tracker;
        SparseArray<AdEventContext> contexts = owner.eventContexts;
        SparseArray<AdEventContext> array = new SparseArray<>(attributes.size());
        for (int i = 0; i < attributes.size(); i++) {
            int key = attributes.get(i);
            AdEventContext context = contexts.get(key);
            Objects.requireNonNull(context);
            array.append(key, context);
        }
        listener.onEvents(settings, attributes, array);
    }

    @Deprecated
    public int getCount() {
        return ((AtomicInteger) secondaryValue).get();
    }

    /**
     * Scans up to 20,000 bytes from the current position for pack headers and compares each pack's
     * adjusted SCR with the target time. The outcomes are: the first pack already past the target
     * gives an overestimate; a pack at most 100,000 us before the target is found at the position
     * right after its SCR; a later pack past the target is found at the position recorded for the
     * last in-range pack; running out of data gives an underestimate at the end of the last walked
     * pack, or NONE if no SCR was ever read.
     */
    @Override
    public SearchResult parseProgramStream(StreamInput input, long timeUs) {
        long inputPosition = input.getPosition();
        // The window is capped by the bytes left in the input and is read with peekFully into the
        // reused buffer, whose capacity is first reset to the window size.
        int bytesToSearch = (int) Math.min(20000L, input.getLength() - inputPosition);
        ((ParsableBytes) secondaryValue).resetCapacity(bytesToSearch);
        byte[] data = ((ParsableBytes) secondaryValue).data;
        ((PeekableStreamInput) input).peekFully(data, 0, bytesToSearch, false);
        ParsableBytes buffer = (ParsableBytes) secondaryValue;
        int endOfLastPackPosition = -1;
        long lastScrTimeUsInRange = SearchResult.TIME_UNSET;
        int startOfLastPackPosition = -1;
        while (buffer.bytesLeft() >= 4) {
            // 442: pack start code
            if (BytesUtil.readIntAt(buffer.data, buffer.getPosition()) != 442) {
                // Not at a pack start code, so the scan slides forward one byte and tries again.
                buffer.skipBytes(1);
                continue;
            }
            buffer.skipBytes(4);
            long scr = PackScrReader.readScr(buffer);
            if (scr != SearchResult.TIME_UNSET) {
                long scrTimeUs = ((TimestampAligner) primaryValue).adjust(scr);
                long offset;
                if (scrTimeUs > timeUs) {
                    if (lastScrTimeUsInRange == SearchResult.TIME_UNSET) {
                        return SearchResult.overestimated(scrTimeUs, inputPosition);
                    }
                    offset = startOfLastPackPosition;
                    return SearchResult.found(inputPosition + offset);
                }
                // Example: with a target of 1,000,000 us, a pack at 950,000 us gives 1,050,000,
                // which is greater than the target, so the search stops here. A pack at 850,000 us
                // gives 950,000, which is not, so scanning continues.
                if (100000L + scrTimeUs > timeUs) {
                    offset = buffer.getPosition();
                    return SearchResult.found(inputPosition + offset);
                }
                startOfLastPackPosition = buffer.getPosition();
                lastScrTimeUsInRange = scrTimeUs;
            }
            // The window end is saved so that a pack cut off by the window can jump straight
            // there.
            int limit = buffer.limit();
            packetsSkipped: {
                packIncomplete: {
                    // After the SCR, 9 more header bytes are skipped, and the low 3 bits of the
                    // next byte give the stuffing length, e.g. 0xFA gives 2 stuffing bytes.
                    if (buffer.bytesLeft() >= 10) {
                        buffer.skipBytes(9);
                        int stuffingLength = buffer.readUnsignedByte() & 7;
                        if (buffer.bytesLeft() >= stuffingLength) {
                            buffer.skipBytes(stuffingLength);
                            if (buffer.bytesLeft() >= 4) {
                                // 443: system header start code
                                if (BytesUtil.readIntAt(buffer.data, buffer.getPosition()) == 443) {
                                    buffer.skipBytes(4);
                                    int headerLength = buffer.readUnsignedShort();
                                    if (buffer.bytesLeft() < headerLength) {
                                        // A system header longer than the bytes left means the
                                        // pack is truncated. The labelled break leads to the jump
                                        // to the window end.
                                        break packIncomplete;
                                    }
                                    buffer.skipBytes(headerLength);
                                }
                                while (true) {
                                    if (buffer.bytesLeft() < 4) {
                                        break packetsSkipped;
                                    }
                                    int nextStartCode = BytesUtil.readIntAt(buffer.data, buffer.getPosition());
                                    // Stop at the next pack, at the end code (441) or at anything that is not a start code.
                                    if (nextStartCode == 442 || nextStartCode == 441 || nextStartCode >>> 8 != 1) {
                                        break packetsSkipped;
                                    }
                                    buffer.skipBytes(4);
                                    if (buffer.bytesLeft() < 2) {
                                        // Too few bytes for a packet length also falls through to
                                        // the jump to the window end.
                                        break;
                                    }
                                    int packetLength = buffer.readUnsignedShort();
                                    // Each packet body is skipped by its declared length, clamped
                                    // to the buffer limit so a bad length cannot run past the
                                    // data.
                                    buffer.setPosition(Math.min(buffer.limit(), buffer.getPosition() + packetLength));
                                }
                            }
                        }
                    }
                }
                buffer.setPosition(limit);
            }
            // This is the position after the pack's packets, or the window end when the pack was
            // cut off. The underestimate reports it.
            endOfLastPackPosition = buffer.getPosition();
        }
        return lastScrTimeUsInRange != SearchResult.TIME_UNSET ? SearchResult.underestimated(lastScrTimeUsInRange, inputPosition + endOfLastPackPosition) : SearchResult.NONE;
    }

    /**
     * Works for kind 15: the stored event is handed to the scheduler's sink.
     */
    @Override
    public void onAdClosed() {
        EventForwarder adRequestScheduler = (EventForwarder) primaryValue;
        com.google.android.gms.internal.ads.ForwardedAdEvent event = (com.google.android.gms.internal.ads.ForwardedAdEvent) secondaryValue;
        ((AdEventSink) adRequestScheduler.sink).onEvent(event);
    }

    @Override
    public void handleCallback(Object callback) {
        switch (kind) {
            case 3:
                {
                    PlayerListener listener = (PlayerListener) callback;
                    return;
                }
            default:
                {
                    PlayerListener listener = (PlayerListener) callback;
                    return;
                }
        }

    }

    /**
     * Only kind 11 reacts. The failure goes to the result callback first, and the pending request
     * is completed after that. Every other kind ignores the failure.
     */
    @Override
    public void onFailure(Throwable throwable) {
        switch (kind) {
            case 11:
                ResultCallback resultCallback = (ResultCallback) primaryValue;
                PendingRequest task = (PendingRequest) secondaryValue;
                resultCallback.onFailure(throwable);
                PendingRequest.complete(task);
                return;
            default:
                return;
        }
    }

    /**
     * Fails the future created by ClockSource(int) with a plain Exception.
     */
    @Deprecated
    public void setFailure() {
        ((com.google.android.gms.internal.ads.SettableFuture) primaryValue).setException(new Exception());
    }

    /**
     * Wraps the value sink and the error callback in one Dispatcher and adds it to the future's
     * listener list, to run on the background executor.
     */
    @Deprecated
    public void subscribe(ValueSink callback, ErrorCallback executor) {
        com.google.android.gms.internal.ads.SettableFuture future = (com.google.android.gms.internal.ads.SettableFuture) primaryValue;
        Dispatcher wrappedCallback = new Dispatcher(callback, executor);
        future.listeners.add(new AdFutureListener(future, wrappedCallback), AdExecutors.background);
    }

    @Override
    public void onSuccess(Object event) {
        // Kind 11 runs loaders on the task's executor. A null or empty list posts an
        // EmptyResultTask there instead. The default branch hands kind 14's request info and slot
        // config to setRequestAndSlot.
        switch (kind) {
            case 11:
                AdAssetRequest callback = (AdAssetRequest) event;
                PendingRequest handler = (PendingRequest) secondaryValue;
                List adAssetLoaderChain = callback.loaders;
                ResultCallback resultCallback = (ResultCallback) primaryValue;
                AdFuture futcnew;
                if (adAssetLoaderChain == null || adAssetLoaderChain.isEmpty()) {
                    handler.executor.execute(new EmptyResultTask(resultCallback));
                    return;
                }
                // The chain starts from an already completed null future. For each loader, any
                // Throwable from the step before is first routed through FailureHandler, and then
                // NextLoaderStep runs for that loader. Every step runs on the request's executor.
                futcnew = com.google.android.gms.internal.ads.AdFutures.completedFuture(null);
                for (AdFuture adAssetLoader : (List<AdFuture>) adAssetLoaderChain) {
                    futcnew = com.google.android.gms.internal.ads.AdFutures.chain(com.google.android.gms.internal.ads.AdFutures.withFallback(futcnew,
                            Throwable.class,
                            new FailureHandler(resultCallback),
                            handler.executor), new NextLoaderStep(handler, resultCallback, adAssetLoader),
                            handler.executor);
                }
                // The outcome of the last step in the chain reaches a Dispatcher over the pending
                // request and the result callback.
                Dispatcher dispatcher = new Dispatcher(handler, resultCallback);
                Executor executor = handler.executor;
                futcnew.addListener(new AdFutureListener(futcnew, dispatcher), executor);
                return;
            default:
                ((com.google.android.gms.internal.ads.GmsgWebView) event).setRequestAndSlot((AdRequestInfo) this.primaryValue, (AdSlotConfig) this.secondaryValue);
                return;
        }
    }

    /**
     * Points the shared buffer at the shared empty array constant, dropping any data it held.
     */
    @Override
    public void writePadding() {
        ParsableBytes buffer = (ParsableBytes) secondaryValue;
        byte[] empty = ByteArrayConstants.EMPTY;
        int length = empty.length;
        buffer.resetData(empty, 0);
    }

    /**
     * Kind 5 logs the adapter class and the error, then reports to the mediation listener three
     * times: with the full info, with the code and message, and with the code alone. Every other
     * kind passes the error info to the load callback. A RemoteException is logged and swallowed,
     * and in kind 5 it also skips the callbacks that remain.
     */
    @Override
    public void onAdFailedToLoad(AdFailure errorCode) {
        switch (kind) {
            default:
                try {
                    ((AdLoadCallback) primaryValue).onLoadFailed(errorCode.toInfo());
                    return;
                } catch (RemoteException e) {
                    AdLog.error("", e);
                    return;
                }

            case 5:
                try {
                    String canonicalName = ((MediationAdapterInfo) secondaryValue).adapter.getClass().getCanonicalName();
                    int code = errorCode.code;
                    String message = errorCode.message;
                    String domain = errorCode.domain;
                    // The capacity estimate 85 covers 74 characters of fixed text plus up to 11
                    // for an int code such as -2147483648. String.valueOf counts a null part as
                    // "null", so the estimate also holds for null values.
                    StringBuilder sb = new StringBuilder(String.valueOf(canonicalName).length() + 85 + String.valueOf(message).length() + String.valueOf(domain).length());
                    sb.append(canonicalName);
                    sb.append("failed to load mediation ad: ErrorCode = ");
                    sb.append(code);
                    sb.append(". ErrorMessage = ");
                    sb.append(message);
                    sb.append(". ErrorDomain = ");
                    sb.append(domain);
                    AdLog.info(sb.toString());

                    ((MediationListener) primaryValue).onLoadFailedWithInfo(errorCode.toInfo());

                    ((MediationListener) primaryValue).onLoadFailedWithMessage(errorCode.code, errorCode.message);

                    ((MediationListener) primaryValue).onLoadFailed(errorCode.code);
                    return;
                } catch (RemoteException e2) {
                    AdLog.error("", e2);
                    return;
                }
        }
    }


    /**
     * Works for kind 9. It combines the config's settings and its primary and secondary settings
     * with options built by the nested factory, plus a ping recorder over the same config.
     */
    @Override
    public AdOptions createAdOptions() {
        com.google.android.gms.internal.ads.AdOptionsConfig adConfig = (com.google.android.gms.internal.ads.AdOptionsConfig) primaryValue;
        AdOptionsFactory optionsFactory = (AdOptionsFactory) secondaryValue;
        return new AdOptionsImpl(adConfig.settings, optionsFactory.createAdOptions(), adConfig.primarySettings, adConfig.secondarySettings, adConfig, new AdPingRecorder(adConfig));
    }

    public ClockSource(AdRequestInfo adRequestInfo, AdSlotConfig adSlotConfig) {
        kind = 14;
        primaryValue = adRequestInfo;
        secondaryValue = adSlotConfig;
    }

    public ClockSource(Context context, String version) {
        kind = 7;
        primaryValue = context;
        secondaryValue = version;
    }

    public ClockSource(JSONObject json, NativeAssetParser parser) {
        kind = 13;
        primaryValue = json;
        secondaryValue = parser;
    }

    /**
     * Works for kind 7. It registers the wrapped context, the stored string and the context's
     * package name with the service.
     */
    @Override
    public void registerWithService(AdObserver service) {
        Context context = (Context) primaryValue;
        service.register(new ObjectBox<>(context), (String) secondaryValue, context.getPackageName());
    }

    public ClockSource(com.google.android.gms.internal.ads.AdOptionsConfig adConfig, AdOptionsFactory optionsFactory) {
        kind = 9;
        primaryValue = adConfig;
        secondaryValue = optionsFactory;
    }

    public ClockSource(com.google.android.gms.internal.ads.PlayerStateHolder owner, AdSettings settings) {
        kind = 4;
        primaryValue = owner;
        secondaryValue = settings;
    }

    /**
     * The parsing buffer starts with zero capacity, and parseProgramStream resizes it on each
     * search.
     */
    public ClockSource(TimestampAligner aligner) {
        kind = 19;
        primaryValue = aligner;
        secondaryValue = new ParsableBytes(0);
    }

    public ClockSource(StreamFactory factory, byte[] payload) {
        kind = 8;
        primaryValue = factory;
        secondaryValue = payload;
    }

    /**
     * The callback goes in primaryValue and the wrapper in secondaryValue, the reverse of the
     * parameter order, matching the casts in onAdFailedToLoad.
     */
    public ClockSource(MediationAdapterInfo adapterWrapper, MediationListener callback) {
        kind = 5;
        secondaryValue = adapterWrapper;
        primaryValue = callback;
    }

    public ClockSource(AdLoadCallback loadCallback, MediationListener callback) {
        kind = 6;
        primaryValue = loadCallback;
        secondaryValue = callback;
    }

    /**
     * As in kind 5, the second parameter goes to primaryValue, which matches the casts in
     * onSuccess and onFailure.
     */
    public ClockSource(PendingRequest task, ResultCallback resultCallback) {
        kind = 11;
        secondaryValue = task;
        primaryValue = resultCallback;
    }

    public ClockSource(AdEventContext eventContext, EventPayload payload) {
        kind = 3;
        primaryValue = eventContext;
        secondaryValue = payload;
    }

    public ClockSource(AdEventContext eventContext, String version) {
        kind = 10;
        primaryValue = eventContext;
        secondaryValue = version;
    }

    public ClockSource(AdRequestDispatcher requestDispatcher, com.google.android.gms.internal.ads.GmsgWebView callback) {
        kind = 12;
        primaryValue = requestDispatcher;
        secondaryValue = callback;
    }

    public ClockSource(EventForwarder adRequestScheduler, com.google.android.gms.internal.ads.ForwardedAdEvent event) {
        kind = 15;
        primaryValue = adRequestScheduler;
        secondaryValue = event;
    }

    /**
     * Kind 1 gets a 512-byte ByteArrayOutputStream together with a DataOutputStream that writes
     * into it. Kind 17 gets the concurrent map and reference queue used by getSuppressed. Any
     * other kind gets a new future and a counter at zero, with FutureCompletionHandler registered
     * on the background executor.
     */
    public ClockSource(int kind) {
        this.kind = kind;
        if (kind != 1) {
            if (kind != 17) {
                com.google.android.gms.internal.ads.SettableFuture future = new com.google.android.gms.internal.ads.SettableFuture<>();
                primaryValue = future;
                secondaryValue = new AtomicInteger(0);
                FutureCompletionHandler completionHandler = new FutureCompletionHandler(this);
                ExecutorProvider executor = AdExecutors.background;
                future.runWhenDone(new AdFutureListener(future, completionHandler), executor);
                return;
            }
            primaryValue = new ConcurrentHashMap<>(16, 0.75F, 10);
            secondaryValue = new ReferenceQueue<>();
            return;
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(512);
        primaryValue = byteArrayOutputStream;
        secondaryValue = new DataOutputStream(byteArrayOutputStream);
    }

    public ClockSource(int capacity, int i2) {
        kind = 18;
        // A capacity of zero uses the immutable empty list, so addSource or addCollectionSource on
        // that side throws UnsupportedOperationException.
        this.primaryValue = capacity == 0 ? Collections.emptyList() : new ArrayList(capacity);
        this.secondaryValue = i2 == 0 ? Collections.emptyList() : new ArrayList(i2);
    }

    public ClockSource(InternalKeyManager keyManager, Class<?> cls) {
        kind = 16;
        // Void is accepted here even though it is not a supported primitive, and createPrimitive
        // rejects it later. Any other class must be among the manager's supported primitives.
        if (!keyManager.supportedPrimitives().contains(cls) && !Void.class.equals(cls)) {
            throw new IllegalArgumentException(String.format("Given internalKeyMananger %s does not support primitive class %s", new Object[]{keyManager.toString(), cls.getName()}));
        }
        primaryValue = keyManager;
        secondaryValue = cls;
    }

    /**
     * Passes both lists to SetProvider: the single providers first and the collection providers
     * second.
     */
    public SetProvider<T> build() {
        return new SetProvider<>((List) primaryValue, (List) secondaryValue);
    }

    public ClockSource addSource(Provider<? extends T> value) {
        ((List) primaryValue).add(value);
        return this;
    }

    public ClockSource addCollectionSource(Provider<? extends Collection<? extends T>> value) {
        ((List) secondaryValue).add(value);
        return this;
    }

    /**
     * Wraps the loader with the background executor in a one-element immutable set.
     */
    public Set<ProviderHolder<AdInitializer>> buildSetForDescriptor(AdAssetLoader adAssetLoader) {
        return Collections.singleton(new ProviderHolder<AdInitializer>(adAssetLoader, AdExecutors.background));
    }

    public Set<ProviderHolder<AdEventHandler>> buildSetForDataType(AdAssetLoader adAssetLoader) {
        return Collections.singleton(new ProviderHolder(adAssetLoader, AdExecutors.background));
    }

    /**
     * Validation runs before creation. Checked exceptions from either step, including the Void
     * rejection, leave unchecked through rethrowUnchecked.
     */
    public Object createPrimitive(ProtoMessage key) {
        try {
            if (Void.class.equals(secondaryValue)) {
                throw new GeneralSecurityException("Cannot create a primitive for Void");
            }
            ((InternalKeyManager) primaryValue).validateKey(key);
            return ((InternalKeyManager) primaryValue).getPrimitive(key, (Class) secondaryValue);
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * A MalformedDataException while parsing becomes a GeneralSecurityException naming the key
     * format class. Any throwable then leaves unchecked.
     */
    public ProtoMessage createKeyData(ByteBlock serializedFormat) {
        try {
            try {
                return getKeyManager().parseAndCreate(serializedFormat);
            } catch (MalformedDataException e) {
                String name = ((Class) ((InternalKeyManager) primaryValue).getKeyFactory().keyFormatClass).getName();
                throw new GeneralSecurityException(name.length() != 0 ? "Failures parsing proto of type ".concat(name) : new String("Failures parsing proto of type "), e);
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Parses and creates a key from the serialized format, then fills a key-data proto with the
     * manager's type, the key's bytes and its key material type. Before each setter, the builder
     * is copied if it has already been built.
     */
    public KeyDataProto createKeyProto(ByteBlock serializedFormat) throws GeneralSecurityException {
        try {
            ProtoMessage key = getKeyManager().parseAndCreate(serializedFormat);
            ProtoBuilder builder = KeyDataProto.newBuilder();
            String keyType = ((InternalKeyManager) primaryValue).getKeyType();
            if (builder.isBuilt) {
                builder.copyOnWrite();
                builder.isBuilt = false;
            }
            KeyDataProto.setTypeUrl((KeyDataProto) builder.instance, keyType);
            ByteBlock value = key.toBytes();
            if (builder.isBuilt) {
                builder.copyOnWrite();
                builder.isBuilt = false;
            }
            KeyDataProto.setValue((KeyDataProto) builder.instance, value);

            int materialType = ((InternalKeyManager) primaryValue).getKeyMaterialType();
            if (builder.isBuilt) {
                builder.copyOnWrite();
                builder.isBuilt = false;
            }
            KeyDataProto.setKeyMaterialType((KeyDataProto) builder.instance, materialType);
            return (KeyDataProto) builder.build();
        } catch (MalformedDataException e2) {
            throw new GeneralSecurityException("Unexpected proto", e2);
        }
    }

    public AdRequestParams getKeyManager() {
        return new AdRequestParams(((InternalKeyManager) primaryValue).getKeyFactory());
    }

    /**
     * First purges map entries whose throwables have been garbage-collected, then looks up the
     * list for this throwable. With z false the lookup result is returned, which may be null. With
     * z true a missing entry is created as a two-slot Vector. putIfAbsent lets a list stored first
     * by another thread win, so concurrent callers share one list.
     */
    public List<Throwable> getSuppressed(Throwable throwable, boolean z) {
        while (true) {
            Reference<? extends Throwable> poll = ((ReferenceQueue) secondaryValue).poll();
            if (poll == null) {
                break;
            }
            ((ConcurrentHashMap) primaryValue).remove(poll);
        }
        List<Throwable> list = (List) ((ConcurrentHashMap) primaryValue).get(new WeakThrowableKey(throwable, null));
        if (!z) {
            return list;
        }
        if (list != null) {
            return list;
        }
        Vector vector = new Vector(2);
        // Only the stored key is registered with the reference queue. The lookup key is created
        // without one, so it never appears in the purge loop.
        List<Throwable> stored = (List) ((ConcurrentHashMap) primaryValue).putIfAbsent(new WeakThrowableKey(throwable, (ReferenceQueue) secondaryValue), vector);
        return stored == null ? vector : stored;
    }

    /**
     * Works for kind 8. The factory's stream is combined with a source over the stored payload,
     * sized to the payload's length.
     */
    @Override
    public Stream createStream() {
        StreamFactory factory = (StreamFactory) primaryValue;
        byte[] payload = (byte[]) secondaryValue;
        Stream signal = factory.createStream();
        ByteArraySource holder = new ByteArraySource(payload);
        return new CompositeStream(holder, payload.length, signal);
    }

    // Throws checked exceptions without declaring them.
    private static <E extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
