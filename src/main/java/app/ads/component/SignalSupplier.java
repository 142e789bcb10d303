package app.ads.component;

import android.content.Context;

/**
 * Supplies the request signals that are read from the app's context, on the executor.
 */
public final class SignalSupplier {
    public final java.util.concurrent.Executor executor;
    public final Context context;

    public SignalSupplier(java.util.concurrent.Executor executor, Context context) {
        this.executor = executor;
        this.context = context;
    }
}
