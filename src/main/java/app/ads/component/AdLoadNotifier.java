package app.ads.component;

import java.util.Set;

/**
 * Tells an ad's load listeners, each on its executor, that the ad has loaded.
 */
public final class AdLoadNotifier implements AdLoadListener, AdSlotProvider {
    public final Set<ProviderHolder<AdLoadListener>> listeners;

    public AdLoadNotifier(Set<ProviderHolder<AdLoadListener>> listeners) {
        this.listeners = listeners;
    }

    @Override
    public void onLoaded(AdRequestOwner owner, LoadResult result) {
        // With an empty set, nothing is told.
        for (ProviderHolder<AdLoadListener> holder : this.listeners) {
            // Each listener runs on its own executor, so listeners may run in any order and after
            // onLoaded has returned.
            holder.executor.execute(new AdFutureListener((EventEmitter) listener -> ((AdLoadListener) listener).onLoaded(owner, result), holder.listener));
        }
    }
}
