package com.google.android.gms.internal.ads;

import app.ads.component.ProviderHolder;
import java.util.Set;

/**
 * Tells the SDK-side listeners of an ad request, each on its executor, of its events.
 * It holds these inputs; nothing in the build calls on it yet.
 */
public final class s2_2 {
    public final Set<ProviderHolder<com.google.android.gms.ads.c_2.a_2>> listeners;

    public s2_2(Set<ProviderHolder<com.google.android.gms.ads.c_2.a_2>> listeners) {
        this.listeners = listeners;
    }
}
