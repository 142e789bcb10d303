/*
 * Makes a new impression reporter on each get() from six component providers. Each is called once,
 * in the order context, config, state, request info, settings, dispatcher, and the values go to
 * the six-argument constructor, so the reporter's impression emitter is always null.
 */
package app.ads.component;

import android.content.Context;

/**
 * Provides the reporter of a native ad's impressions. Its id tells the binding apart.
 */
public final class ImpressionReporterFactory implements Provider<ImpressionReporter> {
    public final ComponentProvider<Context> context;
    public final ComponentProvider<ReportingConfig> config;
    public final ComponentProvider<ReportingState> state;
    public final ComponentProvider<AdRequestInfo> requestInfo;
    public final ComponentProvider<AdSettings> settings;
    public final ComponentProvider<ReportDispatcher> dispatcher;
    /**
     * Kept, but get() builds the same kind of reporter whatever its value.
     */
    public final int id;

    public ImpressionReporterFactory(ComponentProvider<Context> context, ComponentProvider<ReportingConfig> config,
            ComponentProvider<ReportingState> state, ComponentProvider<AdRequestInfo> requestInfo,
            ComponentProvider<AdSettings> settings, ComponentProvider<ReportDispatcher> dispatcher, int id) {
        this.context = context;
        this.config = config;
        this.state = state;
        this.requestInfo = requestInfo;
        this.settings = settings;
        this.dispatcher = dispatcher;
        this.id = id;
    }

    @Override
    public ImpressionReporter get() {
        return new ImpressionReporter(this.context.get(), this.config.get(), this.state.get(), this.requestInfo.get(),
                this.settings.get(), this.dispatcher.get());
    }
}
