package app.ads.component;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * An ad request builder: CompositeFactory makes the app's one, RequestBuilderFactory id 2 an ad
 * load's one. It holds what it is given.
 */
public final class RequestBuilder {
    public final Executor executor;
    public final Context context;
    public final WeakReference<Context> weakContext;
    public final ExecutorProvider executorProvider;
    public final RequestTracker tracker;
    public final ScheduledExecutorService scheduler;
    public final ConfigStore configStore;
    public final Player player;
    public final ListenerGroup listeners;
    /** What an ad load's request builder also holds: the URL builder, the request's data and info, the logger, the flags and the ad unit's id. */
    public AdUrlBuilder urlBuilder;
    public AdRequestData requestData;
    public AdRequestInfo requestInfo;
    public EventLogger logger;
    public config.FeatureFlags flags;
    public String adUnitId;

    /**
     * The app-wide form. It sets the nine final fields and leaves every ad-load field null.
     */
    public RequestBuilder(Executor executor, Context context, WeakReference<Context> weakContext, ExecutorProvider executorProvider,
            RequestTracker tracker, ScheduledExecutorService scheduler, ConfigStore configStore, Player player, ListenerGroup listeners) {
        this.executor = executor;
        this.context = context;
        this.weakContext = weakContext;
        this.executorProvider = executorProvider;
        this.tracker = tracker;
        this.scheduler = scheduler;
        this.configStore = configStore;
        this.player = player;
        this.listeners = listeners;
    }

    /**
     * The ad-load form. Of the final fields only context is set, so executor, weakContext,
     * executorProvider, tracker, scheduler, configStore, player and listeners stay null on an ad
     * load's builder.
     */
    public RequestBuilder(Context context, AdUrlBuilder urlBuilder, AdRequestData requestData, AdRequestInfo requestInfo, EventLogger logger,
            config.FeatureFlags flags, String adUnitId) {
        // this() has to be the first statement, so the ad-load fields can only be set after it
        // returns.
        this(null, context, null, null, null, null, null, null, null);
        // These six fields are not final, so they can still be reassigned after construction.
        this.urlBuilder = urlBuilder;
        this.requestData = requestData;
        this.requestInfo = requestInfo;
        this.logger = logger;
        this.flags = flags;
        this.adUnitId = adUnitId;
    }
}
