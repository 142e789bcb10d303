package app.ads.component;

import android.content.Context;

/**
 * A native ad's impression reporter: ImpressionReporterFactory makes it from the reporting config and
 * state, request info, settings and dispatcher, and a native ad component (UnaryFactory, id 8) from
 * its impression emitter alone. It holds what it is given, and null for the rest.
 */
public final class ImpressionReporter implements listeners.PlaybackListener {
    public final Context context;
    public final ReportingConfig config;
    public final ReportingState state;
    public final AdRequestInfo requestInfo;
    public final AdSettings settings;
    public final ReportDispatcher dispatcher;
    public final AdImpressionEmitter impressionEmitter;

    /**
     * ImpressionReporterFactory uses this constructor, and impressionEmitter stays null here. Code
     * that uses the emitter must know which constructor made the reporter.
     */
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

    /**
     * This is the native component's form: only the emitter is set, and every other field is null.
     */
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
