package app.ads.component;

import app.ads.bridge.DeviceInfo;

/**
 * Provides the device info given to it.
 */
public final class DeviceInfoProvider extends HeldProvider<DeviceInfo> {
    public DeviceInfoProvider(DeviceInfo value) {
        // The value is passed to HeldProvider unchanged.
        super(value);
    }
}
