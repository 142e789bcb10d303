package app.ads.component;

import java.util.Set;

/**
 * The SDK's state for a request, made by BridgeFactory (id 3); it holds a listener set and the
 * request's info.
 */
public final class SdkState {
    public final Set listeners;
    public final AdRequestInfo requestInfo;

    /**
     * The listener set is raw, so its element type is not checked here.
     */
    public SdkState(Set listeners, AdRequestInfo requestInfo) {
        this.listeners = listeners;
        this.requestInfo = requestInfo;
    }
}
