package app.ads.component;

/**
 * Provides the alternative content source given to it.
 */
public final class AltContentSourceProvider extends HeldProvider<ContentSource> {
    /**
     * Passes the value on to HeldProvider unchanged, null included.
     */
    public AltContentSourceProvider(ContentSource value) {
        super(value);
    }
}
