package app.ads.component;

import app.ads.core.SharedState;

/**
 * The report dispatcher the app module makes and an ad's component caches: it holds the shared
 * state, the reporter's configuration and the report queue.
 */
public final class ReportDispatcher {
    public final SharedState sharedState;
    public final com.google.android.gms.internal.ads.AdParams reporterConfig;
    public final ReportQueue reportQueue;

    /**
     * Stores its three arguments as given. All fields are final, so one dispatcher keeps the same
     * state, config and queue.
     */
    public ReportDispatcher(SharedState sharedState, com.google.android.gms.internal.ads.AdParams reporterConfig, ReportQueue reportQueue) {
        this.sharedState = sharedState;
        this.reporterConfig = reporterConfig;
        this.reportQueue = reportQueue;
    }
}
