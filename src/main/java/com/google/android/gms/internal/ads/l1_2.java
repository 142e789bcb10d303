package com.google.android.gms.internal.ads;

/**
 * The module that binds an ad's signal and event listeners; kind tells its uses apart.
 */
public final class l1_2 {
    public final int kind;

    public l1_2(int kind) {
        this.kind = kind;
    }
}
