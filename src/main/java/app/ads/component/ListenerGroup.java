package app.ads.component;

import java.util.Set;

/**
 * A group of listeners called together.
 */
public final class ListenerGroup implements AdSignalsSource, AdResponseLoader, AdCookieStore, AdConfigProvider, AdMeasurer,
        AdMetadataProvider, AdFetcher, AdSlotProvider, AdBidderRegistry, AdSignalHandler, AdContextProvider, AdSlotRegistry,
        com.google.android.gms.internal.ads.s2_2 {
    public final Set listeners;

    public ListenerGroup(Set listeners) {
        this.listeners = listeners;
    }
}
