package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

/**
 * Builds a {@link ImmutableSet}: add adds one element, addAll adds all of a collection's, and build builds the set.
 */
public final class ImmutableSetBuilder<E> {
    private final List<E> elements;

    public ImmutableSetBuilder(int expectedSize) {
        this.elements = new ArrayList<>(expectedSize);
    }

    public ImmutableSetBuilder<E> add(E element) {
        // A null throws here; duplicates are kept until build drops them.
        this.elements.add(Objects.requireNonNull(element));
        return this;
    }

    public ImmutableSetBuilder<E> addAll(Collection<? extends E> elements) {
        // A null among them throws midway, after the earlier elements were added.
        for (E element : elements) {
            add(element);
        }
        return this;
    }

    public ImmutableSet<E> build() {
        return new ImmutableSet<>(this.elements);
    }
}
