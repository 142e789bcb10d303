package app.ads.component;

/**
 * Provides the load state given to it.
 */
public final class LoadStateProvider extends HeldProvider<LoadState> {
    public LoadStateProvider(LoadState value) {
        super(value);
    }

    /**
     * Same value as get(), under a second name.
     */
    public LoadState provide() {
        return get();
    }
}
