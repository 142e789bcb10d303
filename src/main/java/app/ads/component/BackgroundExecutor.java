package app.ads.component;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs the library's background work on a pool of daemon threads.
 */
public final class BackgroundExecutor implements AdExecutor {
    /**
     * Cached pool: idle threads are reused and new ones are made without a limit. Daemon threads
     * do not keep the JVM alive.
     */
    private final ExecutorService service = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "AdBackground");
        thread.setDaemon(true);
        return thread;
    });

    @Override
    public void execute(Runnable command) {
        this.service.execute(command);
    }
}
