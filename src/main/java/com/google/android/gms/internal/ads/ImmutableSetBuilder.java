package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

/**
 * Builds a {@link ImmutableSet}: e adds one element, f adds all of a collection's, and g builds the set.
 */
public final class ImmutableSetBuilder<E> {
    private final List<E> elements;

    public ImmutableSetBuilder(int expectedSize) {
        this.elements = new ArrayList<>(expectedSize);
    }

    public ImmutableSetBuilder<E> e(E element) {
        this.elements.add(Objects.requireNonNull(element));
        return this;
    }

    public ImmutableSetBuilder<E> f(Collection<? extends E> elements) {
        for (E element : elements) {
            e(element);
        }
        return this;
    }

    public ImmutableSet<E> g() {
        return new ImmutableSet<>(this.elements);
    }
}
