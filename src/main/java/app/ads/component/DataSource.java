package app.ads.component;

/**
 * The data an ad request is built from: its request data, the ad info the server gave, the slot
 * it fills and that slot's config.
 */
public class DataSource {
    public final Object requestData;
    public final Object adInfo;
    public final String slotId;
    public final SlotConfig slotConfig;

    public DataSource(Object requestData, Object adInfo, String slotId, SlotConfig slotConfig) {
        this.requestData = requestData;
        this.adInfo = adInfo;
        this.slotId = slotId;
        this.slotConfig = slotConfig;
    }

    public String getSlotId() {
        return this.slotId;
    }

    public SlotConfig slotConfig() {
        return this.slotConfig;
    }
}
