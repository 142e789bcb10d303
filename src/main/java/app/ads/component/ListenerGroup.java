package app.ads.component;

import java.util.Set;

/**
 * A group of listeners called together, each a {@link ProviderHolder} with its executor; it sends
 * the SDK's events to the listeners of a request component, and is the aggregator of each kind of
 * listener that a native ad's service component gathers.
 */
public final class ListenerGroup implements LoadAggregator, ClickAggregator, ImpressionAggregator, AdEventAggregator,
        ResponseObserverAggregator, ShowAggregator, CloseAggregator, VisibilityAggregator, EventAggregator, VideoAggregator,
        ErrorAggregator, ResizeAggregator, com.google.android.gms.internal.ads.s2_2 {
    public final Set listeners;

    public ListenerGroup(Set listeners) {
        this.listeners = listeners;
    }
}
