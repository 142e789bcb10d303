/*
 * Provides a new DeviceInfo, built with no arguments, on each get(); the context and player
 * providers it is constructed with are kept as public fields but not read by get().
 */
package app.ads.component;

import android.content.Context;

import app.ads.bridge.DeviceInfo;

/**
 * Provides a new DeviceInfo on each get().
 */
public final class DeviceInfoFactory implements Provider<DeviceInfo> {
    public final Provider<Context> context;
    public final Provider<Player> player;

    public DeviceInfoFactory(Provider<Context> context, Provider<Player> player) {
        this.context = context;
        this.player = player;
    }

    @Override
    public DeviceInfo get() {
        return new DeviceInfo();
    }
}
