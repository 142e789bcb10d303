package app.ads.component;

import android.content.Context;
import android.view.View;
import java.util.Set;

/**
 * The signals of an ad's layout: its container and the listeners told of them.
 */
public final class LayoutSignals {
    public final BackgroundExecutor executor;
    public final View container;
    public final Context context;
    public final Set listeners;

    public LayoutSignals(BackgroundExecutor executor, View container, Context context, Set listeners) {
        this.executor = executor;
        this.container = container;
        this.context = context;
        this.listeners = listeners;
    }
}
