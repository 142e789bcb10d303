/*
 * Bundles many small callbacks into one class: each constructor fixes an integer type and stores
 * two captured values in first and second. Each interface method either switches on type or
 * assumes the values that one constructor stores. Load, failure and show results go to ad
 * listeners, and future outcomes drive tracking URLs, event pipelines, pending requests and
 * web-view handlers. Session calls go to one of two providers, chosen on each call by a config
 * flag. Caption handling pairs createTracks, which fills a writer array, with consumeCaptions,
 * which writes into it, so tracks must be created before captions arrive.
 */
package app.ads.wrapper;

import android.content.Context;
import android.os.Handler;
import android.os.RemoteException;
import android.os.SystemClock;
import android.view.View;
import android.webkit.WebView;

import com.google.android.gms.internal.ads.CreativeType;
import com.google.android.gms.internal.ads.GmsgWebView;
import com.google.android.gms.internal.ads.AdFutures;
import com.google.android.gms.internal.ads.TrackingAdView;
import com.google.android.gms.internal.ads.ForwardedAdEvent;
import com.google.android.gms.internal.ads.AdParams;
import com.google.android.gms.internal.ads.Preconditions;
import com.google.android.gms.internal.ads.SettableFuture;
import com.google.android.gms.internal.ads.ImpressionType;

import app.ads.component.AdConfig;
import app.ads.component.EngineUnavailableException;
import app.ads.component.MediationListener;
import app.ads.component.InterstitialAdapter;
import app.ads.component.DrmEventTask;
import app.ads.component.AdSessionProvider;
import app.ads.component.LoadFailure;
import app.ads.component.HtmlLoadListener;
import app.ads.component.AdPipe;
import app.ads.component.NativeJsHost;
import app.ads.component.StreamFactory;
import app.ads.component.AdRequestInfo;
import app.ads.component.TrackingUrlBuilder;
import app.ads.component.ResultCallback;
import app.ads.component.EventForwarder;
import app.ads.component.TrackWriter;
import app.ads.component.AdRequestOwner;
import app.ads.component.CompletionListener;
import app.ads.component.ParsableBytes;
import app.ads.component.AdapterInfo;
import app.ads.component.AdEventKey;
import app.ads.component.TrackIds;
import app.ads.component.AdResponseState;
import app.ads.component.VideoSizeTask;
import app.ads.component.AdShowException;
import app.ads.component.AdEventSink;
import app.ads.component.VideoListener;
import app.ads.component.InterstitialPresenter;
import app.ads.component.MediationAdapterInfo;
import app.ads.component.ByteArraySource;
import app.ads.component.AdRequestData;
import app.ads.component.EventPipeline;
import app.ads.component.AdLoadListener;
import app.ads.component.AdRenderer;
import app.ads.component.InterstitialController;
import app.ads.component.LoadResult;
import app.ads.component.AdResponse;
import app.ads.component.ErrorCallback;
import app.ads.component.ValueSink;
import app.ads.component.AdConfigHolder;
import app.ads.component.ShowFailure;
import app.ads.component.ExtractorSink;
import app.ads.component.AdapterException;
import app.ads.component.AdContextBuilder;
import app.ads.component.AdConfigKey;
import app.ads.component.AdContext;
import app.ads.component.InterstitialBinding;
import app.ads.component.EventHandler;
import app.ads.component.EngineHandle;
import app.ads.component.AdViewHolder;
import app.ads.component.CompositeStream;
import app.ads.component.Stream;
import app.ads.component.ValueListener;
import app.ads.component.PendingRequest;

import app.ads.bridge.AdLog;
import app.ads.dynamic.ObjectBox;
import app.ads.dynamic.RemoteObject;
import app.ads.error.AdFailure;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Shared callback implementation. The constructor used sets {@code type}, which
 * selects the behaviour of each callback; {@code first} and {@code second} hold
 * the state captured by that constructor.
 */
public class Dispatcher implements ValueListener, ErrorCallback, com.google.android.gms.ads.mediation.MediationLoadFailureListener,
        ResultCallback, StreamFactory, HtmlLoadListener, AdSessionProvider, InterstitialPresenter,
        CompletionListener {

    /** Identifies which callback variant this instance implements. */
    public final int type;
    /**
     * Holds the first captured value, whose class depends on the constructor (a handler, listener,
     * owner, url or list of formats); it is null when the handler-and-pipe constructor gets a null
     * pipe.
     */
    public Object first;
    /**
     * Holds the second captured value, whose class also depends on the constructor; for the
     * formats constructor it is the writer array, with one slot per format.
     */
    public final Object second;

    /**
     * Creates type 1 with an empty concurrent map in first and a counter at zero in second.
     */
    public Dispatcher() {
        type = 1;
        first = new ConcurrentHashMap<>();
        second = new AtomicInteger(0);
    }

    @Override
    public void accept(Object object) {
        // For types 3, 6 and 7 the listener is only cast; any other type, such as 9, reports the
        // captured owner and load result through onLoaded.
        switch (type) {
            case 3:
                {
                    AdLoadListener listener = (AdLoadListener) object;
                    return;
                }
            case 6:
                {
                    AdLoadListener listener = (AdLoadListener) object;
                    return;
                }
            case 7:
                {
                    AdLoadListener listener = (AdLoadListener) object;
                    return;
                }
            default:
                {
                    AdRequestOwner owner = (AdRequestOwner) this.first;
                    LoadResult result = (LoadResult) this.second;
                    ((AdLoadListener) object).onLoaded(owner, result);
                    return;
                }
        }
    }

    @Override
    public void onHtmlLoaded(boolean loaded) {
        // Used by type 13: tells the native JS side that HTML has loaded and echoes the id from
        // the captured params; the loaded flag is not read, and the id is null when params has no
        // id entry.
        NativeJsHost host = (NativeJsHost) this.first;
        Map params = (Map) this.second;
        // Fails with a NullPointerException when no host was captured, before the message map is
        // built.
        Objects.requireNonNull(host);
        HashMap<String, String> map = new HashMap<>();
        map.put("messageType", "htmlLoaded");
        map.put("id", (String) params.get("id"));
        host.bridge.send("sendMessageToNativeJs", map);
    }

    /**
     * Used by type 22: for each format in first, opens a track of type 3 on the output, checks the
     * caption mime type and writes a rebuilt format; for example, two formats give two tracks and
     * fill two writer slots.
     */
    public void createTracks(ExtractorSink output, TrackIds ids) {
        for (int i = 0; i < ((TrackWriter[]) second).length; i++) {
            // Advances the id generator before each track, so each format gets its own track id.
            ids.next();
            TrackWriter writer = output.track(ids.trackId(), 3);
            AdContext format = (AdContext) ((List) first).get(i);
            String mimeType = format.mimeType;
            // Only CEA-608 and CEA-708 caption types pass; any other mime type, including null,
            // makes checkArgument fail and ends the loop with the earlier slots already filled.
            boolean valid = "application/cea-608".equals(mimeType) || "application/cea-708".equals(mimeType);
            Preconditions.checkArgument(valid, "Invalid closed caption mime type provided: " + mimeType);
            String id = format.id;
            // A format without its own id takes the format id supplied by the track ids.
            if (id == null) {
                id = ids.formatId();
            }
            // Copies only id, mime type, selection flags, language, accessibility channel and
            // initialization data into the new format; no other field of the source format is
            // carried over.
            AdContextBuilder builder = new AdContextBuilder();
            builder.id = id;
            builder.mimeType = mimeType;
            builder.selectionFlags = format.selectionFlags;
            builder.language = format.language;
            builder.accessibilityChannel = format.accessibilityChannel;
            builder.initializationData = format.initializationData;
            writer.writeFormat(new AdContext(builder));
            ((TrackWriter[]) second)[i] = writer;
        }
    }

    /** Picks the first or second session provider depending on the config flag. */
    public AdSessionProvider delegate() {
        // Reads the flag on every call, so a config change switches provider for later calls; true
        // picks first and false picks second.
        AdConfigKey flag = AdConfig.preferPrimarySession;
        return (AdSessionProvider) (((Boolean) AdConfigHolder.INSTANCE.flags.get(flag)).booleanValue() ? first : second);
    }

    @Override
    public void onAdFailedToLoad(AdFailure failure) {
        // Used by type 5: logs the adapter class name with code, message and domain, then notifies
        // the listener in three forms. A RemoteException from any call skips the remaining calls
        // and is only logged.
        try {
            String canonicalName = ((MediationAdapterInfo) second).adapter.getClass().getCanonicalName();
            int code = failure.code;
            String message = failure.message;
            String domain = failure.domain;
            AdLog.info(canonicalName + "failed to load mediation ad: ErrorCode = " + code
                    + ". ErrorMessage = " + message + ". ErrorDomain = " + domain);
            ((MediationListener) first).onLoadFailedWithInfo(failure.toInfo());
            ((MediationListener) first).onLoadFailedWithMessage(failure.code, failure.message);
            ((MediationListener) first).onLoadFailed(failure.code);
            return;
        } catch (RemoteException ex) {
            AdLog.error("", ex);
            return;
        }
    }

    @Override
    public void show(boolean immersive, Context context, AdRenderer renderer) throws AdShowException {
        // Used by type 16: sets immersive mode, then picks the show call by adapter version. For
        // example, version 3 with a configured minimum of 5 calls show(), while version 5 or
        // higher calls showInContext with the context boxed.
        InterstitialController controller = (InterstitialController) this.first;
        InterstitialBinding binding = (InterstitialBinding) this.second;
        Objects.requireNonNull(controller);
        try {
            ((InterstitialAdapter) binding.adapter).setImmersiveMode(immersive);
            int version = ((AdapterInfo) controller.adapterInfo).version;
            AdConfigKey<Integer> minVersion = AdConfig.contextShowMinVersion;
            // Adapters below the configured minimum version get the show call that takes no
            // context.
            if (version < AdConfigHolder.INSTANCE.flags.get(minVersion).intValue()) {
                InterstitialAdapter adapter = (InterstitialAdapter) binding.adapter;
                Objects.requireNonNull(adapter);
                try {
                    adapter.adapter.show();
                } catch (Throwable ex) {
                    // Any throwable from the adapter is wrapped, so the outer catch can convert
                    // it.
                    throw new AdapterException(ex);
                }
            } else {
                InterstitialAdapter adapter = (InterstitialAdapter) binding.adapter;
                Objects.requireNonNull(adapter);
                try {
                    adapter.adapter.showInContext(new ObjectBox<>(context));
                } catch (Throwable ex) {
                    throw new AdapterException(ex);
                }
            }
            return;
        } catch (AdapterException ex) {
            AdLog.error("Cannot show interstitial.");
            // Rethrows with the adapter's original cause rather than the wrapper, so callers see
            // the underlying failure.
            throw new AdShowException(ex.getCause());
        }
    }

    @Override
    public void onSuccess(Object object) {
        // Routes by type: 8 passes the value to the sink, 11 records a tracking URL, 12 completes
        // the pending request and forwards the response, 14 registers the captured handler on the
        // web view, and any other type, such as 18, tells the pipeline listener that the captured
        // key completed.
        switch (type) {
            case 8:
                ((ValueSink) first).consume(object);
                return;
            case 11:
                {
                    String url = (String) object;
                    TrackingAdView holder = (TrackingAdView) this.second;
                    AdViewHolder recorder = holder.recorder;
                    TrackingUrlBuilder builder = holder.urlBuilder;
                    AdRequestData data = holder.requestData;
                    AdRequestInfo info = holder.requestInfo;
                    // Builds the URL from the captured request data and info, the url given at
                    // construction and the resolved string.
                    recorder.record(builder.build(data, info, false, (String) first, url, info.trackingData));
                    return;
                }
            case 12:
                {
                    AdResponse response = (AdResponse) object;
                    // Marks the pending request complete before the callback runs; onFailure keeps
                    // the same order.
                    PendingRequest.complete((PendingRequest) this.second);
                    ((ResultCallback) first).onSuccess(response);
                    return;
                }
            case 14:
                ((GmsgWebView) object).registerHandler((String) first, (EventHandler) this.second);
                return;
            default:
                ((EventPipeline) ((AdResponseState) this.second).pipeline).listener.onCompleted((AdEventKey) first);
                return;
        }
    }

    @Override
    public void onFailure(Throwable throwable) {
        // Mirrors onSuccess: 8 calls the error callback without the throwable, 11 records a
        // tracking URL with null in place of a result, 12 completes the request and forwards the
        // throwable, 14 ignores the failure, and other types report the key and throwable as
        // failed.
        switch (type) {
            case 8:
                ((ErrorCallback) this.second).onError();
                return;
            case 11:
                {
                    TrackingAdView holder = (TrackingAdView) this.second;
                    AdViewHolder recorder = holder.recorder;
                    TrackingUrlBuilder builder = holder.urlBuilder;
                    AdRequestData data = holder.requestData;
                    AdRequestInfo info = holder.requestInfo;
                    recorder.record(builder.build(data, info, false, (String) first, null, info.trackingData));
                    return;
                }
            case 12:
                PendingRequest.complete((PendingRequest) this.second);
                ((ResultCallback) first).onFailure(throwable);
                return;
            case 14:
                return;
            default:
                ((EventPipeline) ((AdResponseState) this.second).pipeline).listener.onFailed((AdEventKey) first, throwable);
                return;
        }
    }

    @Override
    public void onError() {
        // Type 4 fails the future with an engine-unavailable error and then releases the engine
        // handle; other types, such as 17, pass the captured event to the forwarder's sink.
        switch (type) {
            case 4:
                {
                    ((SettableFuture) this.first).setException(new EngineUnavailableException("Unable to obtain a JavascriptEngine."));
                    ((EngineHandle) this.second).release();
                    return;
                }
            default:
                {
                    EventForwarder forwarder = (EventForwarder) this.first;
                    ForwardedAdEvent event = (ForwardedAdEvent) this.second;
                    ((AdEventSink) forwarder.sink).onEvent(event);
                    return;
                }
        }
    }

    /**
     * Type 2 requires a handler, because onVideoSizeChanged posts to it without a null check.
     */
    public Dispatcher(Handler handler, VideoListener listener) {
        type = 2;
        Objects.requireNonNull(handler);
        this.first = handler;
        this.second = listener;
    }

    /**
     * Type 20 keeps the handler only when a pipe is given, so postEvent does nothing when the pipe
     * is null.
     */
    public Dispatcher(Handler handler, AdPipe pipe) {
        type = 20;
        first = pipe == null ? null : handler;
        this.second = pipe;
    }

    /**
     * Type 4 pairs the future that onError fails with the engine handle it then releases.
     */
    public Dispatcher(SettableFuture future, EngineHandle engine) {
        type = 4;
        first = future;
        second = engine;
    }

    /**
     * Type 11 keeps the url in first; both outcomes pass it to the URL builder.
     */
    public Dispatcher(TrackingAdView holder, String url) {
        type = 11;
        second = holder;
        first = url;
    }

    /**
     * Type 19 keeps only the params, and first stays null.
     */
    public Dispatcher(AdParams value) {
        type = 19;
        this.second = value;
    }

    /**
     * Type 10: createStream reads this prefix ahead of each new upstream.
     */
    public Dispatcher(StreamFactory factory, byte[] prefix) {
        type = 10;
        this.first = factory;
        this.second = prefix;
    }

    public Dispatcher(MediationAdapterInfo adapterInfo, MediationListener listener) {
        type = 5;
        second = adapterInfo;
        first = listener;
    }

    /**
     * Type 15: delegate chooses between these two providers on each session call.
     */
    public Dispatcher(AdSessionProvider primary, AdSessionProvider secondary) {
        type = 15;
        this.first = primary;
        this.second = secondary;
    }

    public Dispatcher(ValueSink sink, ErrorCallback callback) {
        type = 8;
        first = sink;
        second = callback;
    }

    /**
     * Type 18 is read by the default branches of onSuccess and onFailure.
     */
    public Dispatcher(AdResponseState state, AdEventKey key) {
        type = 18;
        second = state;
        first = key;
    }

    /**
     * Type 12 completes this request in both outcomes before calling the callback.
     */
    public Dispatcher(PendingRequest request, ResultCallback callback) {
        type = 12;
        second = request;
        first = callback;
    }

    public Dispatcher(AdRequestOwner owner, LoadFailure failure) {
        type = 6;
        this.first = owner;
        this.second = failure;
    }

    /**
     * Type 9 supplies the owner and result that the default branch of accept reports.
     */
    public Dispatcher(AdRequestOwner owner, LoadResult result) {
        type = 9;
        this.first = owner;
        this.second = result;
    }

    public Dispatcher(AdRequestOwner owner, ShowFailure failure) {
        type = 7;
        this.first = owner;
        this.second = failure;
    }

    public Dispatcher(AdRequestOwner owner, Exception exception) {
        type = 3;
        this.first = owner;
        this.second = exception;
    }

    public Dispatcher(NativeJsHost host, Map params) {
        type = 13;
        this.first = host;
        this.second = params;
    }

    public Dispatcher(EventForwarder forwarder, ForwardedAdEvent event) {
        type = 17;
        this.first = forwarder;
        this.second = event;
    }

    public Dispatcher(InterstitialController controller, InterstitialBinding binding) {
        type = 16;
        this.first = controller;
        this.second = binding;
    }

    /**
     * Type 14 registers this handler under this name on a resolved web view.
     */
    public Dispatcher(String name, EventHandler handler) {
        type = 14;
        first = name;
        second = handler;
    }

    /**
     * Type 22 sizes the writer array to the format count; every slot stays null until createTracks
     * fills it.
     */
    public Dispatcher(List formats) {
        type = 22;
        this.first = formats;
        second = new TrackWriter[formats.size()];
    }

    /**
     * Type 21 stores the uuid and the data array as given.
     */
    public Dispatcher(UUID uuid, byte[] data) {
        type = 21;
        this.first = uuid;
        this.second = data;
    }

    @Override
    public void startSession(RemoteObject session) {
        // Each session method calls delegate on every call, so consecutive calls can reach
        // different providers if the flag changes between them.
        delegate().startSession(session);
    }

    @Override
    public boolean initialize(Context context) {
        return delegate().initialize(context);
    }

    @Override
    public String getVersion(Context context) {
        return delegate().getVersion(context);
    }

    @Override
    public RemoteObject createHtmlSession(String name, WebView webView, String referenceData, String owner,
            String mediaOwner, CreativeType creativeType, ImpressionType impressionType, String tag) {
        // Forwards to the chosen provider but passes fixed values in place of referenceData and
        // owner.
        return delegate().createHtmlSession(name, webView, "", "javascript", mediaOwner, creativeType, impressionType, tag);
    }

    @Override
    public RemoteObject createHtmlDisplaySession(String name, WebView webView, String referenceData, String owner,
            String mediaOwner, String videoOwner, CreativeType creativeType, ImpressionType impressionType, String tag) {
        // Like createHtmlSession, replaces referenceData and owner with fixed values and forwards
        // the remaining arguments unchanged.
        return delegate().createHtmlDisplaySession(name, webView, "", "javascript", mediaOwner, videoOwner,
                creativeType, impressionType, tag);
    }

    @Override
    public void registerView(RemoteObject session, View view) {
        delegate().registerView(session, view);
    }

    @Override
    public void addObstruction(RemoteObject session, View view) {
        delegate().addObstruction(session, view);
    }

    public void consumeCaptions(long timeUs, ParsableBytes buffer) {
        // Writes SEI caption data at timeUs to the writers that createTracks made; each slot is
        // null until that has run.
        AdFutures.writeSeiCaptions(timeUs, buffer, (TrackWriter[]) second);
    }

    /**
     * Posts the size change to the handler's thread instead of running it on the caller's thread.
     */
    public void onVideoSizeChanged(int width, int height, int rotation, float ratio) {
        ((Handler) this.first).post(new VideoSizeTask(this, width, height, rotation, ratio));
    }

    public void postEvent(Object event) {
        if ((Handler) first != null) {
            // Stamps the event with elapsed realtime at posting, and drops it when no handler was
            // kept.
            long elapsedRealtime = SystemClock.elapsedRealtime();
            ((Handler) first).post(new DrmEventTask(this, event, elapsedRealtime));
        }
    }

    @Override
    public Stream createStream() {
        StreamFactory factory = (StreamFactory) this.first;
        byte[] prefix = (byte[]) this.second;
        Stream upstream = factory.createStream();
        ByteArraySource source = new ByteArraySource(prefix);
        return new CompositeStream(source, prefix.length, upstream);
    }

    @Override
    public void finishSession(RemoteObject session) {
        delegate().finishSession(session);
    }
}
