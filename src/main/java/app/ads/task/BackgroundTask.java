package app.ads.task;

import app.ads.component.AdExecutors;

import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

/**
 * A background job: start() runs doWork() on the library's background executor.
 */
public abstract class BackgroundTask {
    public abstract void doWork();

    public final Future<?> start() {
        // The Future yields null when doWork returns, or an ExecutionException holding what it
        // threw.
        FutureTask<Void> task = new FutureTask<>(this::doWork, null);
        AdExecutors.background.execute(task);
        return task;
    }
}
