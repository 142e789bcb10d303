/*
 * Wraps one of fourteen ad-related tasks in a single Runnable so it can be handed to an executor.
 * Each constructor records a fixed taskType and stores its three arguments in primary, secondary
 * and tertiary. run() switches on taskType, casts the fields back and does the matching work. That
 * work covers loading stored preferences under a lock, replaying lifecycle stages, starting an ad
 * response, and initialising the measurement module. It also covers delivering to listeners,
 * updating buffered pings and scheduling signal requests. The fields are final and set once, so an
 * instance runs the same task every time, and instances share only the singletons and locks the
 * tasks themselves touch.
 */
package app.ads.bridge;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.security.NetworkSecurityPolicy;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.dynamite.DynamiteModule;
import com.google.android.gms.internal.ads.AdFutures;
import com.google.android.gms.internal.ads.MeasurementServiceClient;
import com.google.android.gms.internal.ads.ImmutableList;
import com.google.android.gms.internal.ads.PlayerStateHolder;
import com.google.android.gms.internal.ads.VideoErrorListener;
import com.google.android.gms.internal.ads.VideoErrorReporter;
import com.google.android.gms.internal.ads.ArrayBackedList;

import app.ads.component.AdWrapper;
import app.ads.component.AdConfig;
import app.ads.component.AdPipe;
import app.ads.component.AdRequestParams;
import app.ads.component.AdDataSink;
import app.ads.component.AdRequestInfo;
import app.ads.component.AdPairParams;
import app.ads.component.AdFactory;
import app.ads.component.AdRemoteException;
import app.ads.component.AdFutureListener;
import app.ads.component.AdSignalCollector;
import app.ads.component.AdPingRecorder;
import app.ads.component.PingRequest;
import app.ads.component.RemoteMeasurementManager;
import app.ads.component.AdSignalProvider;
import app.ads.component.RequestQueue;
import app.ads.component.MeasurementManager;
import app.ads.component.AdResponseState;
import app.ads.component.AdSlot;
import app.ads.component.AdLoaderParams;
import app.ads.component.PingStore;
import app.ads.component.RequestListener;
import app.ads.component.AdFormat;
import app.ads.component.AdFuture;
import app.ads.component.AnalyticsEventListener;
import app.ads.component.AdRequestData;
import app.ads.component.AdResponse;
import app.ads.component.AdSlotCollection;
import app.ads.component.Util;
import app.ads.component.AdSignalSink;
import app.ads.component.AdRequestScheduler;
import app.ads.component.AdSettings;
import app.ads.component.AdConfigHolder;
import app.ads.component.AdRequestContext;
import app.ads.component.AdConfigKey;
import app.ads.component.AdResponseWrapper;
import app.ads.component.AdContext;
import app.ads.component.AppSettings;
import app.ads.wrapper.Dispatcher;
import app.ads.handler.ResponseHandler;
import app.ads.lifecycle.LifecycleSnapshot;
import app.ads.lifecycle.LifecycleSnapshotV2;
import app.ads.measurement.AdsAnalyticsSession;
import app.ads.component.ResultCallback;
import app.ads.tracking.AnalyticsTracker;
import app.ads.dynamic.ObjectBox;

import java.util.AbstractCollection;
import java.util.Objects;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Runs one of several unrelated tasks; which one is chosen by the constructor through taskType.
 */
public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch of run(). Each constructor sets a different value from 0 to 13, so the
     * constructor used fixes the task.
     */
    public final int taskType;
    /**
     * The three argument slots are typed Object because their meaning changes with taskType. run()
     * casts them back, so a mismatched type surfaces as ClassCastException only when the task
     * runs.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public DispatchRunnable(AdFactory factory, AdSlotCollection slotCollection, AdSlot adSlot) {
        this.taskType = 3;
        this.primary = factory;
        this.secondary = slotCollection;
        this.tertiary = adSlot;
    }

    /**
     * The fields are not filled in parameter order here: extra goes to primary and what goes to
     * tertiary, and case 6 reads them back in that crossed order.
     */
    public DispatchRunnable(AdWrapper adWrapper, String what, String extra) {
        this.taskType = 6;
        this.secondary = adWrapper;
        this.tertiary = what;
        this.primary = extra;
    }

    /**
     * Only the settings holder and context vary; tertiary always holds the string "admob".
     */
    public DispatchRunnable(com.google.android.gms.ads.internal.util.StoredSettings prefsState, Context context) {
        this.taskType = 0;
        this.primary = prefsState;
        this.secondary = context;
        this.tertiary = "admob";
    }

    public DispatchRunnable(Dispatcher dispatcher, AdContext adContext, AdRequestContext adRequestContext) {
        this.taskType = 11;
        this.primary = dispatcher;
        this.secondary = adContext;
        this.tertiary = adRequestContext;
    }

    public DispatchRunnable(MeasurementServiceClient source, AdDataSink adDataSink, String methodName) {
        this.taskType = 5;
        this.primary = source;
        this.secondary = adDataSink;
        this.tertiary = methodName;
    }

    /**
     * The callback goes to primary and the snapshot to secondary, and case 1 casts the fields on
     * that basis.
     */
    public DispatchRunnable(LifecycleSnapshot lifecycleSnapshot, LifecycleCallback lifecycleCallback, String key) {
        this.taskType = 1;
        this.secondary = lifecycleSnapshot;
        this.primary = lifecycleCallback;
        this.tertiary = key;
    }

    /**
     * Same layout as the LifecycleSnapshot constructor, which case 2 relies on.
     */
    public DispatchRunnable(LifecycleSnapshotV2 lifecycleSnapshotV2, LifecycleCallback lifecycleCallback, String key) {
        this.taskType = 2;
        this.secondary = lifecycleSnapshotV2;
        this.primary = lifecycleCallback;
        this.tertiary = key;
    }

    public DispatchRunnable(AdLoaderParams adLoaderParams, Context context, String appId) {
        this.taskType = 4;
        this.primary = adLoaderParams;
        this.secondary = context;
        this.tertiary = appId;
    }

    public DispatchRunnable(AdPairParams adPairParams, AdSignalSink adSignalSink, AdRequestParams adRequestParams) {
        this.taskType = 10;
        this.primary = adPairParams;
        this.secondary = adSignalSink;
        this.tertiary = adRequestParams;
    }

    public DispatchRunnable(com.google.android.gms.internal.ads.ListenerRelay relay, AdContext adContext, AdRequestContext adRequestContext) {
        this.taskType = 7;
        this.primary = relay;
        this.secondary = adContext;
        this.tertiary = adRequestContext;
    }

    /**
     * runnable may be null; case 12 runs it last, and only when it is present.
     */
    public DispatchRunnable(RequestQueue requestQueue, AdResponseWrapper adResponseWrapper, Runnable runnable) {
        this.taskType = 12;
        this.primary = requestQueue;
        this.secondary = adResponseWrapper;
        this.tertiary = runnable;
    }

    public DispatchRunnable(AdRequestScheduler adRequestScheduler, AdRequestData adRequestData, AdRequestInfo adRequestInfo) {
        this.taskType = 9;
        this.primary = adRequestScheduler;
        this.secondary = adRequestData;
        this.tertiary = adRequestInfo;
    }

    /**
     * queryId goes to tertiary and the ping to secondary, crossing the parameter order; case 8
     * reads them back that way.
     */
    public DispatchRunnable(SQLiteDatabase database, String queryId, PingRequest pingRequest) {
        this.taskType = 8;
        this.primary = database;
        this.tertiary = queryId;
        this.secondary = pingRequest;
    }

    /**
     * The response text goes to tertiary and the callback to secondary, crossing the parameter
     * order; the default branch reads them back that way.
     */
    public DispatchRunnable(ResponseHandler responseHandler, String response, ResultCallback resultCallback) {
        this.taskType = 13;
        this.primary = responseHandler;
        this.tertiary = response;
        this.secondary = resultCallback;
    }

    @Override
    public void run() {
        // Both locals are declared before the switch. missingResponse is a 1/0 flag used only by
        // case 12, and only case 0 sets hasSecurityPolicy.
        int missingResponse = 1;
        boolean hasSecurityPolicy = false;
        // Constructors only ever set values 0 to 13, and 13 is the one value without its own case,
        // so it lands in default.
        switch (this.taskType) {
            case 0:
                com.google.android.gms.ads.internal.util.StoredSettings prefsState = (com.google.android.gms.ads.internal.util.StoredSettings) this.primary;
                Context context = (Context) this.secondary;
                String preferencesName = (String) this.tertiary;
                // Throws NullPointerException on a null holder before the holder is touched.
                Objects.requireNonNull(prefsState);
                // Mode 0 is Context.MODE_PRIVATE. The editor is created up front and stored on the
                // holder alongside the preferences.
                SharedPreferences sharedPreferences = context.getSharedPreferences("admob", 0);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Every field is loaded while holding prefsState.lock, so a reader that takes the
                // same lock never sees the preferences half applied.
                synchronized (prefsState.lock) {
                    prefsState.preferences = sharedPreferences;
                    prefsState.editor = editor;
                    // This makes hasSecurityPolicy true on API 23 and higher.
                    // NetworkSecurityPolicy.isCleartextTrafficPermitted exists only from API 23,
                    // so calling it on older versions would throw.
                    if (Build.VERSION.SDK_INT >= 23) {
                        hasSecurityPolicy = true;
                    }
                    if (hasSecurityPolicy) {
                        NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted();
                    }
                    // Each read passes the holder's current value as the default, so a key missing
                    // from the file leaves that field unchanged. For example, with no
                    // "version_code" entry, versionCode keeps whatever it held before run().
                    prefsState.useHttps = prefsState.preferences.getBoolean("use_https", prefsState.useHttps);
                    prefsState.contentUrlOptedOut = prefsState.preferences.getBoolean("content_url_opted_out", prefsState.contentUrlOptedOut);
                    prefsState.contentUrlHashes = prefsState.preferences.getString("content_url_hashes", prefsState.contentUrlHashes);
                    prefsState.idlessRequests = prefsState.preferences.getBoolean("gad_idless", prefsState.idlessRequests);
                    prefsState.contentVerticalOptedOut = prefsState.preferences.getBoolean("content_vertical_opted_out", prefsState.contentVerticalOptedOut);
                    prefsState.contentVerticalHashes = prefsState.preferences.getString("content_vertical_hashes", prefsState.contentVerticalHashes);
                    prefsState.versionCode = prefsState.preferences.getInt("version_code", prefsState.versionCode);
                    AppSettings appSettings = prefsState.appSettings;
                    // AppSettings is rebuilt from two keys, each falling back on its own to the
                    // old object's json or lastUpdateMs. A file holding only the timestamp
                    // therefore still keeps the previous json.
                    prefsState.appSettings = new AppSettings(prefsState.preferences.getString("app_settings_json", appSettings.json), prefsState.preferences.getLong("app_settings_last_update_ms", appSettings.lastUpdateMs));
                    prefsState.appLastBackgroundTimeMs = prefsState.preferences.getLong("app_last_background_time_ms", prefsState.appLastBackgroundTimeMs);
                    prefsState.requestsInSessionCount = prefsState.preferences.getInt("request_in_session_count", prefsState.requestsInSessionCount);
                    prefsState.firstAdRequestTimeMs = prefsState.preferences.getLong("first_ad_req_time_ms", prefsState.firstAdRequestTimeMs);
                    prefsState.neverPoolSlots = prefsState.preferences.getStringSet("never_pool_slots", prefsState.neverPoolSlots);
                    prefsState.displayCutout = prefsState.preferences.getString("display_cutout", prefsState.displayCutout);
                    prefsState.appMeasurementConsent = prefsState.preferences.getInt("app_measurement_npa", prefsState.appMeasurementConsent);
                    prefsState.consentState = prefsState.preferences.getInt("sd_app_measure_npa", prefsState.consentState);
                    prefsState.consentTimeMs = prefsState.preferences.getLong("sd_app_measure_npa_ts", prefsState.consentTimeMs);
                    prefsState.inspectorInfo = prefsState.preferences.getString("inspector_info", prefsState.inspectorInfo);
                    prefsState.linkedDevice = prefsState.preferences.getBoolean("linked_device", prefsState.linkedDevice);
                    prefsState.linkedAdUnit = prefsState.preferences.getString("linked_ad_unit", prefsState.linkedAdUnit);
                    try {
                        // If the key is absent it defaults to "{}", so parsing only fails on
                        // stored text that is malformed. In that case nativeAdvancedSettings keeps its previous value
                        // and only a log entry is written.
                        prefsState.nativeAdvancedSettings = new JSONObject(prefsState.preferences.getString("native_advanced_settings", "{}"));
                    } catch (JSONException e) {
                        AdLog.error("Could not convert native advanced settings to json object", e);
                    }
                    // Called inside the lock and after every field above is assigned, so it
                    // observes the complete set of loaded values.
                    prefsState.notifyLoaded();
                }
                return;
            case 1:
                // Stages are replayed in increasing order, and each check uses >=, so a snapshot
                // at state 4 passes the checks for 1, 2, 3 and 4 in turn. At the first stage the
                // saved bundle is looked up under tertiary only when a saved state exists. The
                // callback must be non-null at every stage reached.
                if (((LifecycleSnapshot) this.secondary).lifecycleState > 0) {
                    LifecycleCallback lifecycleCallback = (LifecycleCallback) this.primary;
                    Bundle savedBundle = ((LifecycleSnapshot) this.secondary).savedState;
                    if (savedBundle != null) {
                        savedBundle.getBundle((String) this.tertiary);
                    }
                    Objects.requireNonNull(lifecycleCallback);
                }
                if (((LifecycleSnapshot) this.secondary).lifecycleState >= 2) {
                    Objects.requireNonNull((LifecycleCallback) this.primary);
                }
                if (((LifecycleSnapshot) this.secondary).lifecycleState >= 3) {
                    Objects.requireNonNull((LifecycleCallback) this.primary);
                }
                // From state 4 the callback's own method is invoked. At states 1 to 3 run()
                // performs only lookups and null checks.
                if (((LifecycleSnapshot) this.secondary).lifecycleState >= 4) {
                    ((LifecycleCallback) this.primary).a();
                }
                // State 5 or above adds one more null check; either way the task ends here.
                if (((LifecycleSnapshot) this.secondary).lifecycleState >= 5) {
                    Objects.requireNonNull((LifecycleCallback) this.primary);
                    return;
                }
                return;
            case 2:
                // Same staged replay as case 1, reading the state and saved bundle from
                // LifecycleSnapshotV2 instead. For example, state 0 does nothing at all.
                if (((LifecycleSnapshotV2) this.secondary).lifecycleState > 0) {
                    LifecycleCallback lifecycleCallback = (LifecycleCallback) this.primary;
                    Bundle savedBundle = ((LifecycleSnapshotV2) this.secondary).savedState;
                    if (savedBundle != null) {
                        savedBundle.getBundle((String) this.tertiary);
                    }
                    Objects.requireNonNull(lifecycleCallback);
                }
                if (((LifecycleSnapshotV2) this.secondary).lifecycleState >= 2) {
                    Objects.requireNonNull((LifecycleCallback) this.primary);
                }
                if (((LifecycleSnapshotV2) this.secondary).lifecycleState >= 3) {
                    Objects.requireNonNull((LifecycleCallback) this.primary);
                }
                if (((LifecycleSnapshotV2) this.secondary).lifecycleState >= 4) {
                    ((LifecycleCallback) this.primary).a();
                }
                if (((LifecycleSnapshotV2) this.secondary).lifecycleState >= 5) {
                    Objects.requireNonNull((LifecycleCallback) this.primary);
                    return;
                }
                return;
            case 3:
                AdFactory adFactory = (AdFactory) this.primary;
                AdSlotCollection adSlotCollection = (AdSlotCollection) this.secondary;
                AdSlot adSlot = (AdSlot) this.tertiary;
                // The response state and the settings come from the factory's holder, and both
                // must be non-null before any state is changed.
                PlayerStateHolder holder = adFactory.holder;
                AbstractCollection slots = adSlotCollection.getSlots();
                AdResponseState adResponseState = holder.responseState;
                AdSettings adSettings = holder.settings;
                Objects.requireNonNull(adSettings);
                Objects.requireNonNull(adResponseState);
                // The slot list is replaced with an immutable copy even when empty, so later
                // changes to the collection do not reach the response state.
                adResponseState.slotList = ImmutableList.copyOf(slots);
                // firstSlot and currentSlot are set only for a non-empty list, and only then must
                // adSlot be non-null. With slots [s1, s2], firstSlot becomes s1 and currentSlot
                // becomes the given adSlot.
                if (!slots.isEmpty()) {
                    // get(0) needs the ArrayBackedList cast, so a non-empty result from getSlots
                    // of another type throws ClassCastException.
                    adResponseState.firstSlot = (AdSlot) ((ArrayBackedList) slots).get(0);
                    Objects.requireNonNull(adSlot);
                    adResponseState.currentSlot = adSlot;
                }
                // resolvedSlot is built only once. An earlier value is kept even if the slots
                // above changed.
                if (adResponseState.resolvedSlot == null) {
                    adResponseState.resolvedSlot = AdResponseState.create(adSettings, (ImmutableList) adResponseState.slotList, (AdSlot) adResponseState.firstSlot, (AdFormat) adResponseState.format);
                }
                // Called last, once the slots and resolvedSlot are in place, with the timeout
                // taken from the settings.
                adResponseState.begin(adSettings.getTimeoutMs());
                return;
            case 4:
                Context appContext = (Context) this.secondary;
                String appId = (String) this.tertiary;
                AdConfig.init(appContext);
                // The session parameters come from two config flags. measurementEnabled copies
                // MEASUREMENT_ENABLED. When DENY_STORAGE is true, both ad_storage and
                // analytics_storage are set to "denied"; otherwise neither key is present.
                Bundle parameters = new Bundle();
                AdConfigKey<Boolean> measurementEnabledKey = AdConfig.MEASUREMENT_ENABLED;
                AdConfigHolder adConfigHolder = AdConfigHolder.INSTANCE;
                parameters.putBoolean("measurementEnabled", adConfigHolder.flags.get(measurementEnabledKey).booleanValue());
                if (adConfigHolder.flags.get(AdConfig.DENY_STORAGE).booleanValue()) {
                    parameters.putString("ad_storage", "denied");
                    parameters.putString("analytics_storage", "denied");
                }
                Objects.requireNonNull(appContext, "null reference");
                // Double-checked creation of the shared session. The bundle and appId only take
                // effect on the first call, and later calls reuse that instance unchanged.
                if (AdsAnalyticsSession.instance == null) {
                    synchronized (AdsAnalyticsSession.class) {
                        if (AdsAnalyticsSession.instance == null) {
                            AdsAnalyticsSession.instance = new AdsAnalyticsSession(appContext, "FA-Ads", "am", appId, parameters);
                        }
                    }
                }
                // The tracker is taken from the shared session, so every run of this task reports
                // to the tracker of the first session created.
                AnalyticsTracker tracker = AdsAnalyticsSession.instance.tracker;
                try {
                    MeasurementManager measurementManager;
                    // Any failure while loading the remote module is wrapped before being reported.
                    try {
                        DynamiteModule module;
                        // An AdRemoteException thrown here is itself caught by the outer catch and
                        // wrapped once more.
                        try {
                            module = DynamiteModule.d(appContext, DynamiteModule.b, "com.google.android.gms.ads.dynamite");
                        } catch (Exception e) {
                            throw new AdRemoteException(e);
                        }
                        // A null binder leaves measurementManager null. The init call below then
                        // throws NullPointerException, which the matching catch logs like any
                        // remote failure.
                        IBinder binder = module.c("com.google.android.gms.ads.measurement.DynamiteMeasurementManager");
                        if (binder == null) {
                            measurementManager = null;
                        } else {
                            // queryLocalInterface returns the implementation directly when the
                            // binder lives in this process. Otherwise calls go through a
                            // RemoteMeasurementManager proxy over the binder.
                            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.measurement.IMeasurementManager");
                            if (localInterface instanceof MeasurementManager) {
                                measurementManager = (MeasurementManager) localInterface;
                            } else {
                                measurementManager = new RemoteMeasurementManager(binder);
                            }
                        }
                    } catch (Exception e) {
                        throw new AdRemoteException(e);
                    }
                    // The context is boxed in an ObjectBox, and events reach the shared tracker
                    // through an AnalyticsEventListener.
                    measurementManager.init(new ObjectBox<>(appContext), new AnalyticsEventListener(tracker));
                    return;
                } catch (AdRemoteException e) {
                    AdLog.warn("#007 Could not call remote method.", e);
                    return;
                } catch (NullPointerException e) {
                    AdLog.warn("#007 Could not call remote method.", e);
                    return;
                } catch (RemoteException e) {
                    AdLog.warn("#007 Could not call remote method.", e);
                    return;
                }
            case 5:
                MeasurementServiceClient source = (MeasurementServiceClient) this.primary;
                AdDataSink adDataSink = (AdDataSink) this.secondary;
                String methodName = (String) this.tertiary;
                // service.get() is read twice. When the first read is null, nothing is delivered
                // and nothing is reported.
                if (source.service.get() != null) {
                    try {
                        adDataSink.deliver(source.service.get());
                        return;
                    } catch (Exception e) {
                        // Any exception from deliver is reported through onCallFailed with
                        // methodName and false, instead of reaching the caller of run().
                        source.onCallFailed(methodName, false);
                        return;
                    }
                } else {
                    return;
                }
            case 6:
                VideoErrorListener listener = ((AdWrapper) this.secondary).listener;
                // With no listener the error is dropped. Otherwise the listener must be a
                // VideoErrorReporter, since it is cast before reporting.
                if (listener != null) {
                    String what = (String) this.tertiary;
                    String extra = (String) this.primary;
                    ((VideoErrorReporter) listener).reportError(what, extra);
                    return;
                }
                return;
            case 7:
                com.google.android.gms.internal.ads.ListenerRelay relay = (com.google.android.gms.internal.ads.ListenerRelay) this.primary;
                AdContext adContext = (AdContext) this.secondary;
                AdRequestContext adRequestContext = (AdRequestContext) this.tertiary;
                // The relay must be non-null, and its listener must be an AdSignalCollector, which
                // receives both contexts.
                Objects.requireNonNull(relay);
                ((AdSignalCollector) relay.listener).collect(adContext, adRequestContext);
                return;
            case 8:
                SQLiteDatabase database = (SQLiteDatabase) this.primary;
                String queryId = (String) this.tertiary;
                PingRequest pingRequest = (PingRequest) this.secondary;
                // Every buffered ping whose gws_query_id equals queryId gets event_state 1. The id
                // is bound as a selection argument, not placed in the SQL text, so for queryId
                // "abc" only rows with gws_query_id abc change.
                ContentValues contentValues = new ContentValues();
                contentValues.put("event_state", Integer.valueOf(1));
                database.update("offline_buffered_pings", contentValues, "gws_query_id = ?", new String[]{queryId});
                // The new ping is saved after the update, so that update never marks the row being
                // added here.
                PingStore.save(database, pingRequest);
                return;
            case 9:
                AdRequestScheduler adRequestScheduler = (AdRequestScheduler) this.primary;
                AdRequestData adRequestData = (AdRequestData) this.secondary;
                AdRequestInfo adRequestInfo = (AdRequestInfo) this.tertiary;
                // The provider's future is wrapped by AdFutures.withTimeout using
                // adRequestInfo.timeoutSeconds in seconds on the scheduler. For example, a value
                // of 5 gives a 5-second bound.
                AdFuture future = AdFutures.withTimeout(((AdSignalProvider) adRequestScheduler.signalProvider).provide(adRequestData, adRequestInfo), adRequestInfo.timeoutSeconds, TimeUnit.SECONDS, (ScheduledExecutorService) adRequestScheduler.scheduler);
                // The listener records the outcome through an AdPingRecorder built on the same
                // scheduler object. It runs on executorProvider once the wrapped future completes.
                future.addListener(new AdFutureListener(future, new AdPingRecorder(adRequestScheduler)), adRequestScheduler.executorProvider);
                return;
            case 10:
                AdPairParams adPairParams = (AdPairParams) this.primary;
                AdSignalSink adSignalSink = (AdSignalSink) this.secondary;
                AdRequestParams adRequestParams = (AdRequestParams) this.tertiary;
                // The pair's left and right values are passed as separate arguments, together with
                // the request params.
                adSignalSink.emit(adPairParams.left, adPairParams.right, adRequestParams);
                return;
            case 11:
                Dispatcher dispatcher = (Dispatcher) this.primary;
                AdContext pipeAdContext = (AdContext) this.secondary;
                AdRequestContext pipeAdRequestContext = (AdRequestContext) this.tertiary;
                // dispatcher must be non-null, and its second field must be an AdPipe, which
                // receives both contexts.
                Objects.requireNonNull(dispatcher);
                ((AdPipe) dispatcher.second).send(pipeAdContext, pipeAdRequestContext);
                return;
            case 12:
                ((RequestQueue) this.primary).prepare();
                AdResponse adResponse = (AdResponse) ((AdResponseWrapper) this.secondary).response;
                // missingResponse stays 1 unless a response exists. A null response sends the
                // wrapper's error to deliverError instead of the listener.
                if (adResponse != null) {
                    missingResponse = 0;
                }
                if (missingResponse != 0) {
                    ((RequestQueue) this.primary).deliverError(((AdResponseWrapper) this.secondary).error);
                } else {
                    RequestQueue requestQueue = (RequestQueue) this.primary;
                    RequestListener requestListener;
                    // The listener is read under the queue lock but called after the lock is
                    // released, so onResponse runs without holding it. A null listener skips
                    // delivery.
                    synchronized (requestQueue.lock) {
                        requestListener = requestQueue.listener;
                    }
                    if (requestListener != null) {
                        requestListener.onResponse(adResponse);
                    }
                }
                // An intermediate response only adds a marker and leaves the queue open; any other
                // response finishes it with "done". For example, a non-null, non-intermediate
                // response reaches the listener, then finish("done"), then the extra runnable.
                if (((AdResponseWrapper) this.secondary).intermediate) {
                    ((RequestQueue) this.primary).addMarker("intermediate-response");
                } else {
                    ((RequestQueue) this.primary).finish("done");
                }
                // The optional runnable runs last, after the queue has been marked or finished.
                Runnable runnable = (Runnable) this.tertiary;
                if (runnable != null) {
                    runnable.run();
                    return;
                }
                return;
            default:
                // Reached only by taskType 13: the handler receives the response text and the
                // callback it reports to.
                ResponseHandler responseHandler = (ResponseHandler) this.primary;
                String response = (String) this.tertiary;
                ResultCallback resultCallback = (ResultCallback) this.secondary;
                responseHandler.handle(response, resultCallback);
                return;
        }
    }
}
