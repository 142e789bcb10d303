package app.ads.component;

import java.util.Set;

/**
 * Provides the aggregator that tells a native ad's error listeners, each on its executor.
 */
public final class ErrorAggregatorFactory implements Provider<ErrorAggregator> {
    public final ComponentProvider<? extends Set> listeners;

    public ErrorAggregatorFactory(ComponentProvider<? extends Set> listeners) {
        this.listeners = listeners;
    }

    @Override
    public ErrorAggregator get() {
        return new ListenerGroup(this.listeners.get());
    }
}
