package app.ads.component;

import android.content.Context;
import android.view.View;

import app.ads.bridge.DeviceInfo;

/**
 * Renders the ad choices mark of an ad.
 * It holds these inputs; nothing in the build calls on it yet.
 */
public final class AdChoicesRenderer {
    public final View view;
    public final Context context;
    public final DeviceInfo deviceInfo;

    public AdChoicesRenderer(View view, Context context, DeviceInfo deviceInfo) {
        this.view = view;
        this.context = context;
        this.deviceInfo = deviceInfo;
    }
}
