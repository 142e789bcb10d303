package app.ads.component;

import java.util.Set;

/**
 * A group of listeners called together, each a {@link ProviderHolder} with its executor; it sends
 * the SDK's events to the listeners of a request component, is the aggregator of each kind of
 * listener that a native ad's service component gathers, and the emitter of each kind of event an
 * ad's component sends.
 */
public final class ListenerGroup implements LoadAggregator, ClickAggregator, ImpressionAggregator, AdEventAggregator,
        ResponseObserverAggregator, ShowAggregator, CloseAggregator, VisibilityAggregator, EventAggregator, VideoAggregator,
        ErrorAggregator, ResizeAggregator, ClickEmitter, CloseEmitter, ImpressionEmitter, FailureEmitter, OpenEmitter, DisplayEmitter,
        MetadataEmitter, ReportEmitter, VideoEmitter, AdEventEmitter, AppEventEmitter, com.google.android.gms.internal.ads.s2_2 {
    public final Set listeners;

    public ListenerGroup(Set listeners) {
        this.listeners = listeners;
    }
}
