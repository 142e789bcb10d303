package app.ads.component;

import java.util.Set;

/**
 * A set of init listeners, each with its executor; an init event goes to every one of them.
 */
public final class InitListenerGroup {
    public final Set<ProviderHolder<InitListener>> listeners;

    public InitListenerGroup(Set<ProviderHolder<InitListener>> listeners) {
        this.listeners = listeners;
    }

    /** Hands the init event on to each listener, on that listener's executor. */
    public final void onInitialized() {
        for (ProviderHolder<InitListener> holder : this.listeners) {
            // Each listener gets its own task on its own executor. The loop only hands the tasks
            // over and then returns.
            holder.executor.execute(new AdFutureListener((EventEmitter) listener -> ((InitListener) listener).onInitialized(), holder.listener));
        }
    }
}
