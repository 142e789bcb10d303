package app.ads.component;

import time.Clock;

/**
 * What is known about the ad slot a request fills: the ad in it, its id, when it was filled, and
 * its config.
 */
public final class AdSlotInfo {
    public final AdInfo adInfo;
    public final String slotId;
    public final long filledAtMillis;
    public final SlotConfig config;

    /** A slot of which nothing is known yet. */
    public AdSlotInfo() {
        this.adInfo = null;
        this.slotId = null;
        this.filledAtMillis = 0;
        this.config = null;
    }

    public AdSlotInfo(AdInfo adInfo, String slotId, Clock clock, SlotConfig config) {
        this.adInfo = adInfo;
        this.slotId = slotId;
        // The clock is read once, at construction. The empty constructor leaves filledAtMillis at
        // 0.
        this.filledAtMillis = clock.currentTimeMillis();
        this.config = config;
    }
}
