package app.ads.component;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Holds the provider of new thread factories, each making numbered daemon threads.
 */
public final class ThreadFactoryHolder {
    public static final Provider<ThreadFactory> INSTANCE = () -> {
        // Each get() makes a new factory with its own count, so thread names restart at
        // "AdScheduler #1" for each factory.
        AtomicInteger count = new AtomicInteger();
        // The count is atomic so that threads made concurrently by one factory still get distinct
        // numbers.
        return runnable -> {
            Thread thread = new Thread(runnable, "AdScheduler #" + count.incrementAndGet());
            // Daemon threads do not keep the process alive once the other threads end.
            thread.setDaemon(true);
            return thread;
        };
    };

    private ThreadFactoryHolder() {}
}
