package app.ads.component;

/**
 * The device's signals.
 */
public final class DeviceSignals {
}
