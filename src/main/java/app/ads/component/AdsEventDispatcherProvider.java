package app.ads.component;

import java.util.Set;

/**
 * Provides the dispatcher of an ad's events to the listeners its set provider gives: the ads
 * events, the SDK's listeners, a native ad's metadata listeners or the request's wrappers.
 */
public final class AdsEventDispatcherProvider implements Provider<com.google.android.gms.internal.ads.SdkEventEmitter> {
    public final ComponentProvider<? extends Set> listeners;

    public AdsEventDispatcherProvider(ComponentProvider<? extends Set> listeners) {
        this.listeners = listeners;
    }

    @Override
    public com.google.android.gms.internal.ads.SdkEventEmitter get() {
        // Each get() asks for the set again and wraps it in a new ListenerGroup, so no two
        // dispatchers share a group.
        return new ListenerGroup(this.listeners.get());
    }
}
