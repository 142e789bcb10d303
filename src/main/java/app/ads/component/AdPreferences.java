package app.ads.component;

import android.content.Context;

/**
 * The ad preferences the app keeps: for an ad load, read in its context for the ad's config, the
 * request's info and the SDK info, with the ads utilities.
 */
public final class AdPreferences {
    public final Context context;
    public final com.google.android.gms.internal.ads.a2_2 adConfig;
    public final AdRequestInfo requestInfo;
    public final SdkInfo sdkInfo;
    public final com.google.android.gms.ads.internal.util.g_2 utilities;

    public AdPreferences() {
        this(null, null, null, null, null);
    }

    public AdPreferences(Context context, com.google.android.gms.internal.ads.a2_2 adConfig, AdRequestInfo requestInfo, SdkInfo sdkInfo,
            com.google.android.gms.ads.internal.util.g_2 utilities) {
        this.context = context;
        this.adConfig = adConfig;
        this.requestInfo = requestInfo;
        this.sdkInfo = sdkInfo;
        this.utilities = utilities;
    }
}
