/*
 * Bundles many small jobs into one Runnable type, so they can be posted to executors or to the
 * main thread. Each overloaded constructor fixes kind and stores its two arguments in the untyped
 * slots first and second, and run() switches on kind and casts the slots back to the types that
 * constructor took. The jobs include setting a window background from DispatchTask, access checks,
 * signal queueing, player message delivery, building and loading a JavaScript engine, starting ad
 * adapters from a JSON response, creating or reusing an app set ID, settling tasks and adding to a
 * LazySet. The constructors do not all store their arguments in the same order, and each case
 * reads the slots in the order its constructor used.
 */
package app.tasks;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.ViewGroup;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.GmsgWebView;
import com.google.android.gms.internal.ads.AdFutures;
import com.google.android.gms.internal.ads.EngineLoadListener;
import com.google.android.gms.internal.ads.GmsgWebViewClient;
import com.google.android.gms.internal.ads.ErrorReportForwarder;
import com.google.android.gms.internal.ads.GmsgWebViewImpl;
import com.google.android.gms.internal.ads.LogUtil;
import com.google.android.gms.internal.ads.StatusHolder;
import com.google.android.gms.internal.ads.ImmutableList;
import com.google.android.gms.internal.ads.ExceptionReporter;
import com.google.android.gms.internal.ads.AdLoaderListener;
import com.google.android.gms.internal.ads.JavaScriptEngine;
import com.google.android.gms.internal.ads.JavaScriptEngineFactory;
import com.google.android.gms.internal.ads.SettableFuture;
import com.google.android.gms.internal.ads.FutureQueue;
import com.google.android.gms.internal.ads.FutureCombiner;
import com.google.android.gms.internal.ads.MediaLoader;
import com.google.android.gms.internal.ads.AdOverlayHost;

import app.ads.component.PlayerMessage;
import app.ads.component.WorkQueueOwner;
import app.ads.component.AdConfig;
import app.ads.component.RemoteCallback;
import app.ads.component.AdapterWrapper;
import app.ads.component.PlayerException;
import app.ads.component.InitSummaryTask;
import app.ads.component.LoadTask;
import app.ads.component.AdPipe;
import app.ads.component.AdapterConfig;
import app.ads.component.LoadCallback;
import app.ads.component.AdapterEvent;
import app.ads.component.LoadEventSink;
import app.ads.component.WebClient;
import app.ads.component.StatusCallback;
import app.ads.component.AdFutureListener;
import app.ads.component.RequestQueue;
import app.ads.component.SdkInfo;
import app.ads.component.InitResultCallback;
import app.ads.component.DataSource;
import app.ads.component.AdLoaderParams;
import app.ads.component.InitCompletionCallback;
import app.ads.component.AdFuture;
import app.ads.component.AdapterInitManager;
import app.ads.component.AdapterInitTask;
import app.ads.component.SyncState;
import app.ads.component.ExecutorProvider;
import app.ads.component.StateOwner;
import app.ads.component.PipelineItem;
import app.ads.component.SharedConstants;
import app.ads.component.AdEvent;
import app.ads.component.GmsgHandler;
import app.ads.component.PlayerInternal;
import app.ads.component.AdConfigHolder;
import app.ads.component.GmsgDispatcher;
import app.ads.component.TimeoutTask;
import app.ads.component.AdapterException;
import app.ads.component.EngineEventHandler;
import app.ads.component.ScriptRunner;
import app.ads.component.EngineCallback;
import app.ads.component.AdSession;
import app.ads.component.SignalValue;

import app.ads.bridge.AdLog;
import app.ads.bridge.AccessTask;
import app.ads.bridge.HtmlLoadTask;
import app.ads.bridge.AccessRequest;

import app.ads.core.AdServices;
import app.ads.component.SignalCollector;
import app.ads.wrapper.Dispatcher;

import app.appset.AppSetIdException;
import app.appset.AppSetIdProvider;
import app.async.ListenerHolder;
import app.async.PendingTask;
import app.async.TaskImpl;
import app.async.TaskSource;
import app.common.AppSetIdInfo;
import app.components.LazySet;
import app.inject.ValueProvider;
import app.remote.RemoteHandle;
import app.util.ValueHolder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class TaskRunnable implements java.lang.Runnable
{
    /**
     * Each constructor sets this to one value. Every value without its own case in run(), kind 23
     * among them, falls to the default branch, which expects a LazySet and a ValueProvider.
     */
    public final int kind;
    /**
     * Which argument lands in first and which in second depends on the constructor, and run() must
     * cast each slot to the type that constructor stored there.
     */
    public final Object first;
    public final Object second;

    public TaskRunnable(StatusHolder statusHolder, StatusCallback callback)
    {
        this.kind = 5;
        this.first = statusHolder;
        this.second = callback;
    }

    public TaskRunnable(JavaScriptEngine engine, String script)
    {
        this.kind = 9;
        this.first = engine;
        this.second = script;
    }

    public TaskRunnable(JavaScriptEngineFactory factory, EngineCallback callback)
    {
        this.kind = 10;
        this.first = factory;
        this.second = callback;
    }

    public TaskRunnable(AdLoaderParams params, AdEvent event)
    {
        this.kind = 17;
        this.first = params;
        this.second = event;
    }

    public TaskRunnable(DispatchTask task, Drawable drawable)
    {
        this.kind = 0;
        this.first = task;
        this.second = drawable;
    }

    public TaskRunnable(DataSource source, String response)
    {
        this.kind = 16;
        this.first = source;
        this.second = response;
    }

    /**
     * The order is reversed here, so the string is in first and the dispatcher in second.
     */
    public TaskRunnable(Dispatcher dispatcher, String value)
    {
        this.kind = 8;
        this.second = dispatcher;
        this.first = value;
    }

    /**
     * The exception is stored in first and the task in second, which is the order case 7 reads
     * them back.
     */
    public TaskRunnable(LoadTask task, IOException exception)
    {
        this.kind = 7;
        this.second = task;
        this.first = exception;
    }

    public TaskRunnable(ScriptRunner runner, String script)
    {
        this.kind = 15;
        this.first = runner;
        this.second = script;
    }

    /**
     * The state is stored in first, because case 6 synchronizes on first as a SyncState.
     */
    public TaskRunnable(StateOwner owner, SyncState state)
    {
        this.kind = 6;
        second = owner;
        first = state;
    }

    public TaskRunnable(AdSession session, ViewGroup placeholder)
    {
        this.kind = 14;
        this.first = session;
        this.second = placeholder;
    }

    /**
     * The handle is kept in first and the source in second, and case 11 reads them in that order.
     */
    public TaskRunnable(DataSource source, RemoteHandle handle)
    {
        this.kind = 11;
        second = source;
        first = handle;
    }

    /**
     * The request is kept in first and the owner in second, and case 19 reads them in that order.
     */
    public TaskRunnable(WorkQueueOwner queueOwner, RequestQueue request)
    {
        this.kind = 19;
        second = queueOwner;
        first = request;
    }

    public TaskRunnable(GmsgDispatcher dispatcher, String url)
    {
        this.kind = 13;
        this.first = dispatcher;
        this.second = url;
    }

    /**
     * The parcel is kept in first and the host in second, and case 12 reads them in that order.
     */
    public TaskRunnable(AdOverlayHost host, AdOverlayInfoParcel overlayInfo)
    {
        this.kind = 12;
        second = host;
        first = overlayInfo;
    }

    public TaskRunnable(AppSetIdProvider provider, TaskSource source)
    {
        this.kind = 20;
        this.first = provider;
        this.second = source;
    }

    public TaskRunnable(AccessRequest request, ExecutorProvider executorProvider)
    {
        this.kind = 1;
        this.first = request;
        this.second = executorProvider;
    }

    public TaskRunnable(SignalCollector collector, SignalValue[] values)
    {
        this.kind = 2;
        this.first = collector;
        this.second = values;
    }

    /**
     * The task is kept in first and the holder in second, so case 21 can pass the task to the
     * holder's listener.
     */
    public TaskRunnable(ListenerHolder holder, PendingTask task)
    {
        this.kind = 21;
        this.second = holder;
        this.first = task;
    }

    public TaskRunnable(TaskImpl task, Callable callable)
    {
        this.kind = 22;
        this.first = task;
        this.second = callable;
    }

    public TaskRunnable(PlayerInternal player, PlayerMessage message)
    {
        this.kind = 4;
        this.first = player;
        this.second = message;
    }

    public TaskRunnable(Dispatcher dispatcher, PipelineItem item)
    {
        this.kind = 18;
        this.first = dispatcher;
        this.second = item;
    }

    public TaskRunnable(LazySet lazySet, ValueProvider provider)
    {
        this.kind = 23;
        this.first = lazySet;
        this.second = provider;
    }

    @Override
    public void run()
    {
        switch(this.kind)
        {
            case 0:{ DispatchTask task = (DispatchTask) this.first; Drawable drawable = (Drawable) this.second;
                ((OverlayController) task.target).activity.getWindow().setBackgroundDrawable(drawable); return; }
            case 1:{ AccessRequest request = (AccessRequest) this.first; ExecutorProvider executorProvider = (ExecutorProvider) second;
                // requireNonNull stops a null request before any service is used. When the checker
                // already grants access for the context, unit and session, an AccessTask with flag
                // 2 runs on the provided executor. Otherwise access is only requested and nothing
                // is executed here.
                Objects.requireNonNull(request); AdServices services = AdServices.INSTANCE; if (services.accessChecker.hasAccess(request.context, request.unitId, request.sessionId)) executorProvider.execute(new AccessTask(request, 2));
                else services.accessChecker.requestAccess(request.context, request.unitId, request.sessionId); return;}
            case 2:{ SignalCollector collector = (SignalCollector) this.first; SignalValue [] values = (SignalValue []) this.second;
                // Only values[0] is read. A null value queues nothing. Otherwise its future goes to the
                // head of the queue while the queue's lock is held.
                Objects.requireNonNull(collector); SignalValue value = values[0]; if (value != null) { FutureQueue queue = collector.futureQueue; AdFuture future = AdFutures.completedFuture(value); synchronized (queue) { queue.futures.addFirst(future); } }
                return;}
            // A delivery failure is logged and then rethrown unchecked, so it escapes run() on the
            // thread that executes this runnable.
            case 4:{ PlayerMessage message = (PlayerMessage) this.second; try { PlayerInternal.deliverMessage(message); } catch (PlayerException e) { LogUtil.logError("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e); throw new RuntimeException(e); } return;}
            case 5:{ StatusHolder statusHolder = (StatusHolder) this.first; StatusCallback callback = (StatusCallback) this.second;
                // The status is read under statusHolder.lock, and the callback is invoked only after the lock is
                // released.
                int status; synchronized (statusHolder.lock) {status = statusHolder.status;} callback.onStatus(status); return;}
            // only waits until the lock of the state is free
            case 6:{ synchronized ((SyncState) this.first) {} return;}
            case 7:{ LoadTask task = (LoadTask) this.second; IOException ioException = (IOException) this.first; LoadCallback callback = task.callback; MediaLoader loader = (MediaLoader) callback;
                // Without a sink nothing is reported. loader.options.reportsExceptions decides whether the exception
                // goes out as onLoadException or as onLoadError.
                LoadEventSink eventSink = loader.loadEventSink; if (eventSink != null) {if (loader.options.reportsExceptions) eventSink.reportException("onLoadException", ioException); else eventSink.reportError("onLoadError", ioException);} return;}
            case 8: return;
            case 9: { JavaScriptEngine engine = (JavaScriptEngine) this.first; String script = (String) this.second;
                // Evaluates the script in the engine's own web view.
                engine.webView.evaluateScript(script); return;}
            case 10: { JavaScriptEngineFactory factory = (JavaScriptEngineFactory) this.first; EngineCallback callback = (EngineCallback) this.second;
                // A null factory fails here, before any engine is built.
                Objects.requireNonNull(factory); JavaScriptEngine engine; try {
                    Context context = factory.context; SdkInfo versionInfo = factory.sdkInfo; engine = new JavaScriptEngine(context, versionInfo); }
                catch (Throwable e) { AdLog.error("Error creating webview.", e); ExceptionReporter reporter = AdServices.INSTANCE.errorReporter; ErrorReportForwarder.getInstance(reporter.context, reporter.sdkInfo).report(e, "SdkJavascriptFactory.loadJavascriptEngine"); callback.onFailure(); return; }
                // The load listener is wrapped in a DataSource and installed on the web view's
                // client, which must be a GmsgWebViewClient for the cast to succeed.
                EngineLoadListener loadListener = new EngineLoadListener(factory, callback, engine); WebClient webClient = engine.webView.getWebClient(); DataSource listenerSource = new DataSource(loadListener); ((GmsgWebViewClient) webClient).loadListener = listenerSource;
                // The handler for "/jsLoaded" and the one for "/requestReload" share the factory
                // and engine. The reload handler receives the holder and is then stored in it, so
                // it can reach itself through that holder.
                EngineEventHandler loadedHandler = new EngineEventHandler(factory, callback, engine); engine.webView.registerHandler("/jsLoaded", new GmsgHandler(engine, loadedHandler)); ValueHolder holder = new ValueHolder(4); EngineEventHandler reloadHandler = new EngineEventHandler(factory, engine, holder);
                holder.value = reloadHandler; engine.webView.registerHandler("/requestReload", new GmsgHandler(engine, reloadHandler));
                // The source factory.source takes one of three forms. A name ending in ".js" is wrapped in a
                // minimal page that loads it as a script, so "engine.js" becomes a page with
                // <script src="engine.js">. Text starting with "<html>" is loaded as a page.
                // Anything else goes to AdFutureListener.
                if (factory.source.endsWith(".js")) {String page = String.format("<!DOCTYPE html><html><head><script src=\"%s\"></script></head><body></body></html>", factory.source);
                    // Page loading is handed to runOnMainThread instead of being done on the
                    // current thread.
                    JavaScriptEngine.runOnMainThread(new HtmlLoadTask(engine, page));}
                else if (factory.source.startsWith("<html>")) {String html = factory.source; JavaScriptEngine.runOnMainThread(new HtmlLoadTask(engine, html));}
                else {String url = factory.source; JavaScriptEngine.runOnMainThread(new AdFutureListener(engine, url));}
                // Whichever of the three source forms was used, a TimeoutTask for the same
                // factory, callback and engine is posted to run 60000 ms, that is 60 seconds,
                // later.
                com.google.android.gms.ads.internal.util.DeviceUtilities.mainThreadExecutor.postDelayed(new TimeoutTask(factory, callback, engine, 1), 60000L); return;}
            case 11:{ DataSource source = (DataSource) this.second; RemoteHandle handle = (RemoteHandle) this.first;
                // The handle is wrapped for a binder call and passed to the source's delegate as a
                // RemoteCallback. A RemoteException is only logged, so the caller never sees it.
                try { RemoteCallback callback = (RemoteCallback) source.delegate; callback.deliver(com.google.android.gms.ads.internal.util.DeviceUtilities.wrapForBinder(handle)); } catch (RemoteException e) { AdLog.warn("#007 Could not call remote method.", e);} return;}
            case 12:{ AdOverlayHost host = (AdOverlayHost) this.second; AdOverlayInfoParcel overlayInfo = (AdOverlayInfoParcel) this.first;
                // Starts the overlay from the host's context with the parcel and the flag set to
                // true.
                OverlayLauncher.launch(host.context, overlayInfo, true); return;}
            case 13:{ GmsgDispatcher dispatcher = (GmsgDispatcher) this.first; String url = (String) this.second;
                // The URL is parsed before the client is checked. The delegate must be a
                // GmsgWebViewImpl, and its client decides whether the message is handled or only a
                // warning is logged.
                DataSource source = dispatcher.source; Uri uri = Uri.parse(url); GmsgWebViewClient client = ((GmsgWebViewImpl) (GmsgWebView) source.delegate).client;
                if (client == null){ AdLog.warn("Unable to pass GMSG, no AdWebViewClient for AdWebView!");}
                else client.handleGmsg(uri); return;}
            case 14:{ AdSession session = (AdSession) this.first; ViewGroup placeholder = (ViewGroup) this.second;
                // Nothing is reported when the ad has no content. hasView is true exactly when a
                // placeholder was given.
                boolean hasView = placeholder != null; if (session.ad.getContent() == null) return;
                // Format types 1 and 2 report their own number as a string, type 6 reports "2" and
                // then "1", and any other type reports nothing. For example, type 6 with a
                // placeholder reports ("2", true) and then ("1", true) for the same request id.
                if (session.ad.getFormatType() == 2 || session.ad.getFormatType() == 1) session.reporter.report(session.request.requestId, String.valueOf(session.ad.getFormatType()), hasView);
                else if (session.ad.getFormatType() == 6){ session.reporter.report(session.request.requestId, "2", hasView); session.reporter.report(session.request.requestId, "1", hasView);} return;}
            case 15:{ ScriptRunner runner = (ScriptRunner) this.first; String script = (String) this.second;
                runner.view.evaluateScript(script); return;}
            case 16: { DataSource source = (DataSource) this.first; String response = (String) this.second;
                AdapterInitManager manager = (AdapterInitManager) source.delegate; try {
                    // The response must be JSON holding initializer_settings.config. If either
                    // object is missing or the text does not parse, the outer catch logs it and
                    // ends the job before any adapter is started.
                    List timeoutFutures = new ArrayList(); JSONObject config = new JSONObject(response).getJSONObject("initializer_settings").getJSONObject("config");
                    Iterator<String> iterator = config.keys();
                    while (iterator.hasNext())
                    {
                        // Each key of config names one adapter. Its settable future is wrapped in
                        // a timeout of adapterInitTimeoutSeconds, in seconds, on
                        // manager.scheduler, and the adapter is marked as started before its event
                        // is dispatched.
                        String adapterName = iterator.next(); SettableFuture settable = new SettableFuture<Object>(); AdFuture timeoutFuture = AdFutures.withTimeout(settable,
                                AdConfigHolder.INSTANCE.flags.get(AdConfig.adapterInitTimeoutSeconds).longValue(), TimeUnit.SECONDS, manager.scheduler); manager.initStatusTracker.markStarted(adapterName);
                        // startTime is read from the shared clock, so both callbacks for this
                        // adapter measure from the same moment.
                        manager.eventBus.dispatch(new AdapterEvent(adapterName, 1)); long startTime = AdServices.INSTANCE.clock.currentTimeMillis(); Object lock = new Object();
                        // The same lock and settable go to both the timeout callback and the
                        // completion callback, which ties both outcome paths of one adapter
                        // together.
                        InitResultCallback resultCallback = new InitResultCallback(manager, lock, settable, adapterName, startTime); timeoutFuture.addListener(resultCallback, manager.callbackExecutor); timeoutFutures.add(timeoutFuture);
                        InitCompletionCallback initCallback = new InitCompletionCallback(manager, lock, adapterName, startTime, settable);
                        // optJSONObject gives null when the entry is missing or not an object, and
                        // the adapter is then started with an empty config list.
                        JSONObject adapterSettings = config.optJSONObject(adapterName); List adapterConfigs = new ArrayList<>();
                        if (adapterSettings != null) {
                            try {
                                JSONArray configEntries = adapterSettings.getJSONArray("data");
                                for (int i = 0; i < configEntries.length(); i++) {
                                    JSONObject configEntry = configEntries.getJSONObject(i);
                                    // Missing formats become empty strings, and each data value is
                                    // stored as text. For example
                                    // {"format":"banner","data":{"id":7}} becomes an AdapterConfig
                                    // with format "banner" and a bundle holding id = "7".
                                    String format = configEntry.optString("format", ""); JSONObject data = configEntry.optJSONObject("data");
                                    Bundle bundle = new Bundle();
                                    if (data != null)
                                    {
                                        Iterator<String> keys = data.keys();
                                        while(keys.hasNext())
                                        {
                                            String key = keys.next(); bundle.putString(key, data.optString(key, ""));
                                        }
                                    }
                                    adapterConfigs.add(new AdapterConfig(format, bundle));
                                }
                            } catch (JSONException e) {
                                // a malformed entry ends the parsing; the configs read so far are still used
                            }
                        }

                        // The status is reset to false, "" and 0 before the adapter is built, so
                        // it exists even if creation fails.
                        manager.updateStatus(adapterName, false, "", 0);
                        try {
                            // Each adapter is created with an empty JSONObject, and its
                            // initialization runs on backgroundExecutor. If creation fails, the
                            // failure goes through the same completion callback, and a
                            // RemoteException raised while reporting it is only logged.
                            AdapterWrapper adapter = manager.adapterFactory.create(adapterName, new JSONObject());
                            manager.backgroundExecutor.execute(new AdapterInitTask(manager, adapter, initCallback, adapterConfigs, adapterName));
                        } catch (AdapterException e) {
                            try {
                                initCallback.reportInitFailure("Failed to create Adapter.");
                            } catch (RemoteException remoteException) {
                                AdLog.error("", remoteException);
                            }
                        }
                    }
                    // After the loop, every adapter's timeout future is collected into one
                    // immutable list and passed with InitSummaryTask and callbackExecutor to a
                    // FutureCombiner. When config has no keys, that list is empty.
                    ImmutableList futures = ImmutableList.copyOf(timeoutFutures); InitSummaryTask summaryTask = new InitSummaryTask(manager); Executor callbackExecutor = manager.callbackExecutor;
                    new FutureCombiner<ImmutableList>(futures, false, callbackExecutor, summaryTask); } catch (JSONException e)
                {
                    AdLog.debug("Malformed CLD response", e); return;
                } return;}
            case 17: {
                AdLoaderParams params = (AdLoaderParams) this.first; AdEvent event = (AdEvent) this.second;
                ((AdLoaderListener) params.listener).delegate.onAdEvent(event); return;
            }
            case 18:{ Dispatcher dispatcher = (Dispatcher) this.first; PipelineItem item = (PipelineItem) this.second;
                // The item is pushed onto the AdPipe kept in dispatcher.second.
                AdPipe pipe = (AdPipe) dispatcher.second; int sdkVersion = SharedConstants.sdkVersion; pipe.push(item); return;}
            case 19:{ WorkQueueOwner owner = (WorkQueueOwner) this.second; RequestQueue request = (RequestQueue) this.first;
                // put can block until the queue has room. On interruption the request is dropped
                // and the thread's interrupt flag is set again so callers can still see it.
                try { owner.queue.put(request); } catch (InterruptedException e) { Thread.currentThread().interrupt();} return;}
            case 20:{ AppSetIdProvider provider = (AppSetIdProvider) this.first;
                TaskSource source = (TaskSource) this.second;
                // A missing stored ID reads as null, which forces a new one to be made below.
                String appSetId = AppSetIdProvider.getPreferences(provider.context).getString("app_set_id", null);
                long timeout = provider.getExpiryTime();
                AppSetIdException failure = null;
                try {
                    // A new ID is made when none is stored or when the current time is past
                    // getExpiryTime(). For example, with an expiry of 1000 and a current time of
                    // 1500 the ID is replaced.
                    if (appSetId == null || System.currentTimeMillis() > timeout)
                    {
                        appSetId = UUID.randomUUID().toString();
                        Context context = provider.context;
                        // commit() writes synchronously and returns false on failure. That case is
                        // logged under the app's package name and turned into an
                        // AppSetIdException, so the task fails.
                        if (!AppSetIdProvider.getPreferences(context).edit().putString("app_set_id", appSetId).commit()) {
                            String packageName = String.valueOf(context.getPackageName());
                            Log.e("AppSet", packageName.length() != 0 ? "Failed to store app set ID generated for App ".concat(packageName) : new String("Failed to store app set ID generated for App "));
                            throw new AppSetIdException("Failed to store the app set ID.");
                        }
                        // Access is recorded after the new ID is stored but before its creation
                        // time. On the reuse branch, recording access is the only write.
                        AppSetIdProvider.recordAccess(context);
                        Context appContext = provider.context;
                        SharedPreferences preferences = AppSetIdProvider.getPreferences(appContext);
                        long currentTimeMillis = System.currentTimeMillis();
                        // If storing the creation time fails, the new ID has already been
                        // committed, yet the task still ends with an exception.
                        if (!preferences.edit().putLong("app_set_id_creation_time", currentTimeMillis).commit()) {
                            String packageName = String.valueOf(appContext.getPackageName());
                            Log.e("AppSet", packageName.length() != 0 ? "Failed to store app set ID creation time for App ".concat(packageName) : new String("Failed to store app set ID creation time for App "));
                            throw new AppSetIdException("Failed to store the app set ID creation time.");
                        }
                    } else AppSetIdProvider.recordAccess(provider.context);
                } catch (AppSetIdException e) {failure = e;}
                // The task gets either the exception or a result holding the ID, never both.
                if (failure != null) { source.task.setException(failure); return; }
                source.task.setResult(new AppSetIdInfo(appSetId, 1));
                return;}
            case 21:{ PendingTask task = (PendingTask) this.first; ListenerHolder holder = (ListenerHolder) this.second;
                // The listener is checked and called under holder.lock, so a null listener makes this a
                // no-op.
                synchronized (holder.lock) {if (holder.listener != null) holder.listener.onComplete(task);} return;}
            case 22:{ TaskImpl task = (TaskImpl) this.first; Callable callable = (Callable) this.second;
                // Exceptions from the callable settle the task as they are. Any other Throwable is
                // wrapped in a RuntimeException first, so an Error still reaches the task instead
                // of escaping run().
                try { task.setResult(callable.call()); } catch (Exception e) {task.setException(e);} catch (Throwable throwable) { task.setException(new RuntimeException(throwable));} return;}
            default:{ LazySet lazySet = (LazySet) this.first; ValueProvider provider = (ValueProvider) this.second;
                // Reached for kind 23, and for any kind without its own case.
                addToSet(lazySet,provider); return;}
        }
    }

    /**
     * Before the set is resolved, the provider itself is kept in pendingProviders. Afterwards
     * provider.get() is called and its value is added to resolvedValues. Both paths run under the lock on
     * lazySet.
     */
    private static void addToSet(LazySet lazySet, ValueProvider provider)
    {
        // value holds the provider itself and is replaced by provider.get() only when the set is
        // already resolved.
        java.lang.Object value = provider;
        synchronized(lazySet){
            java.util.Set set;
            if(lazySet.resolvedValues == null){
                set = lazySet.pendingProviders;
            } else {
                set = lazySet.resolvedValues;
                value = provider.get();
            }
            set.add(value);
        }
    }
}
