package com.google.android.gms.internal.ads;

import java.util.List;

/**
 * One entry of a mediation adapter configuration: the adapters it names (a) and the value it gives
 * them (g), which may be null.
 */
public final class w0_2 {
    public final List<String> a;
    public final String g;

    public w0_2(List<String> a, String g) {
        this.a = a;
        this.g = g;
    }
}
