package com.google.android.gms.internal.ads;

import app.ads.component.AdRequestData;

/**
 * The request's parameters; requestValue is the value the clearcut event is logged with.
 */
public final class NativeRequestParams extends AdRequestData {
    /**
     * Kept as given, null included; set only by the constructor.
     */
    public final String requestValue;

    public NativeRequestParams(String requestValue) {
        this.requestValue = requestValue;
    }
}
