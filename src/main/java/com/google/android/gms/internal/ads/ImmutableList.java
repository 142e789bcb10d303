package com.google.android.gms.internal.ads;

import java.util.AbstractList;
import java.util.Collection;

/**
 * A list that does not change once made; q copies a collection into one.
 */
public abstract class ImmutableList<E> extends AbstractList<E> {
    @SuppressWarnings("unchecked")
    public static <E> ImmutableList<E> copyOf(Collection<? extends E> items) {
        // An ImmutableList comes back as the same object; any other collection is copied into an
        // array.
        return items instanceof ImmutableList ? (ImmutableList<E>) items : new ArrayBackedList<>((E[]) items.toArray());
    }
}
