package app.ads.component;

import java.util.Set;

/**
 * Provides a new {@link ListenerGroup} of a native ad's error listener entries, as its error
 * aggregator, on each get().
 */
public final class ErrorAggregatorFactory implements Provider<ErrorAggregator> {
    public final ComponentProvider<? extends Set> listeners;

    public ErrorAggregatorFactory(ComponentProvider<? extends Set> listeners) {
        this.listeners = listeners;
    }

    @Override
    public ErrorAggregator get() {
        // The set is read again on each call, so each group holds whatever the provider returns
        // then.
        return new ListenerGroup(this.listeners.get());
    }
}
