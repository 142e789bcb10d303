package app.ads.component;

/**
 * Observes the response of an ad with its settings, running its work on the task runner.
 * It holds these inputs; nothing in the build calls on it yet.
 */
public final class ResponseObserverImpl implements ResponseObserver {
    public final AdSettings settings;
    public final TaskRunner taskRunner;

    public ResponseObserverImpl(AdSettings settings, TaskRunner taskRunner) {
        this.settings = settings;
        this.taskRunner = taskRunner;
    }
}
