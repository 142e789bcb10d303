package app.ads.component;

import java.util.Set;

/**
 * Tells the view event listeners of an ad, each on its executor, of its view's events; it hears
 * the ad's responses and metadata itself.
 * It holds these inputs; nothing in the build calls on it yet.
 */
public final class AdViewEventNotifier implements AdResponseListener, AdMetadataListener {
    public final Set<ProviderHolder<com.google.android.gms.internal.ads.n2_2>> listeners;
    public final AdInfo adInfo;

    public AdViewEventNotifier(Set<ProviderHolder<com.google.android.gms.internal.ads.n2_2>> listeners, AdInfo adInfo) {
        this.listeners = listeners;
        this.adInfo = adInfo;
    }
}
