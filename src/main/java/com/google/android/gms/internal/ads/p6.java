package com.google.android.gms.internal.ads;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A set that does not change once an o6 builder has made it; it keeps the order its elements were
 * added in.
 */
public final class p6<T> extends AbstractSet<T> {
    /** The capacity a builder starts from when its caller expects no elements. */
    public static final int g = 0;
    private final Set<T> elements;

    p6(LinkedHashSet<T> elements) {
        this.elements = Collections.unmodifiableSet(elements);
    }

    @Override
    public Iterator<T> iterator() {
        return this.elements.iterator();
    }

    @Override
    public int size() {
        return this.elements.size();
    }
}
