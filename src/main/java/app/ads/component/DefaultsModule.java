package app.ads.component;

/**
 * The executor a request component's web view renders on: the library's background executor.
 */
public final class DefaultsModule {
    public static final DefaultsProvider INSTANCE = AdExecutors.background::execute;

    private DefaultsModule() {}
}
