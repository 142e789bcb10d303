package com.google.android.gms.internal.ads;

import android.content.Context;

import app.ads.component.SdkInfo;

/**
 * The SDK's environment for error reports: the app's context (e) and the SDK's info (f), set
 * once the SDK starts.
 */
public final class o1_2 {
    public Context e;
    public SdkInfo f;
}
