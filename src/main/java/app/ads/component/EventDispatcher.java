package app.ads.component;

import java.util.concurrent.Executor;

/**
 * Sends the events of its hub to its target on its executor, with a callback.
 * It holds these inputs; nothing in the build calls on it yet.
 */
public final class EventDispatcher {
    public final EventHub eventHub;
    public final EventTarget eventTarget;
    public final Runnable callback;
    public final Executor executor;

    public EventDispatcher(EventHub eventHub, EventTarget eventTarget, Runnable callback, Executor executor) {
        this.eventHub = eventHub;
        this.eventTarget = eventTarget;
        this.callback = callback;
        this.executor = executor;
    }
}
