package com.google.android.gms.internal.ads;

import java.util.Collection;
import java.util.LinkedHashSet;

/**
 * Collects elements one by one (e) or by whole collections (f), then makes the p6 set of them (g).
 */
public final class o6<T> {
    private final LinkedHashSet<T> elements;

    public o6(int expectedSize) {
        this.elements = new LinkedHashSet<>(Math.max(expectedSize, p6.g));
    }

    public o6<T> e(T element) {
        this.elements.add(element);
        return this;
    }

    public o6<T> f(Collection<? extends T> elements) {
        this.elements.addAll(elements);
        return this;
    }

    public p6<T> g() {
        return new p6<>(new LinkedHashSet<>(this.elements));
    }
}
