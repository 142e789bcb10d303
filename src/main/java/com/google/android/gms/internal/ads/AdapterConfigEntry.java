package com.google.android.gms.internal.ads;

import java.util.List;

/**
 * One entry of a mediation adapter configuration: the adapters it names and the value it gives
 * them, which may be null.
 */
public final class AdapterConfigEntry {
    public final List<String> adapterNames;
    public final String value;

    public AdapterConfigEntry(List<String> adapterNames, String value) {
        this.adapterNames = adapterNames;
        // The value may be null, so readers must check it before use.
        this.value = value;
    }
}
