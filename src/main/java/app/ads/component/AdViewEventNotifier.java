package app.ads.component;

import java.util.Set;

/**
 * An ad's view event notifier, made by DualKeyedFactory; it holds the view event listeners, each
 * paired with its executor, and the ad info it is given. It is typed as a response and metadata
 * listener.
 */
public final class AdViewEventNotifier implements AdResponseListener, AdMetadataListener {
    public final Set<ProviderHolder<com.google.android.gms.internal.ads.AdMetadataReceiver>> listeners;
    public final AdInfo adInfo;

    /**
     * Holds the listener set by reference, not a copy, so later changes to that set are seen
     * through this field.
     */
    public AdViewEventNotifier(Set<ProviderHolder<com.google.android.gms.internal.ads.AdMetadataReceiver>> listeners, AdInfo adInfo) {
        this.listeners = listeners;
        this.adInfo = adInfo;
    }
}
