package app.ads.component;

import app.ads.wrapper.Dispatcher;

/**
 * Hands one event, with the time it was posted, to the pipe of a dispatcher.
 */
public final class DrmEventTask implements Runnable {
    public final Dispatcher dispatcher;
    public final Object event;
    public final long elapsedRealtimeMs;

    public DrmEventTask(Dispatcher dispatcher, Object event, long elapsedRealtimeMs) {
        this.dispatcher = dispatcher;
        this.event = event;
        this.elapsedRealtimeMs = elapsedRealtimeMs;
    }

    /**
     * Passes the time captured at construction, not the run time; fails with ClassCastException if
     * second is not an AdPipe.
     */
    @Override
    public void run() {
        ((AdPipe) dispatcher.second).onEvent(event, elapsedRealtimeMs);
    }
}
