package app.ads.component;

/**
 * Handles a response's events, and tells its listener how each one ended.
 */
public final class EventPipeline {
    /** Told how the handling of each event ended. */
    public interface Listener {
        void onCompleted(AdEventKey key);

        void onFailed(AdEventKey key, Throwable throwable);
    }

    public final Listener listener;

    public EventPipeline(Listener listener) {
        this.listener = listener;
    }
}
