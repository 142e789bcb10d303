package app.ads.component;

import java.util.concurrent.Executor;

/**
 * The executors the library shares.
 */
public final class AdExecutors {
    public static final BackgroundExecutor background = new BackgroundExecutor();
    /** The executor listeners are told on when their binding names none: the background one. */
    public static final AdExecutor defaultExecutor = background;
    /** Runs work at once, on the thread that hands it in. */
    public static final Executor sameThreadExecutor = Runnable::run;
    /** Runs work on the main thread. */
    public static final Executor mainExecutor = com.google.android.gms.ads.internal.util.g_2.i::post;

    private AdExecutors() {}
}
