package app.ads.component;

import android.content.Context;

/**
 * What the signal collectors read from: the app's context.
 */
public final class CollectorContext {
    /**
     * The context the collectors read, set once and never replaced.
     */
    public final Context context;

    public CollectorContext(Context context) {
        this.context = context;
    }
}
