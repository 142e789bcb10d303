package app.ads.component;

import android.content.Context;
import android.view.View;

import app.ads.bridge.DeviceInfo;

/**
 * The ad choices renderer of a native ad, made by AdChoicesRendererProvider; it holds the ad view,
 * context and device info it is given.
 */
public final class AdChoicesRenderer {
    public final View view;
    public final Context context;
    public final DeviceInfo deviceInfo;

    /**
     * The three are held as given; nothing is checked or read here, so a null view stays null.
     */
    public AdChoicesRenderer(View view, Context context, DeviceInfo deviceInfo) {
        this.view = view;
        this.context = context;
        this.deviceInfo = deviceInfo;
    }
}
