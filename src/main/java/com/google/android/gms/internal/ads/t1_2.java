package com.google.android.gms.internal.ads;

/**
 * The module that binds an ad's display settings; kind tells its uses apart.
 */
public final class t1_2 {
    public final int kind;

    public t1_2(int kind) {
        this.kind = kind;
    }
}
