package app.ads.component;

import android.content.Context;
import java.util.concurrent.Executor;

/**
 * A view renderer, made by ProviderFactory; it holds the context, executor, view factory and signal
 * cache it is given.
 */
public final class ViewRenderer {
    /**
     * All four are stored as given and never replaced; nothing in this class reads them.
     */
    public final Context context;
    public final Executor executor;
    public final ViewFactory viewFactory;
    public final com.google.android.gms.internal.ads.SignalCache signalCache;

    public ViewRenderer(Context context, Executor executor, ViewFactory viewFactory, com.google.android.gms.internal.ads.SignalCache signalCache) {
        this.context = context;
        this.executor = executor;
        this.viewFactory = viewFactory;
        this.signalCache = signalCache;
    }
}
