package com.google.android.gms.internal.ads;

import java.util.AbstractMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The library's exception reporter: each exception handed to it is kept, with the tag of the
 * place it came from, in the order reported.
 */
public final class o1_2 {
    public final List<Map.Entry<String, Throwable>> reported = new CopyOnWriteArrayList<>();

    public final void e(Throwable error, String tag) {
        this.reported.add(new AbstractMap.SimpleImmutableEntry<>(tag, error));
    }
}
