package app.ads.component;

import android.content.Context;

/**
 * The state store a request component makes (BindingProvider id 1) for the loader of an ad's state
 * (AdContentLoader); it holds the context and session info it is given.
 */
public final class AdStateStore {
    public final Context context;
    public final AdSessionInfo sessionInfo;

    /**
     * Keeps the context and session info as passed; nothing here checks them for null.
     */
    public AdStateStore(Context context, AdSessionInfo sessionInfo) {
        this.context = context;
        this.sessionInfo = sessionInfo;
    }
}
