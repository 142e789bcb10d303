package app.ads.component;

import java.util.Set;

/**
 * A request component's click handler, made by HandlerBindingProvider (kind 3); a load callback that
 * holds the listener set and request info it is given.
 */
public final class AdClickHandler implements AdLoaderCallback {
    public final Set listeners;
    public final AdRequestInfo requestInfo;

    /**
     * The raw Set is held, not copied, so later changes to it show here.
     */
    public AdClickHandler(Set listeners, AdRequestInfo requestInfo) {
        this.listeners = listeners;
        this.requestInfo = requestInfo;
    }
}
