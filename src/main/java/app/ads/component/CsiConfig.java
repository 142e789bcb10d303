package app.ads.component;

import android.content.Context;

/**
 * What the CSI reporter is configured with: the app's context and the SDK's version.
 */
public final class CsiConfig {
    public final Context context;
    public final String sdkVersion;

    /**
     * Both values are held as given; sdkVersion is not parsed or checked here.
     */
    public CsiConfig(Context context, String sdkVersion) {
        this.context = context;
        this.sdkVersion = sdkVersion;
    }
}
