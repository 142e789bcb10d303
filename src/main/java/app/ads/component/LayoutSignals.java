package app.ads.component;

import android.content.Context;
import android.view.View;
import java.util.Set;

/**
 * An ad's layout signals as ProviderFactory (id 25) makes them: the background executor, the ad's
 * container, the context and a listener set.
 */
public final class LayoutSignals {
    public final BackgroundExecutor executor;
    public final View container;
    public final Context context;
    public final Set listeners;

    /**
     * All four are stored as given. The listener set is kept by reference, so later changes to it
     * show here.
     */
    public LayoutSignals(BackgroundExecutor executor, View container, Context context, Set listeners) {
        this.executor = executor;
        this.container = container;
        this.context = context;
        this.listeners = listeners;
    }
}
