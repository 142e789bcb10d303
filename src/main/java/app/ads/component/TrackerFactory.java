package app.ads.component;

/**
 * Provides the tracker the ad's data source holds.
 */
public final class TrackerFactory implements Provider<AdTracker> {
    public final DataSource dataSource;

    public TrackerFactory(DataSource dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public AdTracker get() {
        // The tracker is read on each get(), so a tracker the data source changes later is seen by
        // the next call.
        return this.dataSource.getTracker();
    }
}
