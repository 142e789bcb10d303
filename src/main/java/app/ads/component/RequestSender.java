package app.ads.component;

import android.content.Context;

/**
 * The app module's request sender, made by BinaryFactory (id 15); it holds the context and executor
 * it is given.
 */
public final class RequestSender {
    public final Context context;
    public final ExecutorProvider executor;

    /**
     * Holds the executor's provider, not an executor; neither argument is null-checked.
     */
    public RequestSender(Context context, ExecutorProvider executor) {
        this.context = context;
        this.executor = executor;
    }
}
