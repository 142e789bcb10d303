package app.ads.component;

import java.util.Set;

/**
 * A set of listeners, each a {@link ProviderHolder} with its executor: the components' aggregator
 * and emitter of each listener kind. It tells each listener of a click on that listener's executor.
 */
public final class ListenerGroup implements LoadAggregator, ClickAggregator, ImpressionAggregator,
        AdEventAggregator,
        ResponseObserverAggregator, ShowAggregator, CloseAggregator, VisibilityAggregator,
        EventAggregator, VideoAggregator,
        ErrorAggregator, ResizeAggregator, ClickEmitter, CloseEmitter,
        ImpressionEmitter, FailureEmitter, OpenEmitter, DisplayEmitter,
        MetadataEmitter, ReportEmitter, VideoEmitter,
        AdEventEmitter, AppEventEmitter, com.google.android.gms.internal.ads.SdkEventEmitter, AdClickEmitter, AdImpressionEmitter,
        AdLoadEmitter, PlaybackEmitter, AdOpenEmitter, ResponseEmitter, RewardEmitter, AdCloseEmitter, VideoStateEmitter,
        SessionEmitter, CacheEmitter, ChainEmitter, BatchEmitter, WatcherEmitter, HookEmitter, ExtraEmitter, CookieEmitter, EngineEmitter,
        PoolEmitter, AdSetup, AdSignalHandler, AdContextProvider {
    public final Set listeners;

    public ListenerGroup(Set listeners) {
        this.listeners = listeners;
    }

    @Override
    public final void onAdClicked() {
        // Every listener in the set is told, each on its own executor, so ordering and threads are
        // up to those executors. An empty set does nothing.
        for (Object each : this.listeners) {
            // Every member must be a ProviderHolder. The generic cast is unchecked, so a holder of
            // another listener type fails only with a ClassCastException.
            ProviderHolder<AdClickListener> holder = (ProviderHolder<AdClickListener>) each;
            holder.executor.execute(new AdFutureListener((EventEmitter) listener -> ((AdClickListener) listener).onAdClicked(), holder.listener));
        }
    }
}
