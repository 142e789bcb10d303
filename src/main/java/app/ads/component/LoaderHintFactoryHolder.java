package app.ads.component;

/**
 * Holds the shared factory of loader ids.
 */
public final class LoaderHintFactoryHolder {
    /**
     * One instance is shared, as the factory holds no state.
     */
    public static final LoaderHintFactory INSTANCE = new LoaderHintFactory();

    private LoaderHintFactoryHolder() {}
}
