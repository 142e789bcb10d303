package app.ads.component;

import android.content.Context;

/**
 * The consent signals of the app with the given id.
 */
public final class ConsentSignals {
    public final Context context;
    public final String appId;
    public final BackgroundExecutor executor;

    /**
     * Held as given; appId is not checked, and the executor is only kept, never run here.
     */
    public ConsentSignals(Context context, String appId, BackgroundExecutor executor) {
        this.context = context;
        this.appId = appId;
        this.executor = executor;
    }
}
