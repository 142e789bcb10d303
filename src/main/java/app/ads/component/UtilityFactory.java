package app.ads.component;

/**
 * Provides the library's shared device utilities.
 */
public interface UtilityFactory extends Provider<com.google.android.gms.ads.internal.util.DeviceUtilities> {
}
