package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

/**
 * Builds a {@link p6}: e adds one element, f adds all of a collection's, and g builds the set.
 */
public final class o6<E> {
    private final List<E> elements;

    public o6(int expectedSize) {
        this.elements = new ArrayList<>(expectedSize);
    }

    public o6<E> e(E element) {
        this.elements.add(Objects.requireNonNull(element));
        return this;
    }

    public o6<E> f(Collection<? extends E> elements) {
        for (E element : elements) {
            e(element);
        }
        return this;
    }

    public p6<E> g() {
        return new p6<>(this.elements);
    }
}
