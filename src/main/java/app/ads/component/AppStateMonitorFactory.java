package app.ads.component;

import android.content.Context;

/**
 * Provides a new monitor of the app's state on each get().
 */
public final class AppStateMonitorFactory implements Provider<AppStateMonitor> {
    public final Provider<Context> context;

    public AppStateMonitorFactory(Provider<Context> context) {
        this.context = context;
    }

    @Override
    public AppStateMonitor get() {
        // Makes a new monitor on every call, so callers that need one shared monitor must keep it
        // themselves.
        return new AppStateMonitor(this.context.get());
    }
}
