package app.ads.component;

import android.content.Context;

/**
 * Reports an ad's impressions with the reporting config and state, the request's info and the ad's settings,
 * through the report dispatcher.
 * It holds these inputs; nothing in the build calls on it yet.
 */
public final class ImpressionReporter {
    public final Context context;
    public final ReportingConfig config;
    public final ReportingState state;
    public final AdRequestInfo requestInfo;
    public final AdSettings settings;
    public final ReportDispatcher dispatcher;

    public ImpressionReporter(Context context, ReportingConfig config, ReportingState state, AdRequestInfo requestInfo,
            AdSettings settings, ReportDispatcher dispatcher) {
        this.context = context;
        this.config = config;
        this.state = state;
        this.requestInfo = requestInfo;
        this.settings = settings;
        this.dispatcher = dispatcher;
    }
}
