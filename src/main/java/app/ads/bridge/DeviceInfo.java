package app.ads.bridge;

/**
 * What the device tells about itself.
 */
public final class DeviceInfo {
}
