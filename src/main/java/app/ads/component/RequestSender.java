package app.ads.component;

import android.content.Context;

/**
 * Sends the app's ad requests on the executor.
 */
public final class RequestSender {
    public final Context context;
    public final ExecutorProvider executor;

    public RequestSender(Context context, ExecutorProvider executor) {
        this.context = context;
        this.executor = executor;
    }
}
