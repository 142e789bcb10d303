package app.ads.component;

/**
 * Provides the app's id given to it.
 */
public final class AppIdProvider extends HeldProvider<String> {
    public AppIdProvider(String value) {
        super(value);
    }

    /**
     * The same value as get(), under a typed name.
     */
    public String provide() {
        return get();
    }
}
