package com.google.android.gms.internal.ads;

import java.util.List;

/**
 * One entry of a mediation adapter configuration: the adapters it names (a) and the value it gives
 * them (g), which may be null.
 */
public final class AdapterConfigEntry {
    public final List<String> a;
    public final String g;

    public AdapterConfigEntry(List<String> a, String g) {
        this.a = a;
        this.g = g;
    }
}
