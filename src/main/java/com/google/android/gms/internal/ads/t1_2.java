package com.google.android.gms.internal.ads;

/**
 * The configuration of the ad module; an ad's component makes one with the number kind, which
 * tells its bindings apart, and the app's is made with none, kind 0.
 */
public final class t1_2 {
    public final int kind;

    public t1_2() {
        this(0);
    }

    public t1_2(int kind) {
        this.kind = kind;
    }
}
