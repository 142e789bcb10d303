package app.ads.component;

import java.util.Set;

/**
 * Sends an ad's metadata to its listeners.
 * It holds these inputs; nothing in the build calls on it yet.
 */
public final class AdMetadataEmitter implements AdEventListener {
    /** The last ad event it was told of. */
    public volatile AdEvent lastEvent;
    public final Set<ProviderHolder<com.google.android.gms.internal.ads.n2_2>> listeners;
    public final AdInfo responseInfo;

    public AdMetadataEmitter(Set<ProviderHolder<com.google.android.gms.internal.ads.n2_2>> listeners,
            AdInfo responseInfo) {
        this.listeners = listeners;
        this.responseInfo = responseInfo;
    }

    @Override
    public void onEvent(AdEvent event) {
        this.lastEvent = event;
    }
}
