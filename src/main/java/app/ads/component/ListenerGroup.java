package app.ads.component;

import java.util.Set;

/**
 * A group of listeners called together, each a {@link ProviderHolder} with its executor; it sends
 * the SDK's events to the listeners of a request component, and is the aggregator of each kind of
 * listener that a native ad's service component gathers, and the emitter of each kind of ad event
 * that a native ad component sends.
 */
public final class ListenerGroup implements LoadAggregator, ClickAggregator, ImpressionAggregator, AdEventAggregator,
        ResponseObserverAggregator, ShowAggregator, CloseAggregator, VisibilityAggregator, EventAggregator, VideoAggregator,
        ErrorAggregator, ResizeAggregator, com.google.android.gms.internal.ads.s2_2, AdEventEmitter, AdClickEmitter, AdImpressionEmitter,
        AppEventEmitter, AdLoadEmitter, PlaybackEmitter, AdOpenEmitter, ResponseEmitter, RewardEmitter, AdCloseEmitter, VideoStateEmitter {
    public final Set listeners;

    public ListenerGroup(Set listeners) {
        this.listeners = listeners;
    }

    @Override
    public final void onAdClicked() {
        for (Object each : this.listeners) {
            ProviderHolder<AdClickListener> holder = (ProviderHolder<AdClickListener>) each;
            holder.executor.execute(holder.listener::onAdClicked);
        }
    }
}
