package app.ads.component;

import java.util.Set;

/**
 * Provides the aggregator that tells a native ad's metadata listeners, each on its executor.
 */
public final class MetadataFactory implements Provider<com.google.android.gms.internal.ads.s2_2> {
    public final ComponentProvider<? extends Set> listeners;

    public MetadataFactory(ComponentProvider<? extends Set> listeners) {
        this.listeners = listeners;
    }

    @Override
    public com.google.android.gms.internal.ads.s2_2 get() {
        return new ListenerGroup(this.listeners.get());
    }
}
