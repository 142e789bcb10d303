package app.ads.component;

/**
 * The key of an ad request: its info, ad unit, timer and slot.
 * It holds these inputs; nothing in the build calls on it yet.
 */
public final class AdKeyData {
    public final AdRequestInfo requestInfo;
    public final String adUnitId;
    public final AdRequestTimer requestTimer;
    public final AdSlotConfig slotConfig;

    public AdKeyData(AdRequestInfo requestInfo, String adUnitId, AdRequestTimer requestTimer, AdSlotConfig slotConfig) {
        this.requestInfo = requestInfo;
        this.adUnitId = adUnitId;
        this.requestTimer = requestTimer;
        this.slotConfig = slotConfig;
    }
}
