package app.ads.component;

/**
 * Holds the provider of the main-thread executor.
 */
public final class UiExecutors {
    public static final UiExecutorProvider INSTANCE = new UiExecutorProvider();

    private UiExecutors() {}
}
