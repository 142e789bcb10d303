package app.ads.component;

/**
 * Provides the ad request's info given to it.
 */
public final class ConfigProvider extends HeldProvider<AdRequestInfo> {
    public ConfigProvider(AdRequestInfo value) {
        super(value);
    }

    /** The request info of a request component's module. */
    public ConfigProvider(DataSource dataSource) {
        // Throws ClassCastException unless the data source's requestInfo is an AdRequestInfo; a
        // null passes through.
        super((AdRequestInfo) dataSource.requestInfo);
    }

    public AdRequestInfo provide() {
        return get();
    }
}
