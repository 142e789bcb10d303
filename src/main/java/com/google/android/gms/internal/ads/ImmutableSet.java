package com.google.android.gms.internal.ads;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A set that cannot change once an {@link ImmutableSetBuilder} has built it; it keeps the order its elements were
 * added in.
 */
public final class ImmutableSet<E> extends AbstractSet<E> {
    private final Set<E> elements;

    ImmutableSet(Collection<E> elements) {
        // Copied into a LinkedHashSet, so later changes to the source do not show and a duplicate
        // keeps its first position.
        this.elements = Collections.unmodifiableSet(new LinkedHashSet<>(elements));
    }

    @Override
    public Iterator<E> iterator() {
        return this.elements.iterator();
    }

    @Override
    public int size() {
        return this.elements.size();
    }
}
