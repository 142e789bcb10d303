package app.ads.component;

/**
 * The app's measurement service, as far as it reports the app id.
 */
public interface MeasurementService {
    /**
     * Returns the app id; the other getters describe its status, details and origin.
     */
    String getAppId();

    String getAppIdStatus();

    String getAppIdDetails();

    String getAppIdOrigin();
}
