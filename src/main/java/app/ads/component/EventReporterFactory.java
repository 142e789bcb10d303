/*
 * Builds a new EventReporter on each get() from seven component providers. It reads each provider
 * once per call, in the reporter constructor's argument order. The reporter then keeps the last ad
 * event it is told of.
 */
package app.ads.component;

import android.content.Context;

/**
 * Provides the reporter of a native ad's events. Its id tells the binding apart.
 */
public final class EventReporterFactory implements Provider<EventReporter> {
    public final ComponentProvider<Context> context;
    public final ComponentProvider<ReportingConfig> config;
    public final ComponentProvider<AdRequestInfo> requestInfo;
    public final ComponentProvider<AdSettings> settings;
    public final ComponentProvider<ReportDispatcher> dispatcher;
    public final ComponentProvider<ThreadPool> threadPool;
    public final ComponentProvider<String> adUnitId;
    /**
     * get() does not branch on this id, so every id yields the same kind of reporter.
     */
    public final int id;

    public EventReporterFactory(ComponentProvider<Context> context, ComponentProvider<ReportingConfig> config,
            ComponentProvider<AdRequestInfo> requestInfo, ComponentProvider<AdSettings> settings,
            ComponentProvider<ReportDispatcher> dispatcher, ComponentProvider<ThreadPool> threadPool,
            ComponentProvider<String> adUnitId, int id) {
        this.context = context;
        this.config = config;
        this.requestInfo = requestInfo;
        this.settings = settings;
        this.dispatcher = dispatcher;
        this.threadPool = threadPool;
        this.adUnitId = adUnitId;
        this.id = id;
    }

    @Override
    public EventReporter get() {
        // Java evaluates these arguments left to right, so the providers are called in that order.
        // If any provider throws, the build stops and no reporter is returned.
        return new EventReporter(this.context.get(), this.config.get(), this.requestInfo.get(), this.settings.get(),
                this.dispatcher.get(), this.threadPool.get(), this.adUnitId.get());
    }
}
