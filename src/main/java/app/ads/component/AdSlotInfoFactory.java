package app.ads.component;

/**
 * Makes a new slot info on each get(), from the ad info, slot id, clock and slot config.
 */
public final class AdSlotInfoFactory implements Provider<AdSlotInfo> {
    public final Provider<AdInfo> adInfo;
    public final Provider<String> slotId;
    public final Provider<time.Clock> clock;
    public final Provider<SlotConfig> config;

    public AdSlotInfoFactory(Provider<AdInfo> adInfo, Provider<String> slotId, Provider<time.Clock> clock, Provider<SlotConfig> config) {
        this.adInfo = adInfo;
        this.slotId = slotId;
        this.clock = clock;
        this.config = config;
    }

    @Override
    public AdSlotInfo get() {
        // Each get() asks all four providers again, so nothing is cached here; each new slot info
        // sees whatever they return now.
        return new AdSlotInfo(this.adInfo.get(), this.slotId.get(), this.clock.get(), this.config.get());
    }
}
