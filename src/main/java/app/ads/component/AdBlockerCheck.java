package app.ads.component;

import app.tasks.TaskListener;

/**
 * Checks an ad against the blockers of its slot; told of the ad's tasks.
 * It holds these inputs; nothing in the build calls on it yet.
 */
public final class AdBlockerCheck implements TaskListener {
    public final AdSlotProvider slotProvider;

    public AdBlockerCheck(AdSlotProvider slotProvider) {
        this.slotProvider = slotProvider;
    }
}
