package app.ads.component;

import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * The executors the library shares.
 */
public final class AdExecutors {
    /**
     * The one background executor. defaultExecutor below is this same instance, so work sent to
     * either lands on it.
     */
    public static final BackgroundExecutor background = new BackgroundExecutor();
    /** The main thread, that a request's listeners are told on. */
    public static final TaskExecutor primaryExecutor = new TaskExecutor(Looper.getMainLooper());
    /** The main thread too, for the listeners of an ad's assets. */
    public static final TaskExecutor secondaryExecutor = new TaskExecutor(Looper.getMainLooper());
    /** The executor listeners are told on when their binding names none: the background one. */
    public static final AdExecutor defaultExecutor = background;
    /** Runs work at once, on the thread that hands it in. */
    public static final Executor sameThreadExecutor = Runnable::run;
    /** Runs work on the main thread. */
    public static final Executor mainExecutor = com.google.android.gms.ads.internal.util.DeviceUtilities.mainThreadExecutor::post;

    /**
     * No instances; only the static executors are used.
     */
    private AdExecutors() {}
}
