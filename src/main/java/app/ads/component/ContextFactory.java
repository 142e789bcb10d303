package app.ads.component;

import android.content.Context;

/**
 * Provides the application context of its data source.
 */
public final class ContextFactory implements Provider<Context> {
    public final DataSource dataSource;

    public ContextFactory(DataSource dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public Context get() {
        // Needs the data source to wrap a Context; otherwise context() returns null or throws
        // ClassCastException.
        return this.dataSource.context();
    }
}
