package app.ads.component;

import android.content.Context;
import java.util.concurrent.Executor;

/**
 * Renders an ad's views from its factory on an executor, with the request's signal cache.
 * It holds these inputs; nothing in the build calls on it yet.
 */
public final class ViewRenderer {
    public final Context context;
    public final Executor executor;
    public final ViewFactory viewFactory;
    public final com.google.android.gms.internal.ads.t4_2 signalCache;

    public ViewRenderer(Context context, Executor executor, ViewFactory viewFactory, com.google.android.gms.internal.ads.t4_2 signalCache) {
        this.context = context;
        this.executor = executor;
        this.viewFactory = viewFactory;
        this.signalCache = signalCache;
    }
}
