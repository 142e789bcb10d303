/*
 * Declares, without implementing, the app-wide entry points that ad code reaches. Getters hand out
 * shared objects such as the request context, the executors, the request tracker and the ad
 * context, and open methods return scopes. Several scope methods differ only by a kind suffix, so
 * a caller picks the variant by method name rather than by argument. Only openRequestScope takes
 * an argument: the request module it is given.
 */
package com.google.android.gms.internal.ads;

import app.ads.component.EventScope;
import app.ads.component.ExecutorProvider;
import app.ads.component.LoadResult;
import app.ads.component.LoaderScope;
import app.ads.component.RenderScope;
import app.ads.component.RequestContext;
import app.ads.component.RequestModule;
import app.ads.component.RequestScope;
import app.ads.component.RequestTracker;
import app.ads.component.ResponseParser;
import app.ads.component.SessionScope;
import app.ads.component.SignalScope;
import app.ads.component.TaskManager;
import app.ads.component.TaskScope;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * The app-wide component that ad presenters are built against: the app-wide objects, and the
 * scopes opened on it.
 */
public abstract class AppComponent {
    public abstract RequestContext getRequestContext();

    public abstract RequestScope openRequestScope(RequestModule requestModule);

    /**
     * Despite its name, this returns an EngineLoadListener rather than a scope type;
     * openGraphScopeKind12 is its counterpart.
     */
    public abstract EngineLoadListener openGraphScopeKind11();

    public abstract TaskManager getTaskManager();

    /**
     * getExecutor, getScheduledExecutor and getSharedExecutor return three different types, so the
     * choice among them is by type: plain, scheduled or provider.
     */
    public abstract Executor getExecutor();

    public abstract ScheduledExecutorService getScheduledExecutor();

    public abstract ExecutorProvider getSharedExecutor();

    /**
     * Unlike the get accessors, this is named new; whether each call gives a distinct clock is up
     * to the implementation.
     */
    public abstract ScheduledClock newScheduledClock();

    public abstract RequestTracker getRequestTracker();

    public abstract AppAdContext getAdContext();

    public abstract LoaderScope openLoaderScope();

    public abstract TaskScope openTaskScopeKind0();

    public abstract SessionScope openSessionScopeKind1();

    public abstract SessionScope openSessionScopeKind0();

    public abstract EventScope openEventScopeKind0();

    public abstract RenderScope openRenderScope();

    public abstract TaskScope openTaskScopeKind1();

    public abstract SignalScope openSignalScope();

    public abstract SessionScope openSessionScopeKind2();

    public abstract EventScope openEventScopeKind1();

    public abstract EngineLoadListener openGraphScopeKind12();

    public abstract loader.LoadCoordinator getLoadCoordinator();

    public abstract loader.LoadRegistry getLoadRegistry();

    public abstract ResponseParser getResponseParser();

    public abstract FutureQueue<LoadResult> getLoadResults();
}
