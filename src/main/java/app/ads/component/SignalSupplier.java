package app.ads.component;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * The app module's signal supplier, made by SignalSupplierFactory; it holds the executor and context
 * it is given.
 */
public final class SignalSupplier {
    public final Executor executor;
    public final Context context;

    public SignalSupplier(Executor executor, Context context) {
        this.executor = executor;
        // Both fields are set once and are final; nothing here shuts down the executor.
        this.context = context;
    }
}
