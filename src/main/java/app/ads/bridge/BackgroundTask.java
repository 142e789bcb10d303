/*
 * Runs one of eighteen background jobs, chosen by the kind number that each constructor stores
 * beside its payload. call() switches on kind, casts payload back to the type that constructor
 * took, and returns the result. Most branches build a signal object from device or request state:
 * view ancestry, adapter versions, audio, network, content fingerprints, app identity or an
 * advertising ID message. Other branches read a URI as text, open a database, forward a deferred
 * call, merge JSON results from futures or run pending work. Constructors that share a payload
 * type take an extra marker argument only so that they can pick a different kind.
 */
package app.ads.bridge;

import android.content.Context;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.google.android.gms.ads.internal.AdManagerInfo;
import com.google.android.gms.ads.internal.util.StoredSettings;
import com.google.android.gms.ads.internal.util.DeviceUtilities;
import com.google.android.gms.internal.ads.GatheredContent;
import com.google.android.gms.internal.ads.MeasurementServiceClient;
import com.google.android.gms.internal.ads.ContentQueue;
import com.google.android.gms.internal.ads.ContentFetchState;
import com.google.android.gms.internal.ads.SignalCache;

import app.ads.component.AdConfig;
import app.ads.component.AdConfigHolder;
import app.ads.component.AdConfigKey;
import app.ads.component.AdDatabaseHelper;
import app.ads.component.AdFuture;
import app.ads.component.AdIdMessage;
import app.ads.component.AdIdMessageBuilder;
import app.ads.component.AdRequestOptions;
import app.ads.component.AdResponse;
import app.ads.component.AdSlotInfo;
import app.ads.component.AdapterException;
import app.ads.component.AdapterFactory;
import app.ads.component.AdapterWrapper;
import app.ads.component.AppIdSignal;
import app.ads.component.AppIdSignalSource;
import app.ads.component.AudioSignal;
import app.ads.component.AudioSignalSource;
import app.ads.component.BaseSignalCollector;
import app.ads.component.BundleSignal;
import app.ads.component.ClientInfo;
import app.ads.component.ContextHolder;
import app.ads.component.DeferredCall;
import app.ads.component.EmptyListSignal;
import app.ads.component.FingerprintSignalSource;
import app.ads.component.JsonSignal;
import app.ads.component.ListSignal;
import app.ads.component.NetworkSignal;
import app.ads.component.NetworkSignalSource;
import app.ads.component.NullListSignal;
import app.ads.component.ObjectSignal;
import app.ads.component.OptionsSignal;
import app.ads.component.PendingWork;
import app.ads.component.QueryInfoTypeSignal;
import app.ads.component.RequestParams;
import app.ads.component.RequestSignalSource;
import app.ads.component.SignalCollector;
import app.ads.component.SignalCollectorWrapper;
import app.ads.component.SignalSource;
import app.ads.component.TaskExecutor;
import app.ads.component.ViewHierarchySignal;
import app.ads.core.AdServices;
import app.ads.identifier.AdIdClient;
import app.ads.platform.ApiLevel;
import app.ads.task.TaskException;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

import org.json.JSONArray;
import org.json.JSONObject;

public final class BackgroundTask implements Callable {
    /**
     * Selects the branch in call(). It is set only together with payload, and both are final, so
     * each kind always meets the payload type its branch casts to; kind 17 has no case label and
     * runs the default branch.
     */
    public final int kind;
    public final Object payload;

    @Override
    public final Object call() throws AdapterException, IOException, InterruptedException, ExecutionException, TaskException {
        switch (this.kind) {
            case 0: {
                Uri uri = (Uri) this.payload;
                DeviceUtilities util = AdServices.INSTANCE.util;
                return DeviceUtilities.readUriAsText(uri);
            }
            case 1: {
                AdManagerInfo adManager = (AdManagerInfo) this.payload;
                String id = adManager.versionInfo.version;
                Context context = adManager.context;
                // The base collector is initialized for the context before a collector is built on
                // that same context and the version string; the caller gets the collector inside a
                // wrapper.
                BaseSignalCollector.initialize(context, false);
                SignalCollector collector = new SignalCollector(context, id, false);
                return new SignalCollectorWrapper(collector);
            }
            case 2: {
                DeferredCall deferredCall = (DeferredCall) this.payload;
                // The handler gets both stored arguments and the DeferredCall itself, so it can
                // read any other state the call carries.
                return deferredCall.handler.handle(deferredCall.first, deferredCall.second, deferredCall);
            }
            case 3:
                return ((AdDatabaseHelper) this.payload).getWritableDatabase();
            case 4: {
                SignalSource viewSource = (SignalSource) this.payload;
                Context context = (Context) viewSource.first;
                AdSlotInfo slotInfo = ((RequestParams) viewSource.second).slotInfo;
                ArrayList parents = new ArrayList();
                ViewParent parent;
                // Walks from the ad view toward the root, recording each parent's class name and
                // the child's index in it, nearest parent first; a parent that is not a ViewGroup
                // records -1. For a view in a FrameLayout in a LinearLayout under the window root,
                // the list holds the FrameLayout, the LinearLayout, then the root's bundle.
                for (View view = (View) viewSource.third; view != null; view = (View) parent) {
                    parent = view.getParent();
                    // Reaching a view with no parent ends the walk without adding an entry.
                    if (parent == null) {
                        break;
                    }
                    int childIndex = -1;
                    if (parent instanceof ViewGroup) {
                        childIndex = ((ViewGroup) parent).indexOfChild(view);
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString("type", parent.getClass().getName());
                    bundle.putInt("index_of_child", childIndex);
                    parents.add(bundle);
                    // A parent that is not a View is still recorded, but the walk stops there
                    // because the next step would cast it to View.
                    if (!(parent instanceof View)) {
                        break;
                    }
                }
                return new ViewHierarchySignal(context, slotInfo, parents);
            }
            case 5: {
                SignalSource adapterSource = (SignalSource) this.payload;
                // Calling getClass on a null source throws NullPointerException before any flag is
                // read.
                adapterSource.getClass();
                AdConfigKey<String> configKey = AdConfig.ADAPTER_NAMES;
                Object names = AdConfigHolder.INSTANCE.flags.get(configKey);
                // The flag holds adapter names separated by semicolons, so "A;B" gives A and B; an
                // empty flag string gives one empty name.
                List adapterNames = Arrays.asList(((String) names).split(";"));
                Bundle adapterVersions = new Bundle();
                Iterator it = adapterNames.iterator();
                while (it.hasNext()) {
                    String adapterName = (String) it.next();
                    // An adapter whose creation or check throws AdapterException is left out. Each
                    // version lookup swallows any Throwable on its own, so an adapter that reports
                    // neither version still gets an empty bundle under its name, and a repeated
                    // name overwrites the earlier bundle.
                    try {
                        AdapterWrapper wrapper = ((AdapterFactory) adapterSource.first).create(adapterName, new JSONObject());
                        wrapper.checkAdapter();
                        Bundle versions = new Bundle();
                        Object sdkVersion = null;
                        try {
                            sdkVersion = wrapper.adapter.getSdkVersion();
                        } catch (Throwable ignored) {
                        }
                        if (sdkVersion != null) {
                            versions.putString("sdk_version", sdkVersion.toString());
                        }
                        Object adapterVersion = null;
                        try {
                            adapterVersion = wrapper.adapter.getAdapterVersion();
                        } catch (Throwable ignored) {
                        }
                        if (adapterVersion != null) {
                            versions.putString("adapter_version", adapterVersion.toString());
                        }
                        adapterVersions.putBundle(adapterName, versions);
                    } catch (AdapterException ignored) {
                    }
                }
                return new BundleSignal(adapterVersions, 0);
            }
            case 6: {
                SignalSource optionsSource = (SignalSource) this.payload;
                AdRequestOptions options = ((RequestParams) optionsSource.second).options;
                ClientInfo clientInfo = (ClientInfo) optionsSource.first;
                AdResponse adResponse = ((AdResponse) optionsSource.third);
                // The options come from the request params, the client info from the first slot
                // and the renderable flag from the response in the third slot.
                boolean isRenderable = adResponse.renderable;
                return new OptionsSignal(options, clientInfo, isRenderable);
            }
            case 7: {
                AudioManager audioManager = (AudioManager) ((AudioSignalSource) this.payload).context.getSystemService("audio");
                int mode = audioManager.getMode();
                boolean isMusicActive = audioManager.isMusicActive();
                boolean isSpeakerphoneOn = audioManager.isSpeakerphoneOn();
                // Stream 3 is AudioManager.STREAM_MUSIC and stream 2 is STREAM_RING; the app-level
                // volume and mute state come from the shared audio settings, not from the device.
                int streamVolume = audioManager.getStreamVolume(3);
                int ringerMode = audioManager.getRingerMode();
                int ringVolume = audioManager.getStreamVolume(2);
                AdServices services = AdServices.INSTANCE;
                float volume = services.audioSettings.getVolume();
                boolean muted = services.audioSettings.isMuted();
                return new AudioSignal(mode, isMusicActive, isSpeakerphoneOn, streamVolume, ringerMode, ringVolume, volume, muted);
            }
            case 8: {
                AdServices services = AdServices.INSTANCE;
                DeviceUtilities util = services.util;
                Bundle result = null;
                // Fingerprints are gathered only when a fetch state exists and at least one of URL
                // or vertical content is not opted out; otherwise the result stays null and the
                // signal carries null.
                ContentFetchState fetchThread = services.settingsProvider.get().getContentFetch();
                if (fetchThread != null && (!services.settingsProvider.get().isContentUrlOptedOut() || !services.settingsProvider.get().isContentVerticalOptedOut())) {
                    // A paused fetch thread is woken by clearing the flag and calling notifyAll
                    // while holding pauseLock, so a thread waiting on that lock sees the change.
                    if (fetchThread.paused) {
                        synchronized (fetchThread.pauseLock) {
                            fetchThread.paused = false;
                            fetchThread.pauseLock.notifyAll();
                            AdLog.debug("ContentFetchThread: wakeup");
                        }
                    }
                    ContentQueue queue = fetchThread.contentQueue;
                    boolean removeSingle = fetchThread.removeSingle;
                    GatheredContent best;
                    int bestIndex = 0;
                    // The choice and removal happen under the queue lock. Empty gives no
                    // selection. With two or more entries the highest score wins, and the earliest
                    // wins a tie because the test is strict, so scores [5, 9, 9] pick index 1 and
                    // remove it. A single entry is removed only when removeSingle is set.
                    synchronized (queue.lock) {
                        removal: {
                            if (((List) queue.entries).size() == 0) {
                                AdLog.debug("Queue empty");
                                best = null;
                            } else {
                                if (((List) queue.entries).size() >= 2) {
                                    best = null;
                                    int index = 0;
                                    int maxScore = Integer.MIN_VALUE;
                                    for (GatheredContent candidate : (List<GatheredContent>) queue.entries) {
                                        int score = candidate.score;
                                        if (score > maxScore) {
                                            bestIndex = index;
                                            best = candidate;
                                            maxScore = score;
                                        }
                                        index++;
                                    }
                                } else {
                                    best = (GatheredContent) ((List) queue.entries).get(0);
                                    if (!removeSingle) {
                                        // a single entry stays queued with a lowered score
                                        synchronized (best.lock) {
                                            best.score -= 100;
                                        }
                                        // Leaving the labeled block skips the removal, so the
                                        // lowered single entry stays queued for a later call.
                                        break removal;
                                    }
                                }
                                ((List) queue.entries).remove(bestIndex);
                            }
                        }
                    }
                    String fingerprint;
                    String vFingerprint;
                    String verticalHash;
                    // A selected entry's non-null hashes are written to stored settings, which the
                    // fallback branch reads on a later call that finds the queue empty.
                    if (best != null) {
                        fingerprint = best.fingerprint;
                        vFingerprint = best.verticalFingerprint;
                        verticalHash = best.verticalHash;
                        if (fingerprint != null) {
                            AdServices.INSTANCE.settingsProvider.get().setContentUrlHashes(fingerprint);
                        }
                        if (verticalHash != null) {
                            AdServices.INSTANCE.settingsProvider.get().setContentVerticalHashes(verticalHash);
                        }
                    } else {
                        // With no selection, the last stored hashes are used instead. awaitLoad
                        // runs before the URL hash is read under the settings lock, and the
                        // vertical fingerprint is null on this path.
                        AdServices currentServices = AdServices.INSTANCE;
                        StoredSettings settings = currentServices.settingsProvider.get();
                        settings.awaitLoad();
                        synchronized (settings.lock) {
                            fingerprint = settings.contentUrlHashes;
                        }
                        verticalHash = currentServices.settingsProvider.get().getContentVerticalHashes();
                        vFingerprint = null;
                    }
                    // v_fp_vertical is written whenever vertical content is not opted out, as
                    // "no_hash" when the hash is null or empty. fingerprint is written only when
                    // present and URL content is not opted out, and v_fp is added whenever it
                    // differs from fingerprint. On the fallback path that puts a null v_fp.
                    Bundle fingerprints = new Bundle(1);
                    AdServices latestServices = AdServices.INSTANCE;
                    if (!latestServices.settingsProvider.get().isContentVerticalOptedOut()) {
                        if (verticalHash != null && !TextUtils.isEmpty(verticalHash)) {
                            fingerprints.putString("v_fp_vertical", verticalHash);
                        } else {
                            fingerprints.putString("v_fp_vertical", "no_hash");
                        }
                    }
                    if (fingerprint != null && !latestServices.settingsProvider.get().isContentUrlOptedOut()) {
                        fingerprints.putString("fingerprint", fingerprint);
                        if (!fingerprint.equals(vFingerprint)) {
                            fingerprints.putString("v_fp", vFingerprint);
                        }
                    }
                    // An empty bundle becomes a null result, so the signal never carries an empty
                    // bundle.
                    if (!fingerprints.isEmpty()) {
                        result = fingerprints;
                    }
                }
                return new BundleSignal(result, 1);
            }
            case 9: {
                Bundle extras = ((RequestParams) ((RequestSignalSource) this.payload).target).request.extras;
                // Without extras the type is "unspecified", and extras lacking the key give null;
                // both make the flag false, since only an exact match sets it.
                String queryInfoType = extras == null ? "unspecified" : extras.getString("query_info_type");
                return new QueryInfoTypeSignal("requester_type_2".equals(queryInfoType));
            }
            case 10: {
                SignalCache value = (SignalCache) ((RequestSignalSource) this.payload).target;
                return new ObjectSignal(value);
            }
            case 11: {
                SignalSource listSource = (SignalSource) this.payload;
                ArrayList<String> identifiers = ((RequestParams) listSource.second).identifiers;
                // A null list and an empty list map to separate shared signals; only a non-empty
                // list builds a ListSignal around the source.
                if (identifiers == null) {
                    return NullListSignal.INSTANCE;
                }
                if (identifiers.isEmpty()) {
                    return EmptyListSignal.INSTANCE;
                }
                return new ListSignal(listSource, identifiers);
            }
            // Reads the futures in list order. get() is called twice for each non-null result, and
            // ExecutionException or InterruptedException from it ends call(). Results {} , null
            // and {"a":1} give the string [{},{"a":1}]; when no result is non-null the method
            // returns null instead of a signal.
            case 12: {
                List futures = (List) this.payload;
                JSONArray results = new JSONArray();
                Iterator iterator = futures.iterator();
                while (iterator.hasNext()) {
                    AdFuture adFuture = (AdFuture) iterator.next();
                    if (((JSONObject) adFuture.get()) != null) {
                        results.put(adFuture.get());
                    }
                }
                if (results.length() == 0) {
                    return null;
                }
                return new JsonSignal(results.toString(), 1);
            }
            case 13:
                return buildInfo();
            case 14: {
                NetworkSignalSource networkSource = (NetworkSignalSource) this.payload;
                TelephonyManager telephonyManager = (TelephonyManager) networkSource.context.getSystemService("phone");
                String networkOperator = telephonyManager.getNetworkOperator();
                int networkType;
                // On recent API levels a flag can suppress the network type, which is then
                // reported as 0; older levels always read it from the telephony service.
                if (ApiLevel.isRecent()) {
                    AdConfigKey<Boolean> suppressKey = AdConfig.SUPPRESS_NETWORK_TYPE;
                    if (AdConfigHolder.INSTANCE.flags.get(suppressKey).booleanValue()) {
                        networkType = 0;
                    } else {
                        networkType = telephonyManager.getNetworkType();
                    }
                } else {
                    networkType = telephonyManager.getNetworkType();
                }
                int phoneType = telephonyManager.getPhoneType();
                DeviceUtilities util = AdServices.INSTANCE.util;
                int connectionType;
                boolean isActiveNetworkMetered;
                int detailedState = -1;
                // Without ACCESS_NETWORK_STATE the connection type is -2 and metering false. With
                // the permission but no active network it is -1; otherwise it is the network's
                // type, plus the ordinal of its DetailedState. The detailed state stays -1
                // whenever no active network is read.
                if (DeviceUtilities.hasPermission(networkSource.context, "android.permission.ACCESS_NETWORK_STATE")) {
                    ConnectivityManager connectivityManager = (ConnectivityManager) networkSource.context.getSystemService("connectivity");
                    NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                    if (activeNetworkInfo != null) {
                        connectionType = activeNetworkInfo.getType();
                        detailedState = activeNetworkInfo.getDetailedState().ordinal();
                    } else {
                        connectionType = -1;
                    }
                    isActiveNetworkMetered = connectivityManager.isActiveNetworkMetered();
                } else {
                    connectionType = -2;
                    isActiveNetworkMetered = false;
                    detailedState = -1;
                }
                return new NetworkSignal(networkOperator, connectionType, networkType, phoneType, isActiveNetworkMetered, detailedState);
            }
            case 15: {
                // Kind 15 returns a signal around a new empty JSON object and does not read the
                // payload.
                JSONObject object = new JSONObject();
                return new ObjectSignal(object);
            }
            // Kind 16 runs the pending work on the calling thread and returns null.
            case 16:
                ((PendingWork) this.payload).execute();
                return null;
            // Handles kind 17, which only the ContextHolder constructor sets.
            default: {
                Context context = ((ContextHolder) this.payload).context;
                AdIdMessageBuilder builder = AdIdMessage.newBuilder();
                AdIdClient.IdInfo info = AdIdClient.getInfo(context);
                String id = info.id;
                // Only the canonical 8-4-4-4-12 hex form is packed; any other non-null ID is sent
                // as it is. A 36-character UUID string becomes 16 bytes and then 22 Base64
                // characters.
                if (id != null && id.matches("^[a-fA-F0-9]{8}-([a-fA-F0-9]{4}-){3}[a-fA-F0-9]{12}$")) {
                    // UUIDs are sent as their 16 raw bytes, Base64 URL-safe without padding or wrapping
                    UUID uuid = UUID.fromString(id);
                    // ByteBuffer writes big-endian by default, so the most significant half fills
                    // the first eight bytes.
                    byte[] bytes = new byte[16];
                    ByteBuffer buffer = ByteBuffer.wrap(bytes);
                    buffer.putLong(uuid.getMostSignificantBits());
                    buffer.putLong(uuid.getLeastSignificantBits());
                    id = Base64.encodeToString(bytes, 11);
                }
                // A null ID leaves the builder empty, so the message carries no ID, tracking flag
                // or source.
                if (id != null) {
                    builder.setId(id);
                    boolean limitTracking = info.limitTracking;
                    // Before each direct write to the message, a builder already marked built is
                    // made mutable and unmarked, so the write does not alter a message handed out
                    // earlier.
                    if (builder.built) {
                        builder.ensureMutable();
                        builder.built = false;
                    }
                    AdIdMessage.setLimitTracking(builder.message, limitTracking);
                    if (builder.built) {
                        builder.ensureMutable();
                        builder.built = false;
                    }
                    AdIdMessage.setIdSource(builder.message);
                }
                return (AdIdMessage) builder.build();
            }
        }
    }

    /**
     * Returns all-null fields when the measurement provider is not connected. Otherwise null app
     * ID, status and details become "", and the origin comes from a value cached on the provider.
     * A timeout value is attached only for the "TIME_OUT" status.
     */
    private final Object buildInfo() {
        AppIdSignalSource source = (AppIdSignalSource) this.payload;
        if (!source.provider.isConnected(source.context)) {
            return new AppIdSignal(null, null, null, null, null);
        }
        String appId = source.provider.getAppId(source.context);
        if (appId == null) {
            appId = "";
        }
        String status = source.provider.getAppIdStatus(source.context);
        if (status == null) {
            status = "";
        }
        String details = source.provider.getAppIdDetails(source.context);
        if (details == null) {
            details = "";
        }
        MeasurementServiceClient provider = source.provider;
        Context context = source.context;
        String origin;
        // The connection is checked a second time here; if it has dropped since the first check,
        // the origin ends up as "".
        if (!provider.isConnected(context)) {
            origin = null;
        } else {
            // The origin is resolved once and cached under originLock. When the service is to be
            // read, a missing service or a failed call leaves the cache null, so a later call
            // tries again; otherwise a fixed value is cached.
            synchronized (provider.originLock) {
                origin = provider.cachedOrigin;
                if (origin == null) {
                    if (MeasurementServiceClient.readsOriginFromService(context)) {
                        String fetched = provider.cachedOrigin;
                        synchronized (provider.service) {
                            if (provider.service.get() != null) {
                                try {
                                    fetched = provider.service.get().getAppIdOrigin();
                                } catch (Exception e) {
                                    // The failure is reported to the provider, and fetched keeps
                                    // the null it started with.
                                    provider.onCallFailed("getAppIdOrigin", false);
                                }
                            }
                        }
                        provider.cachedOrigin = fetched;
                    } else {
                        provider.cachedOrigin = "fa";
                    }
                    origin = provider.cachedOrigin;
                }
            }
        }
        if (origin == null) {
            origin = "";
        }
        Long timeout = null;
        // A timeout status attaches the configured ID timeout so the receiver knows the wait limit
        // that applied.
        if ("TIME_OUT".equals(status)) {
            AdConfigKey<Long> timeoutKey = AdConfig.ID_TIMEOUT;
            timeout = AdConfigHolder.INSTANCE.flags.get(timeoutKey);
        }
        return new AppIdSignal(appId, status, details, origin, timeout);
    }

    public BackgroundTask(Uri uri) {
        this.kind = 0;
        this.payload = uri;
    }

    public BackgroundTask(AdManagerInfo adManager) {
        this.kind = 1;
        this.payload = adManager;
    }

    /**
     * Kind 17 has no case label in call() and is served by the default branch.
     */
    public BackgroundTask(ContextHolder contextHolder) {
        this.kind = 17;
        this.payload = contextHolder;
    }

    public BackgroundTask(DeferredCall deferredCall) {
        this.kind = 2;
        this.payload = deferredCall;
    }

    public BackgroundTask(AdDatabaseHelper databaseHelper) {
        this.kind = 3;
        this.payload = databaseHelper;
    }

    public BackgroundTask(SignalSource source) {
        this.kind = 4;
        this.payload = source;
    }

    /**
     * The marker argument only chooses this overload and its kind; its value is not read.
     */
    public BackgroundTask(SignalSource source, androidx.lifecycle.AlternateJobMarker marker) {
        this.kind = 5;
        this.payload = source;
    }

    public BackgroundTask(SignalSource source, androidx.lifecycle.OptionsSignalMarker marker) {
        this.kind = 6;
        this.payload = source;
    }

    public BackgroundTask(SignalSource source, androidx.lifecycle.IdentifierListMarker marker) {
        this.kind = 11;
        this.payload = source;
    }

    public BackgroundTask(RequestSignalSource source) {
        this.kind = 9;
        this.payload = source;
    }

    public BackgroundTask(RequestSignalSource source, androidx.lifecycle.AlternateJobMarker marker) {
        this.kind = 10;
        this.payload = source;
    }

    public BackgroundTask(AudioSignalSource source) {
        this.kind = 7;
        this.payload = source;
    }

    public BackgroundTask(FingerprintSignalSource source) {
        this.kind = 8;
        this.payload = source;
    }

    public BackgroundTask(AppIdSignalSource source) {
        this.kind = 13;
        this.payload = source;
    }

    public BackgroundTask(AppIdSignalSource source, androidx.lifecycle.AlternateJobMarker marker) {
        this.kind = 15;
        this.payload = source;
    }

    public BackgroundTask(NetworkSignalSource source) {
        this.kind = 14;
        this.payload = source;
    }

    public BackgroundTask(PendingWork work) {
        this.kind = 16;
        this.payload = work;
    }

    /**
     * Each list element must be an AdFuture whose get() returns a JSONObject, or call() fails on
     * the cast.
     */
    public BackgroundTask(List futures) {
        this.kind = 12;
        this.payload = futures;
    }
}
