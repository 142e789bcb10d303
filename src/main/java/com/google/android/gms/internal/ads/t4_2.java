package com.google.android.gms.internal.ads;

/**
 * The request's signal cache, whose entries age by its clock.
 */
public class t4_2 {
    public final time.Clock clock;

    public t4_2(time.Clock clock) {
        this.clock = clock;
    }
}
