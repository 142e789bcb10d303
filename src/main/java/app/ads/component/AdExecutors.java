package app.ads.component;

import android.os.Looper;

/**
 * The executors the library shares.
 */
public final class AdExecutors {
    public static final BackgroundExecutor background = new BackgroundExecutor();
    /** The main thread, that a request's listeners are told on. */
    public static final TaskExecutor primaryExecutor = new TaskExecutor(Looper.getMainLooper());
    /** The main thread too, for the listeners of an ad's assets. */
    public static final TaskExecutor secondaryExecutor = new TaskExecutor(Looper.getMainLooper());

    private AdExecutors() {}
}
