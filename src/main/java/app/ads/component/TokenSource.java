/*
 * Gathers the seventeen collaborators of one ad load's token source into final fields and does
 * nothing else; PresenterFactory with id 1 supplies them. Each parameter has a distinct type, so
 * the compiler rejects a call that passes arguments out of the declared order.
 */
package app.ads.component;

import java.util.concurrent.Executor;

/**
 * The token source of one ad load, made by PresenterFactory (id 1); it holds the emitters, stores and
 * services it is given.
 */
public final class TokenSource {
    public final BatchEmitter batchEmitter;
    public final ChainEmitter chainEmitter;
    public final NativeTracker nativeTracker;
    public final ReportEmitter reportEmitter;
    public final ClickRouter clickRouter;
    public final Executor executor;
    /**
     * Holds the ad tracking notifier passed as the tokenStore parameter, despite the field's name.
     */
    public final com.google.android.gms.internal.ads.AdTrackingNotifier tokenStore;
    public final com.google.android.gms.internal.ads.AdContentLoader loader;
    /**
     * Holds the internal ad handler passed as the viewStore parameter.
     */
    public final com.google.android.gms.ads.internal.InternalAdHandler viewStore;
    public final SessionStore sessionStore;
    public final RequestClient requestClient;
    public final EngineEmitter engineEmitter;
    public final EventLogger logger;
    public final PingSender pingSender;
    public final TaskRunner taskRunner;
    /**
     * Feature flags come from the config package, not the ads library.
     */
    public final config.FeatureFlags flags;
    public final HookEmitter hookEmitter;

    /**
     * Stores every argument as given with no null checks, so a null argument leaves that field
     * null for whoever reads it later.
     */
    public TokenSource(BatchEmitter batchEmitter, ChainEmitter chainEmitter, NativeTracker nativeTracker, ReportEmitter reportEmitter,
            ClickRouter clickRouter, Executor executor, com.google.android.gms.internal.ads.AdTrackingNotifier tokenStore,
            com.google.android.gms.internal.ads.AdContentLoader loader, com.google.android.gms.ads.internal.InternalAdHandler viewStore, SessionStore sessionStore,
            RequestClient requestClient, EngineEmitter engineEmitter, EventLogger logger, PingSender pingSender, TaskRunner taskRunner,
            config.FeatureFlags flags, HookEmitter hookEmitter) {
        this.batchEmitter = batchEmitter;
        this.chainEmitter = chainEmitter;
        this.nativeTracker = nativeTracker;
        this.reportEmitter = reportEmitter;
        this.clickRouter = clickRouter;
        this.executor = executor;
        this.tokenStore = tokenStore;
        this.loader = loader;
        this.viewStore = viewStore;
        this.sessionStore = sessionStore;
        this.requestClient = requestClient;
        this.engineEmitter = engineEmitter;
        this.logger = logger;
        this.pingSender = pingSender;
        this.taskRunner = taskRunner;
        this.flags = flags;
        this.hookEmitter = hookEmitter;
    }
}
