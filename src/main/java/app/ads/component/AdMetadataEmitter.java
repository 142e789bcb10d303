package app.ads.component;

import java.util.Set;

/**
 * An ad's metadata emitter, made by CombinedProviderFactory (kind 3); it holds the listener set and
 * ad info it is given and keeps the last ad event it is told of in lastEvent.
 */
public final class AdMetadataEmitter implements AdEventListener {
    /** The last ad event it was told of. */
    public volatile AdEvent lastEvent;
    public final Set<ProviderHolder<com.google.android.gms.internal.ads.AdMetadataReceiver>> listeners;
    public final AdInfo responseInfo;

    public AdMetadataEmitter(Set<ProviderHolder<com.google.android.gms.internal.ads.AdMetadataReceiver>> listeners,
            AdInfo responseInfo) {
        this.listeners = listeners;
        this.responseInfo = responseInfo;
    }

    @Override
    public void onEvent(AdEvent event) {
        // Only the latest event is kept: each call replaces the previous one, and volatile makes
        // the new one visible to other threads at once.
        this.lastEvent = event;
    }
}
