package app.ads.component;

/**
 * Builds an AdContext, empty or from a copy of another.
 */
public final class AdContextBuilder {
    public long sampleOffsetUs = Long.MAX_VALUE;

    public AdContextBuilder() {
    }

    public AdContextBuilder(AdContext format) {
        this.sampleOffsetUs = format.sampleOffsetUs;
    }
}
