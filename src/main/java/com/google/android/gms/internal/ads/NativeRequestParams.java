package com.google.android.gms.internal.ads;

import app.ads.component.AdRequestData;

/**
 * The request's parameters; l is the value the clearcut event is logged with.
 */
public final class NativeRequestParams extends AdRequestData {
    public final String l;

    public NativeRequestParams(String l) {
        this.l = l;
    }
}
