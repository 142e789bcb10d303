package app.ads.component;

import java.util.Set;

/**
 * Handles an ad's clicks for its metadata listeners; told of the ad's load.
 * It holds these inputs; nothing in the build calls on it yet.
 */
public final class AdClickHandler implements AdLoaderCallback {
    public final Set listeners;
    public final AdRequestInfo requestInfo;

    public AdClickHandler(Set listeners, AdRequestInfo requestInfo) {
        this.listeners = listeners;
        this.requestInfo = requestInfo;
    }
}
