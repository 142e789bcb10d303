package app.ads.component;

/**
 * A load as a TaskRunnable (case 7) reads it: it holds the callback whose sink the load's failure is
 * reported to.
 */
public final class LoadTask {
    public final LoadCallback callback;

    /**
     * The callback is stored as given; a null one is not rejected here.
     */
    public LoadTask(LoadCallback callback) {
        this.callback = callback;
    }
}
