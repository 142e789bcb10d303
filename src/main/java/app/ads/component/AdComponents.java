/*
 * Groups what one ad load uses into a single value whose final fields are set only in the
 * constructor and never checked for null.
 */
package app.ads.component;

/**
 * The parts one ad load is made of.
 */
public final class AdComponents {
    public final AdRequestData requestData;
    public final AdRequestInfo requestInfo;
    public final SessionEmitter sessionEmitter;
    public final CacheEmitter cacheEmitter;
    public final ResponseInfo responseInfo;
    public final AdMetadata metadata;
    /**
     * Despite its name, this field holds an AdRequestSource, the type AdContext keeps as
     * requestSource; nothing in this class starts or runs a thread.
     */
    public final com.google.android.gms.internal.ads.AdRequestSource thread;
    public final ListenerRegistry registry;

    public AdComponents(AdRequestData requestData, AdRequestInfo requestInfo, SessionEmitter sessionEmitter, CacheEmitter cacheEmitter,
            ResponseInfo responseInfo, AdMetadata metadata, com.google.android.gms.internal.ads.AdRequestSource thread, ListenerRegistry registry) {
        this.requestData = requestData;
        this.requestInfo = requestInfo;
        this.sessionEmitter = sessionEmitter;
        this.cacheEmitter = cacheEmitter;
        this.responseInfo = responseInfo;
        this.metadata = metadata;
        this.thread = thread;
        this.registry = registry;
    }
}
