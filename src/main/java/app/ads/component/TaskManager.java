package app.ads.component;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Manages the app's tasks: the scheduler orders them, the runner runs them and the
 * scheduled executor times them.
 */
public final class TaskManager {
    public final TaskScheduler scheduler;
    public final TaskRunner runner;
    public final ScheduledExecutorService scheduledExecutor;

    public TaskManager(TaskScheduler scheduler, TaskRunner runner, ScheduledExecutorService scheduledExecutor) {
        this.scheduler = scheduler;
        this.runner = runner;
        this.scheduledExecutor = scheduledExecutor;
    }
}
