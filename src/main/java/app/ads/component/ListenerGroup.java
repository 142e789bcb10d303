package app.ads.component;

import java.util.Set;

/**
 * A group of listeners called together, each a {@link ProviderHolder} with its executor; it sends
 * the SDK's events to the listeners of a request component, and is the emitter of each kind of ad
 * event that a native ad component sends.
 */
public final class ListenerGroup implements AdEventEmitter, AdClickEmitter, AdImpressionEmitter, AppEventEmitter, AdLoadEmitter,
        PlaybackEmitter, AdOpenEmitter, ResponseEmitter, RewardEmitter, AdCloseEmitter, VideoStateEmitter,
        com.google.android.gms.internal.ads.s2_2 {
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
