package app.ads.component;

import java.util.concurrent.Executor;

/**
 * An event dispatcher as ProviderFactory (id 2) makes it; it holds the event hub, target, callback
 * and executor it is given.
 */
public final class EventDispatcher {
    public final EventHub eventHub;
    public final EventTarget eventTarget;
    public final Runnable callback;
    public final Executor executor;

    /**
     * Stores the four values as given; the callback does not run and the executor is not used
     * here.
     */
    public EventDispatcher(EventHub eventHub, EventTarget eventTarget, Runnable callback, Executor executor) {
        this.eventHub = eventHub;
        this.eventTarget = eventTarget;
        this.callback = callback;
        this.executor = executor;
    }
}
