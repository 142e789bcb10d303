package app.ads.component;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.view.ViewGroup;

import app.ads.bridge.DeviceInfo;

/**
 * Collects one of a request's signals from the four inputs it is built with, kept in the order
 * given.
 */
public class SignalCollector {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    public SignalCollector(BackgroundExecutor executor, Context context, TargetingInfo targeting, ViewGroup container) {
        set(executor, context, targeting, container);
    }

    public SignalCollector(PropertyReader reader, TargetingInfo targeting, Context context, com.google.android.gms.internal.ads.o1_2 environment) {
        set(reader, targeting, context, environment);
    }

    public SignalCollector(BackgroundExecutor executor, AppSignals app, DeviceSignals device, NetworkSignals network) {
        set(executor, app, device, network);
    }

    public SignalCollector(BackgroundExecutor executor, TargetingInfo targeting, SdkInfo sdkInfo, LocationInfo location) {
        set(executor, targeting, sdkInfo, location);
    }

    public SignalCollector(BackgroundExecutor executor, AppInfo appInfo, TargetingInfo targeting, String value) {
        set(executor, appInfo, targeting, value);
    }

    public SignalCollector(BackgroundExecutor executor, TargetingInfo targeting, PackageInfo packageInfo, DeviceInfo deviceInfo) {
        set(executor, targeting, packageInfo, deviceInfo);
    }

    private void set(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
