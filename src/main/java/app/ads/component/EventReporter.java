package app.ads.component;

import android.content.Context;

/**
 * A native ad's event reporter, made by EventReporterFactory; it holds what it is given and keeps the
 * last ad event it is told of.
 */
public final class EventReporter implements ImpressionListener, TimeoutListener, AdEventListener {
    /** The last ad event it was told of. */
    public volatile AdEvent lastEvent;
    public final Context context;
    public final ReportingConfig config;
    public final AdRequestInfo requestInfo;
    public final AdSettings settings;
    public final ReportDispatcher dispatcher;
    public final ThreadPool threadPool;
    public final String adUnitId;

    /**
     * All seven values are stored as given; nothing is reported from the constructor, and none is
     * checked for null.
     */
    public EventReporter(Context context, ReportingConfig config, AdRequestInfo requestInfo, AdSettings settings,
            ReportDispatcher dispatcher, ThreadPool threadPool, String adUnitId) {
        this.context = context;
        this.config = config;
        this.requestInfo = requestInfo;
        this.settings = settings;
        this.dispatcher = dispatcher;
        this.threadPool = threadPool;
        this.adUnitId = adUnitId;
    }

    @Override
    public void onEvent(AdEvent event) {
        // Each call overwrites the last, so only the latest event is kept; volatile makes it
        // visible to other threads.
        this.lastEvent = event;
    }
}
