package app.ads.component;

import app.ads.core.SharedState;

/**
 * Dispatches the queued reports with the reporter's configuration.
 * It holds these inputs; nothing in the build calls on it yet.
 */
public final class ReportDispatcher {
    public final SharedState sharedState;
    public final com.google.android.gms.internal.ads.q3_2 reporterConfig;
    public final ReportQueue reportQueue;

    public ReportDispatcher(SharedState sharedState, com.google.android.gms.internal.ads.q3_2 reporterConfig, ReportQueue reportQueue) {
        this.sharedState = sharedState;
        this.reporterConfig = reporterConfig;
        this.reportQueue = reportQueue;
    }
}
