package app.ads.component;

import app.ads.core.AdServices;

/**
 * Builds, by its id, an object of the data source: 0 the library's exception reporter, any
 * other id the path of the app's files directory.
 */
public final class DataSourceObjectFactory implements Provider {
    public final DataSource dataSource;
    public final int id;

    public DataSourceObjectFactory(DataSource dataSource, int id) {
        this.dataSource = dataSource;
        this.id = id;
    }

    @Override
    public Object get() {
        // Only id 0 is special; any other id, negative included, gives the files path.
        if (this.id == 0) {
            return AdServices.INSTANCE.errorReporter;
        }
        // The path is read on each get() and needs the data source to wrap a Context.
        return this.dataSource.context().getFilesDir().getPath();
    }
}
