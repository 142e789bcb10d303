package com.google.android.gms.internal.ads;

/**
 * The video display of an ad: its commands go to the ad's web view (e).
 */
public final class e2_2 {
    public final a2_2 e;

    public e2_2(a2_2 e) {
        this.e = e;
    }
}
