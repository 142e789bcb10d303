package app.ads.component;

import android.content.Context;

/**
 * Keeps the state of an ad session in its context.
 * It holds these inputs; nothing in the build calls on it yet.
 */
public final class AdStateStore {
    public final Context context;
    public final AdSessionInfo sessionInfo;

    public AdStateStore(Context context, AdSessionInfo sessionInfo) {
        this.context = context;
        this.sessionInfo = sessionInfo;
    }
}
