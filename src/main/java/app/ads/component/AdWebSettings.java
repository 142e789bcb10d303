package app.ads.component;

import android.content.Context;

/**
 * The web view settings an ad is shown with, made for the context, the SDK and the ad from a
 * source of settings; it hears the cookies the ad sets.
 * It holds these inputs; nothing in the build calls on it yet.
 */
public final class AdWebSettings implements CookieListener {
    public final Context context;
    public final SdkInfo sdkInfo;
    public final AdInfo adInfo;
    public final Object source;

    public AdWebSettings(Context context, SdkInfo sdkInfo, AdInfo adInfo, Object source) {
        this.context = context;
        this.sdkInfo = sdkInfo;
        this.adInfo = adInfo;
        this.source = source;
    }
}
