/*
 * Keeps an ordered copy of the slots it is given at construction.
 */
package app.ads.component;

import com.google.android.gms.internal.ads.ImmutableList;

import java.util.AbstractCollection;
import java.util.Collection;

/**
 * The slots a response can fill, in order.
 */
public final class AdSlotCollection {
    private final ImmutableList<AdSlot> slots;

    public AdSlotCollection(Collection<AdSlot> slots) {
        this.slots = ImmutableList.copyOf(slots);
    }

    /**
     * Returns the stored list itself, typed only as an AbstractCollection.
     */
    public AbstractCollection<AdSlot> getSlots() {
        return this.slots;
    }
}
