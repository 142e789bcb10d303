package com.google.android.gms.internal.ads;

import java.util.AbstractList;
import java.util.Collection;

/**
 * A list that does not change once made; q copies a collection into one.
 */
public abstract class l6<E> extends AbstractList<E> {
    @SuppressWarnings("unchecked")
    public static <E> l6<E> q(Collection<? extends E> items) {
        return items instanceof l6 ? (l6<E>) items : new v6<>((E[]) items.toArray());
    }
}
