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
    public abstract RequestContext A();

    public abstract RequestScope a(RequestModule requestModule);

    public abstract EngineLoadListener b();

    public abstract TaskManager e();

    public abstract Executor f();

    public abstract ScheduledExecutorService g();

    public abstract ExecutorProvider h();

    public abstract ScheduledClock i();

    public abstract RequestTracker j();

    public abstract AppAdContext k();

    public abstract LoaderScope l();

    public abstract TaskScope m();

    public abstract SessionScope n();

    public abstract SessionScope o();

    public abstract EventScope p();

    public abstract RenderScope q();

    public abstract TaskScope r();

    public abstract SignalScope s();

    public abstract SessionScope t();

    public abstract EventScope u();

    public abstract EngineLoadListener v();

    public abstract loader.LoadCoordinator w();

    public abstract loader.LoadRegistry x();

    public abstract ResponseParser y();

    public abstract FutureQueue<LoadResult> z();
}
