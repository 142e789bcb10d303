package app.ads.component;

import android.content.Context;

/**
 * Collects an ad session's info in the app's context.
 * It holds these inputs; nothing in the build calls on it yet.
 */
public final class InfoCollector {
    public final Context context;
    public final AdSessionInfo sessionInfo;

    public InfoCollector(Context context, AdSessionInfo sessionInfo) {
        this.context = context;
        this.sessionInfo = sessionInfo;
    }
}
