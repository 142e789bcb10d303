package com.google.android.gms.internal.ads;

/**
 * A list that does not change: its items and their count (h).
 */
public final class ArrayBackedList<E> extends ImmutableList<E> {
    private final Object[] items;
    public final int count;

    @SafeVarargs
    public ArrayBackedList(E... items) {
        // The array is cloned so later changes to the caller's array do not reach this list.
        this.items = items.clone();
        this.count = this.items.length;
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        // An index outside 0 to count minus 1 throws ArrayIndexOutOfBoundsException.
        return (E) this.items[index];
    }

    @Override
    public int size() {
        return this.count;
    }
}
