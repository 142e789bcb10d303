package app.async;

import java.util.concurrent.Executor;

/**
 * Executors for result listeners; direct runs each task at once on the calling thread.
 */
public final class ResultExecutors {
    /**
     * A listener runs on the thread that completes the result, or on the adding thread when the
     * result is already complete.
     */
    public static final Executor direct = Runnable::run;

    private ResultExecutors() {}
}
