package app.ads.component;

import android.content.Context;

import java.lang.ref.WeakReference;

/**
 * Provides a new weak reference to the application context of its data source on each get().
 */
public final class WeakContextFactory implements Provider<WeakReference<Context>> {
    public final DataSource dataSource;

    public WeakContextFactory(DataSource dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public WeakReference<Context> get() {
        // A new weak reference on each call; the reference returned does not keep the context
        // alive.
        return new WeakReference<>(this.dataSource.context());
    }
}
