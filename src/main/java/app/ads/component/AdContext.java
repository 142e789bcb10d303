package app.ads.component;

/**
 * A media format; sampleOffsetUs is Long.MAX_VALUE when its samples have no offset.
 */
public final class AdContext {
    public final long sampleOffsetUs;

    public AdContext(AdContextBuilder builder) {
        this.sampleOffsetUs = builder.sampleOffsetUs;
    }
}
