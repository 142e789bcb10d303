package app.ads.component;

/**
 * Watches the tasks of the manager; it listens to ad events under the given directory.
 */
public final class TaskMonitor implements AdListener {
    public final String directory;
    public final TaskManager taskManager;

    public TaskMonitor(String directory, TaskManager taskManager) {
        this.directory = directory;
        this.taskManager = taskManager;
    }
}
