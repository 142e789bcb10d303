package app.ads.component;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;

/**
 * The chain of parents above an ad view, one bundle per parent, nearest first.
 */
public final class ViewHierarchySignal {
    public final Context context;
    public final AdSlotInfo slotInfo;
    /**
     * Nearest parent first, so index 0 is the direct parent; the list is kept as given.
     */
    public final ArrayList<Bundle> parents;

    public ViewHierarchySignal(Context context, AdSlotInfo slotInfo, ArrayList<Bundle> parents) {
        this.context = context;
        this.slotInfo = slotInfo;
        this.parents = parents;
    }
}
