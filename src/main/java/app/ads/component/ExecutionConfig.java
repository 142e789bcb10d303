package app.ads.component;

import android.content.Context;

/**
 * How an ad load runs: in the given context, with the session's settings.
 */
public final class ExecutionConfig {
    public final Context context;
    public final AdSettings settings;

    /**
     * Both values are kept as given, and neither is checked for null here.
     */
    public ExecutionConfig(Context context, AdSettings settings) {
        this.context = context;
        this.settings = settings;
    }
}
