package com.google.android.gms.internal.ads;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * A queue of the futures of values of type T (a), filled from its source on the executor; a
 * future that must come first is put at its head.
 */
public final class u4_2<T> {
    public final ArrayDeque<Object> a = new ArrayDeque<>();
    public final Object source;
    public final Executor executor;

    public u4_2(Object source, Executor executor) {
        this.source = source;
        this.executor = executor;
    }
}
