package app.ads.component;

/**
 * Provides the request data of a request component's module.
 */
public final class RequestDataProvider extends HeldProvider<AdRequestData> {
    public RequestDataProvider(DataSource dataSource) {
        // The data is read once, here. Later reassignments on the source are not seen.
        super((AdRequestData) dataSource.requestData);
    }
}
