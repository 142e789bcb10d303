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
import app.components.ComponentRuntime;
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

/**
 * A single Runnable for many unrelated jobs. Each constructor sets kind and fills first and
 * second, and run() casts them back by kind. A kind with no case of its own, including 23, reaches
 * the default branch, which expects a LazySet in first and a ValueProvider in second.
 */
public final class TaskRunnable implements java.lang.Runnable
{
    public final int kind;
    public final Object first;
    public final Object second;

    public TaskRunnable(StatusHolder first, StatusCallback second)
    {
        this.kind = 5;
        this.first = first;
        this.second = second;
    }

    public TaskRunnable(JavaScriptEngine first, String second)
    {
        this.kind = 9;
        this.first = first;
        this.second = second;
    }

    public TaskRunnable(JavaScriptEngineFactory first, EngineCallback second)
    {
        this.kind = 10;
        this.first = first;
        this.second = second;
    }

    public TaskRunnable(AdLoaderParams first, AdEvent second)
    {
        this.kind = 17;
        this.first = first;
        this.second = second;
    }

    public TaskRunnable(DispatchTask first, Drawable second)
    {
        this.kind = 0;
        this.first = first;
        this.second = second;
    }

    public TaskRunnable(DataSource first, String second)
    {
        this.kind = 16;
        this.first = first;
        this.second = second;
    }

    /**
     * The string goes in first and the dispatcher in second. Kind 8 does nothing when run.
     */
    public TaskRunnable(Dispatcher dispatcher, String value)
    {
        this.kind = 8;
        this.second = dispatcher;
        this.first = value;
    }

    /**
     * first holds the exception and second the task, the order in which case 7 reads them.
     */
    public TaskRunnable(LoadTask task, IOException exception)
    {
        this.kind = 7;
        this.second = task;
        this.first = exception;
    }

    public TaskRunnable(ScriptRunner first, String second)
    {
        this.kind = 15;
        this.first = first;
        this.second = second;
    }

    /**
     * The state is stored in first because case 6 locks on first.
     */
    public TaskRunnable(StateOwner owner, SyncState state)
    {
        this.kind = 6;
        second = owner;
        first = state;
    }

    public TaskRunnable(AdSession first, ViewGroup second)
    {
        this.kind = 14;
        this.first = first;
        this.second = second;
    }

    /**
     * first holds the handle and second the source, as case 11 reads them.
     */
    public TaskRunnable(DataSource source, RemoteHandle handle)
    {
        this.kind = 11;
        second = source;
        first = handle;
    }

    /**
     * first holds the request and second the owner, as case 19 reads them.
     */
    public TaskRunnable(WorkQueueOwner queueOwner, RequestQueue request)
    {
        this.kind = 19;
        second = queueOwner;
        first = request;
    }

    public TaskRunnable(GmsgDispatcher first, String second)
    {
        this.kind = 13;
        this.first = first;
        this.second = second;
    }

    /**
     * first holds the parcel and second the host, as case 12 reads them.
     */
    public TaskRunnable(AdOverlayHost host, AdOverlayInfoParcel overlayInfo)
    {
        this.kind = 12;
        second = host;
        first = overlayInfo;
    }

    public TaskRunnable(AppSetIdProvider first, TaskSource second)
    {
        this.kind = 20;
        this.first = first;
        this.second = second;
    }

    public TaskRunnable(AccessRequest first, ExecutorProvider second)
    {
        this.kind = 1;
        this.first = first;
        this.second = second;
    }

    public TaskRunnable(SignalCollector first, SignalValue[] second)
    {
        this.kind = 2;
        this.first = first;
        this.second = second;
    }

    /**
     * first holds the task and second the holder, as case 21 reads them.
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

    public TaskRunnable(PlayerInternal first, PlayerMessage second)
    {
        this.kind = 4;
        this.first = first;
        this.second = second;
    }

    public TaskRunnable(Dispatcher first, PipelineItem second)
    {
        this.kind = 18;
        this.first = first;
        this.second = second;
    }

    public TaskRunnable(LazySet first, ValueProvider second)
    {
        this.kind = 23;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run()
    {
        switch(this.kind)
        {
            case 0:{ DispatchTask f = (DispatchTask) this.first; Drawable g = (Drawable) this.second;
                ((OverlayController) f.target).activity.getWindow().setBackgroundDrawable(g); return; }
            case 1:{ AccessRequest f = (AccessRequest) this.first; ExecutorProvider g = (ExecutorProvider) second;
                // With access, the AccessTask runs on the given executor. Without it, access is
                // requested and nothing runs here.
                Objects.requireNonNull(f); AdServices services = AdServices.INSTANCE; if (services.accessChecker.hasAccess(f.context, f.unitId, f.sessionId)) g.execute(new AccessTask(f, 2));
                else services.accessChecker.requestAccess(f.context, f.unitId, f.sessionId); return;}
            case 2:{ SignalCollector f = (SignalCollector) this.first; SignalValue [] g = (SignalValue []) this.second;
                // Only g[0] is read. A null value queues nothing. Otherwise its future goes to the
                // head of the queue while the queue's lock is held.
                Objects.requireNonNull(f); SignalValue value = g[0]; if (value != null) { FutureQueue i = f.futureQueue; AdFuture future = AdFutures.completedFuture(value); synchronized (i) { i.futures.addFirst(future); } }
                return;}
            // The PlayerException is logged and then rethrown unchecked, so it is not lost on this
            // thread.
            case 4:{ PlayerMessage g = (PlayerMessage) this.second; try { PlayerInternal.deliverMessage(g); } catch (PlayerException e) { LogUtil.logError("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e); throw new RuntimeException(e); } return;}
            case 5:{ StatusHolder f = (StatusHolder) this.first; StatusCallback g = (StatusCallback) this.second;
                // The status is read under f.g, and the callback is invoked only after the lock is
                // released.
                int h; synchronized (f.lock) {h = f.status;} g.onStatus(h); return;}
            // only waits until the lock of the state is free
            case 6:{ synchronized ((SyncState) this.first) {} return;}
            case 7:{ LoadTask task = (LoadTask) this.second; IOException ioException = (IOException) this.first; LoadCallback callback = task.callback; MediaLoader loader = (MediaLoader) callback;
                // Without a sink nothing is reported. loader.l.k decides whether the exception
                // goes out as onLoadException or as onLoadError.
                LoadEventSink g = loader.loadEventSink; if (g != null) {if (loader.options.reportsExceptions) g.reportException("onLoadException", ioException); else g.reportError("onLoadError", ioException);} return;}
            case 8: return;
            case 9: { JavaScriptEngine a = (JavaScriptEngine) this.first; String b = (String) this.second;
                a.webView.evaluateScript(b); return;}
            case 10: { JavaScriptEngineFactory a = (JavaScriptEngineFactory) this.first; EngineCallback b = (EngineCallback) this.second;
                // If the engine cannot be created, the error is logged and reported and onFailure
                // is called once. No handler or timeout is then set up.
                Objects.requireNonNull(a); JavaScriptEngine engine; try {
                    Context context = a.context; SdkInfo versionInfo = a.sdkInfo; engine = new JavaScriptEngine(context, versionInfo); }
                catch (Throwable e) { AdLog.error("Error creating webview.", e); ExceptionReporter o = AdServices.INSTANCE.errorReporter; ErrorReportForwarder.getInstance(o.context, o.sdkInfo).report(e, "SdkJavascriptFactory.loadJavascriptEngine"); b.onFailure(); return; }
                // The load listener and both gmsg handlers are attached before any content load is
                // started below.
                EngineLoadListener loadListener = new EngineLoadListener(a, b, engine); WebClient webClient = engine.webView.getWebClient(); DataSource nb = new DataSource(loadListener); ((GmsgWebViewClient) webClient).loadListener = nb;
                // The holder is created empty and filled on the next line, so reloadHandler can
                // reach itself through it.
                EngineEventHandler loadedHandler = new EngineEventHandler(a, b, engine); engine.webView.registerHandler("/jsLoaded", new GmsgHandler(engine, loadedHandler)); ValueHolder holder = new ValueHolder(4); EngineEventHandler reloadHandler = new EngineEventHandler(a, engine, holder);
                holder.value = reloadHandler; engine.webView.registerHandler("/requestReload", new GmsgHandler(engine, reloadHandler));
                // The source a.c takes one of three forms. A name ending in ".js" is wrapped in a
                // minimal page that loads it as a script, so "engine.js" becomes a page with
                // <script src="engine.js">. Text starting with "<html>" is loaded as a page.
                // Anything else goes to AdFutureListener.
                if (a.source.endsWith(".js")) {String f = String.format("<!DOCTYPE html><html><head><script src=\"%s\"></script></head><body></body></html>", a.source);
                    JavaScriptEngine.runOnMainThread(new HtmlLoadTask(engine, f));}
                else if (a.source.startsWith("<html>")) {String c = a.source; JavaScriptEngine.runOnMainThread(new HtmlLoadTask(engine, c));}
                else {String d = a.source; JavaScriptEngine.runOnMainThread(new AdFutureListener(engine, d));}
                // The timeout task is posted to run 60000 ms (60 s) after the load is started, and
                // nothing here cancels it.
                com.google.android.gms.ads.internal.util.DeviceUtilities.mainThreadExecutor.postDelayed(new TimeoutTask(a, b, engine, 1), 60000L); return;}
            case 11:{ DataSource nb = (DataSource) this.second; RemoteHandle b = (RemoteHandle) this.first;
                // A RemoteException from the delivery is logged and not rethrown.
                try { RemoteCallback f = (RemoteCallback) nb.delegate; f.deliver(com.google.android.gms.ads.internal.util.DeviceUtilities.wrapForBinder(b)); } catch (RemoteException e) { AdLog.warn("#007 Could not call remote method.", e);} return;}
            case 12:{ AdOverlayHost b = (AdOverlayHost) this.second; AdOverlayInfoParcel t = (AdOverlayInfoParcel) this.first;
                OverlayLauncher launcher = AdServices.INSTANCE.overlayLauncher; OverlayLauncher.launch(b.context, t, true); return;}
            case 13:{ GmsgDispatcher f = (GmsgDispatcher) this.first; String g = (String) this.second;
                DataSource b = f.source; Uri c = Uri.parse(g); GmsgWebViewClient client = ((GmsgWebViewImpl) (GmsgWebView) b.delegate).client;
                // Without a web view client, the message is dropped after a warning.
                if (client == null){ AdLog.warn("Unable to pass GMSG, no AdWebViewClient for AdWebView!");}
                else client.handleGmsg(c); return;}
            case 14:{ AdSession f = (AdSession) this.first; ViewGroup g = (ViewGroup) this.second;
                // Nothing is reported when the ad has no content. hasView is false only for a null
                // view group.
                boolean hasView = g != null; if (f.ad.getContent() == null) return;
                // Format types 1 and 2 are reported under their own number. Type 6 is reported
                // twice, as "2" then "1". Any other type is not reported.
                if (f.ad.getFormatType() == 2 || f.ad.getFormatType() == 1) f.reporter.report(f.request.requestId, String.valueOf(f.ad.getFormatType()), hasView);
                else if (f.ad.getFormatType() == 6){ f.reporter.report(f.request.requestId, "2", hasView); f.reporter.report(f.request.requestId, "1", hasView);} return;}
            case 15:{ ScriptRunner f = (ScriptRunner) this.first; String g = (String) this.second;
                f.view.evaluateScript(g); return;}
            case 16: { DataSource nb = (DataSource) this.first; String s = (String) this.second;
                AdapterInitManager manager = (AdapterInitManager) nb.delegate; try {
                    // A response without initializer_settings.config throws JSONException, which
                    // is logged and starts no adapter. Each key under config names one adapter. An
                    // empty config starts none but still builds the summary.
                    List list = new ArrayList(); JSONObject jsonObject = new JSONObject(s).getJSONObject("initializer_settings").getJSONObject("config");
                    Iterator<String> iterator = jsonObject.keys();
                    while (iterator.hasNext())
                    {
                        // Each adapter gets its own settable future. It is wrapped so that it
                        // times out after the adapterInitTimeoutSeconds flag, read as seconds, on
                        // the manager's scheduler.
                        String obj = iterator.next(); SettableFuture settable = new SettableFuture<Object>(); AdFuture timeoutFuture = AdFutures.withTimeout(settable,
                                ((Long) AdConfigHolder.INSTANCE.flags.get(AdConfig.adapterInitTimeoutSeconds)).longValue(), TimeUnit.SECONDS, manager.scheduler); manager.initStatusTracker.markStarted(obj);
                        manager.eventBus.dispatch(new AdapterEvent(obj, 1)); long startTime = AdServices.INSTANCE.clock.currentTimeMillis(); Object o2 = new Object();
                        // The same o2 and settable go to both the timeout callback and the
                        // completion callback, which ties both outcome paths of one adapter
                        // together.
                        InitResultCallback resultCallback = new InitResultCallback(manager, o2, settable, obj, startTime); timeoutFuture.addListener(resultCallback, manager.callbackExecutor); list.add(timeoutFuture);
                        InitCompletionCallback initCallback = new InitCompletionCallback(manager, o2, obj, startTime, settable);
                        // An adapter without an object, or without a "data" array, gets an empty
                        // config list. Each entry's format defaults to "", and every value under
                        // its "data" is stored as a string.
                        JSONObject optJSONObject = jsonObject.optJSONObject(obj); List list1 = new ArrayList<>();
                        if (optJSONObject != null) {
                            try {
                                JSONArray jsonArray = optJSONObject.getJSONArray("data");
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                                    String format = jsonObject1.optString("format", ""); JSONObject data = jsonObject1.optJSONObject("data");
                                    Bundle bundle = new Bundle();
                                    if (data != null)
                                    {
                                        Iterator<String> keys = data.keys();
                                        while(keys.hasNext())
                                        {
                                            String k2 = keys.next(); bundle.putString(k2, data.optString(k2, ""));
                                        }
                                    }
                                    list1.add(new AdapterConfig(format, bundle));
                                }
                            } catch (JSONException e) {
                                // a malformed entry ends the parsing; the configs read so far are still used
                            }
                        }

                        // The status is reset to not ready, with an empty message and 0, before
                        // creation is tried.
                        manager.updateStatus(obj, false, "", 0);
                        try {
                            AdapterWrapper adapter = manager.adapterFactory.create(obj, new JSONObject());
                            manager.backgroundExecutor.execute(new AdapterInitTask(manager, adapter, initCallback, list1, obj));
                        } catch (AdapterException e) {
                            try {
                                initCallback.reportInitFailure("Failed to create Adapter.");
                            } catch (RemoteException remoteException) {
                                AdLog.error("", remoteException);
                            }
                        }
                    }
                    // The timeout futures of every adapter started above are combined, so
                    // summaryTask covers all of them, and callbackExecutor is passed along with
                    // it.
                    ImmutableList l = ImmutableList.copyOf(list); InitSummaryTask summaryTask = new InitSummaryTask(manager); Executor i = manager.callbackExecutor;
                    new FutureCombiner<ImmutableList>(l, false, i, summaryTask); } catch (JSONException e)
                {
                    AdLog.debug("Malformed CLD response", e); return;
                } return;}
            case 17: {
                AdLoaderParams params = (AdLoaderParams) this.first; AdEvent f = (AdEvent) this.second;
                ((AdLoaderListener) params.listener).delegate.onAdEvent(f); return;
            }
            case 18:{ Dispatcher f = (Dispatcher) this.first; PipelineItem g = (PipelineItem) this.second;
                AdPipe pipe = (AdPipe) f.second; int sdkVersion = SharedConstants.sdkVersion; pipe.push(g); return;}
            case 19:{ WorkQueueOwner owner = (WorkQueueOwner) this.second; RequestQueue request = (RequestQueue) this.first;
                // On interruption the request is not queued, and the interrupt flag is set again
                // for the caller.
                try { owner.queue.put(request); } catch (InterruptedException e) { Thread.currentThread().interrupt();} return;}
            case 20:{ AppSetIdProvider a = (AppSetIdProvider) this.first;
                TaskSource b = (TaskSource) this.second;
                String c = AppSetIdProvider.getPreferences(a.context).getString("app_set_id", null);
                long timeout = a.getExpiryTime();
                AppSetIdException failure = null;
                try {
                    // A new ID is made when none is stored or the current time is past the expiry
                    // time. Otherwise the stored ID is reused and only the access is recorded.
                    if (c == null || System.currentTimeMillis() > timeout)
                    {
                        c = UUID.randomUUID().toString();
                        Context context = a.context;
                        // commit() writes synchronously and returns false on failure. That failure
                        // ends as an exception on the task instead of a result.
                        if (!AppSetIdProvider.getPreferences(context).edit().putString("app_set_id", c).commit()) {
                            String s = String.valueOf(context.getPackageName());
                            Log.e("AppSet", s.length() != 0 ? "Failed to store app set ID generated for App ".concat(s) : new String("Failed to store app set ID generated for App "));
                            throw new AppSetIdException("Failed to store the app set ID.");
                        }
                        AppSetIdProvider.recordAccess(context);
                        Context context1 = a.context;
                        SharedPreferences preferences = AppSetIdProvider.getPreferences(context1);
                        long currentTimeMillis = System.currentTimeMillis();
                        // The creation time is written only after the ID. If this write fails, the
                        // new ID stays stored but the task still fails.
                        if (!preferences.edit().putLong("app_set_id_creation_time", currentTimeMillis).commit()) {
                            String s = String.valueOf(context1.getPackageName());
                            Log.e("AppSet", s.length() != 0 ? "Failed to store app set ID creation time for App ".concat(s) : new String("Failed to store app set ID creation time for App "));
                            throw new AppSetIdException("Failed to store the app set ID creation time.");
                        }
                    } else AppSetIdProvider.recordAccess(a.context);
                } catch (AppSetIdException e) {failure = e;}
                // Exactly one of setException or setResult is called on the task.
                if (failure != null) { b.task.setException(failure); return; }
                b.task.setResult(new AppSetIdInfo(c, 1));
                return;}
            case 21:{ PendingTask a = (PendingTask) this.first; ListenerHolder b = (ListenerHolder) this.second;
                // The listener is checked and called under b.lock, so a null listener makes this a
                // no-op.
                synchronized (b.lock) {if (b.listener != null) b.listener.onComplete(a);} return;}
            case 22:{ TaskImpl a = (TaskImpl) this.first; Callable b = (Callable) this.second;
                // Exceptions reach setException as thrown. Any other Throwable is wrapped in a
                // RuntimeException first.
                try { a.setResult(b.call()); } catch (Exception e) {a.setException(e);} catch (Throwable f) { a.setException(new RuntimeException(f));} return;}
            default:{ LazySet f = (LazySet) this.first; ValueProvider g = (ValueProvider) this.second;
                addToSet(f,g); return;}
        }
    }

    /**
     * Before the set is resolved, the provider itself is kept in pendingProviders. Afterwards
     * g.get() is called and its value is added to resolvedValues. Both paths run under the lock on
     * h.
     */
    private static void addToSet(LazySet h, ValueProvider g)
    {
        java.lang.Object obj = g;
        int i = ComponentRuntime.initMarker;
        synchronized(h){
            java.util.Set set;
            if(h.resolvedValues == null){
                set = h.pendingProviders;
            } else {
                set = h.resolvedValues;
                obj = g.get();
            }
            set.add(obj);
        }
    }
}
