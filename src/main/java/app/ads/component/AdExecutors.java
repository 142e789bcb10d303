package app.ads.component;

/**
 * The executors the library shares.
 */
public final class AdExecutors {
    public static final BackgroundExecutor background = new BackgroundExecutor();

    private AdExecutors() {}
}
