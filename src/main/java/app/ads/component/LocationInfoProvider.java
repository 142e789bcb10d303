package app.ads.component;

/**
 * Provides the location info given to it.
 */
public final class LocationInfoProvider extends HeldProvider<LocationInfo> {
    /**
     * Passes the value straight to HeldProvider.
     */
    public LocationInfoProvider(LocationInfo value) {
        super(value);
    }
}
