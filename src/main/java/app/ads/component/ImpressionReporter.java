package app.ads.component;

import android.content.Context;

/**
 * Reports an ad's impressions with the reporting config and state, the request's info and the ad's settings,
 * through the report dispatcher. A native ad component's one reports them from its impression emitter
 * when the ad's media plays.
 * It holds these inputs; nothing in the build calls on it yet.
 */
public final class ImpressionReporter implements listeners.PlaybackListener {
    public final Context context;
    public final ReportingConfig config;
    public final ReportingState state;
    public final AdRequestInfo requestInfo;
    public final AdSettings settings;
    public final ReportDispatcher dispatcher;
    public final AdImpressionEmitter impressionEmitter;

    public ImpressionReporter(Context context, ReportingConfig config, ReportingState state, AdRequestInfo requestInfo,
            AdSettings settings, ReportDispatcher dispatcher) {
        this.context = context;
        this.config = config;
        this.state = state;
        this.requestInfo = requestInfo;
        this.settings = settings;
        this.dispatcher = dispatcher;
        this.impressionEmitter = null;
    }

    public ImpressionReporter(AdImpressionEmitter impressionEmitter) {
        this.context = null;
        this.config = null;
        this.state = null;
        this.requestInfo = null;
        this.settings = null;
        this.dispatcher = null;
        this.impressionEmitter = impressionEmitter;
    }
}
