package app.ads.component;

/**
 * The key of an ad request: its info, ad unit, timer and slot. AdComponentImpl makes it for the
 * request's AdSession; it holds what it is given.
 */
public final class AdKeyData {
    public final AdRequestInfo requestInfo;
    public final String adUnitId;
    public final AdRequestTimer requestTimer;
    public final AdSlotConfig slotConfig;

    /**
     * Holds the four parts as given. The fields are final, so a key never changes once made.
     */
    public AdKeyData(AdRequestInfo requestInfo, String adUnitId, AdRequestTimer requestTimer, AdSlotConfig slotConfig) {
        this.requestInfo = requestInfo;
        this.adUnitId = adUnitId;
        this.requestTimer = requestTimer;
        this.slotConfig = slotConfig;
    }
}
