package app.ads.component;

/**
 * Provides the content source given to it.
 */
public final class ContentSourceProvider extends HeldProvider<ContentSource> {
    /**
     * The source is held as given, null included; nothing is checked here.
     */
    public ContentSourceProvider(ContentSource value) {
        super(value);
    }
}
