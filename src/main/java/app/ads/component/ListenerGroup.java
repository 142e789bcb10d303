package app.ads.component;

import java.util.Set;

/**
 * A group of listeners called together, each a {@link ProviderHolder} with its executor; it sends
 * the SDK's events to the listeners of a request component, is the aggregator of each kind of
 * listener that a native ad's service component gathers, and the emitter of each kind of event an
 * ad's component sends. It is also the
 * emitter of each kind of ad event that a native ad component, or the component of one ad load,
 * sends.
 */
public final class ListenerGroup implements LoadAggregator, ClickAggregator, ImpressionAggregator,
        AdEventAggregator,
        ResponseObserverAggregator, ShowAggregator, CloseAggregator, VisibilityAggregator,
        EventAggregator, VideoAggregator,
        ErrorAggregator, ResizeAggregator, ClickEmitter, CloseEmitter,
        ImpressionEmitter, FailureEmitter, OpenEmitter, DisplayEmitter,
        MetadataEmitter, ReportEmitter, VideoEmitter,
        AdEventEmitter, AppEventEmitter, com.google.android.gms.internal.ads.s2_2, AdClickEmitter, AdImpressionEmitter,
        AdLoadEmitter, PlaybackEmitter, AdOpenEmitter, ResponseEmitter, RewardEmitter, AdCloseEmitter, VideoStateEmitter,
        SessionEmitter, CacheEmitter, ChainEmitter, BatchEmitter, WatcherEmitter, HookEmitter, ExtraEmitter, CookieEmitter, EngineEmitter,
        PoolEmitter, AdSetup, AdSignalHandler, AdContextProvider {
    public final Set listeners;

    public ListenerGroup(Set listeners) {
        this.listeners = listeners;
    }

    @Override
    public final void onAdClicked() {
        for (Object each : this.listeners) {
            ProviderHolder<AdClickListener> holder = (ProviderHolder<AdClickListener>) each;
            holder.executor.execute(new AdFutureListener((EventEmitter) listener -> ((AdClickListener) listener).onAdClicked(), holder.listener));
        }
    }
}
