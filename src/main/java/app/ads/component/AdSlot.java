package app.ads.component;

/**
 * A place an ad can be shown in, for one format.
 */
public final class AdSlot {
    /**
     * AdResponseState.create matches this by reference (==), not by equals.
     */
    public final AdFormat format;

    public AdSlot(AdFormat format) {
        this.format = format;
    }
}
