package com.google.android.gms.internal.ads;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A set that cannot change once an {@link ImmutableSetBuilder} has built it; it keeps the order its elements were
 * added in. INITIAL_CAPACITY is the size a set starts out sized for.
 */
public final class ImmutableSet<E> extends AbstractSet<E> {
    public static final int INITIAL_CAPACITY = 0;
    private final Set<E> elements;

    ImmutableSet(Collection<E> elements) {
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
