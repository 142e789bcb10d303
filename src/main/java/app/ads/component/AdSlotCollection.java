package app.ads.component;

import com.google.android.gms.internal.ads.l6;

import java.util.AbstractCollection;
import java.util.Collection;

/**
 * The slots a response can fill, in order.
 */
public final class AdSlotCollection {
    private final l6<AdSlot> slots;

    public AdSlotCollection(Collection<AdSlot> slots) {
        this.slots = l6.q(slots);
    }

    public AbstractCollection<AdSlot> getSlots() {
        return this.slots;
    }
}
