package app.ads.component;

/**
 * A response's event pipeline, as AdResponseState holds it; a Dispatcher tells its listener how the
 * handling of each event ended.
 */
public final class EventPipeline {
    /** Told how the handling of each event ended. */
    public interface Listener {
        void onCompleted(AdEventKey key);

        /**
         * A failed event still reports its key, with the cause passed alongside it.
         */
        void onFailed(AdEventKey key, Throwable throwable);
    }

    public final Listener listener;

    public EventPipeline(Listener listener) {
        this.listener = listener;
    }
}
