package com.google.android.gms.internal.ads;

import app.ads.component.AdRequestData;

/**
 * The request's parameters; l is the value the clearcut event is logged with.
 */
public final class g1_2 extends AdRequestData {
    public final String l;

    public g1_2(String l) {
        this.l = l;
    }
}
