package app.ads.component;

import java.util.Set;

/**
 * Tells an ad's click listeners, each on its executor, that the ad was clicked.
 */
public final class AdClickNotifier implements AdClickListener, AdFetcher {
    public final Set<ProviderHolder<AdClickListener>> listeners;

    public AdClickNotifier(Set<ProviderHolder<AdClickListener>> listeners) {
        this.listeners = listeners;
    }

    @Override
    public void onAdClicked() {
        // An empty set notifies no one; each listener gets a separate task, run on the executor
        // paired with it.
        for (ProviderHolder<AdClickListener> holder : this.listeners) {
            holder.executor.execute(new AdFutureListener((EventEmitter) listener -> ((AdClickListener) listener).onAdClicked(), holder.listener));
        }
    }
}
