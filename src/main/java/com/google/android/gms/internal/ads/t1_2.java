package com.google.android.gms.internal.ads;

/**
 * The configuration of the ad module; kind is the number a component makes it with.
 */
public final class t1_2 {
    public final int kind;

    public t1_2(int kind) {
        this.kind = kind;
    }
}
