package app.ads.component;

/**
 * What is known about the ad slot a request fills: the ad in it, its id, when it was filled, and
 * its config.
 */
public final class AdSlotInfo {
    public final AdInfo adInfo;
    public final String slotId;
    public final long filledAtMillis;
    public final SlotConfig config;

    public AdSlotInfo(AdInfo adInfo, String slotId, time.Clock clock, SlotConfig config) {
        this.adInfo = adInfo;
        this.slotId = slotId;
        this.filledAtMillis = clock.currentTimeMillis();
        this.config = config;
    }
}
