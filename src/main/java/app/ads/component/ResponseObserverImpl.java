package app.ads.component;

/**
 * A response observer, made by DualFactory (id 6); it holds the settings and task runner it is given.
 */
public final class ResponseObserverImpl implements ResponseObserver {
    public final AdSettings settings;
    public final TaskRunner taskRunner;

    /**
     * Stores settings and task runner as given; neither is checked for null.
     */
    public ResponseObserverImpl(AdSettings settings, TaskRunner taskRunner) {
        this.settings = settings;
        this.taskRunner = taskRunner;
    }
}
