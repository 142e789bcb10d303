package com.google.android.gms.internal.ads;

import android.content.Context;

import app.ads.component.AdRequestInfo;
import app.ads.component.AdResponseListener;
import app.ads.component.CookieListener;
import app.ads.component.SdkInfo;

/**
 * The ad content handler as a QuadSwitchFactory or ProviderFactory makes it; it holds the context,
 * web view, request info and SDK info it is given.
 */
public final class AdContentHandler implements AdResponseListener, CookieListener {
    public final Context context;
    public final GmsgWebView settings;
    public final AdRequestInfo requestInfo;
    public final SdkInfo sdkInfo;

    /**
     * All four are stored unchecked; no methods are declared, so neither implemented interface
     * requires one.
     */
    public AdContentHandler(Context context, GmsgWebView settings, AdRequestInfo requestInfo, SdkInfo sdkInfo) {
        this.context = context;
        this.settings = settings;
        this.requestInfo = requestInfo;
        this.sdkInfo = sdkInfo;
    }
}
