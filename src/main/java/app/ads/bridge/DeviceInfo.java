package app.ads.bridge;

/**
 * What the device tells about itself.
 */
public final class DeviceInfo {
    /**
     * Read once, when the class is first loaded: the running device's API level.
     */
    public static final int sdkVersion = android.os.Build.VERSION.SDK_INT;
}
