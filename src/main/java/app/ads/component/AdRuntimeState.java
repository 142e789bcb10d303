package app.ads.component;

import android.content.Context;

/**
 * The runtime state AppModule makes once from the app's context; it holds that context.
 */
public final class AdRuntimeState {
    public final Context context;

    /**
     * A strong reference: the context stays reachable while this object is.
     */
    public AdRuntimeState(Context context) {
        this.context = context;
    }
}
