package app.ads.component;

/**
 * A load and the callback told about it.
 */
public final class LoadTask {
    public final LoadCallback callback;

    public LoadTask(LoadCallback callback) {
        this.callback = callback;
    }
}
