package app.ads.component;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Supplies the request signals that are read from the app's context, on the executor.
 */
public final class SignalSupplier {
    public final Executor executor;
    public final Context context;

    public SignalSupplier(Executor executor, Context context) {
        this.executor = executor;
        this.context = context;
    }
}
