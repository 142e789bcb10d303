package app.ads.component;

/**
 * Where the device is, as a signal tells it.
 */
public final class LocationInfo {
}
