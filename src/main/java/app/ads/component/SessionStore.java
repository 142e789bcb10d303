package app.ads.component;

import android.content.Context;

/**
 * The store of an ad session, made by StoreFactory: it holds the context, the SDK info, the request's
 * info and a source (the request queue, or the ad's placement).
 */
public final class SessionStore {
    public final Context context;
    public final SdkInfo sdkInfo;
    public final AdRequestInfo requestInfo;
    public final Object source;

    /**
     * source is typed as Object and may hold either kind of source, so readers must check its type
     * before casting. No argument is null-checked.
     */
    public SessionStore(Context context, SdkInfo sdkInfo, AdRequestInfo requestInfo, Object source) {
        this.context = context;
        this.sdkInfo = sdkInfo;
        this.requestInfo = requestInfo;
        this.source = source;
    }
}
