package app.ads.component;

import java.util.Set;

/**
 * Sends an ad's metadata to its listeners.
 * It holds these inputs; nothing in the build calls on it yet.
 */
public final class AdMetadataEmitter {
    public final Set<ProviderHolder<com.google.android.gms.internal.ads.n2_2>> listeners;
    public final AdInfo responseInfo;

    public AdMetadataEmitter(Set<ProviderHolder<com.google.android.gms.internal.ads.n2_2>> listeners,
            AdInfo responseInfo) {
        this.listeners = listeners;
        this.responseInfo = responseInfo;
    }
}
