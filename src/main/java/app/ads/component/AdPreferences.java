package app.ads.component;

import android.content.Context;

/**
 * An ad load's preferences, made by AssemblyFactory (kind 3); they hold the context, ad config,
 * request info, SDK info and utilities they are given, or nothing.
 */
public final class AdPreferences {
    public final Context context;
    public final com.google.android.gms.internal.ads.GmsgWebView adConfig;
    public final AdRequestInfo requestInfo;
    public final SdkInfo sdkInfo;
    public final com.google.android.gms.ads.internal.util.DeviceUtilities utilities;

    /**
     * The no-argument form leaves every field null. Readers of an instance made this way get null
     * for the context, the config and all the rest.
     */
    public AdPreferences() {
        this(null, null, null, null, null);
    }

    public AdPreferences(Context context, com.google.android.gms.internal.ads.GmsgWebView adConfig, AdRequestInfo requestInfo, SdkInfo sdkInfo,
            com.google.android.gms.ads.internal.util.DeviceUtilities utilities) {
        this.context = context;
        this.adConfig = adConfig;
        this.requestInfo = requestInfo;
        this.sdkInfo = sdkInfo;
        this.utilities = utilities;
    }
}
