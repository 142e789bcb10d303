package app.ads.component;

import android.content.Context;

/**
 * An ad's web settings as ContextModuleFactory or AdParams makes them; it holds the context, SDK info, ad
 * info and settings source it is given, and is typed as a cookie listener.
 */
public final class AdWebSettings implements CookieListener {
    public final Context context;
    public final SdkInfo sdkInfo;
    public final AdInfo adInfo;
    public final Object source;

    /**
     * source is typed Object, so any settings source is accepted; the four inputs are kept as
     * given, unchecked.
     */
    public AdWebSettings(Context context, SdkInfo sdkInfo, AdInfo adInfo, Object source) {
        this.context = context;
        this.sdkInfo = sdkInfo;
        this.adInfo = adInfo;
        this.source = source;
    }
}
