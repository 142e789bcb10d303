package app.ads.component;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;

/**
 * Provides a new scheduled executor whose threads come from the thread factory on each get().
 */
public final class SchedulerFactory implements Provider<ScheduledExecutorService> {
    public final Provider<ThreadFactory> threadFactory;
    public final int id;

    public SchedulerFactory(Provider<ThreadFactory> threadFactory, int id) {
        this.threadFactory = threadFactory;
        this.id = id;
    }

    /**
     * Each call makes a new executor with a core pool of 1, so its tasks run one at a time. id is
     * not read. The caller owns each executor and must shut it down, or its thread may stay alive.
     */
    @Override
    public ScheduledExecutorService get() {
        return new ScheduledThreadPoolExecutor(1, this.threadFactory.get());
    }
}
