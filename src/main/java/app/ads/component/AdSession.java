package app.ads.component;

/**
 * An ad's session: its request, data, signals, close emitter, SDK configuration, request summary,
 * page and the dispatcher of its load events.
 * It holds these inputs; nothing in the build calls on it yet.
 */
public final class AdSession {
    public final RequestInfo requestInfo;
    public final SourceData source;
    public final SignalsHolder signals;
    public final CloseEmitter closeEmitter;
    public final SdkConfig sdkConfig;
    public final RequestSummary summary;
    public final com.google.android.gms.internal.ads.p2_2 page;
    public final ListenerGroup loadListeners;

    public AdSession(RequestInfo requestInfo, SourceData source, SignalsHolder signals, CloseEmitter closeEmitter, SdkConfig sdkConfig,
            RequestSummary summary, com.google.android.gms.internal.ads.p2_2 page, ListenerGroup loadListeners) {
        this.requestInfo = requestInfo;
        this.source = source;
        this.signals = signals;
        this.closeEmitter = closeEmitter;
        this.sdkConfig = sdkConfig;
        this.summary = summary;
        this.page = page;
        this.loadListeners = loadListeners;
    }
}
