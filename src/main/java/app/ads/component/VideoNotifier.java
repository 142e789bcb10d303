package app.ads.component;

import java.util.Set;

/**
 * Tells an ad's video listeners, each on its executor, of its video.
 * It holds these inputs; nothing in the build calls on it yet.
 */
public final class VideoNotifier implements AdMeasurer {
    public final Set<ProviderHolder<VideoListener>> listeners;

    public VideoNotifier(Set<ProviderHolder<VideoListener>> listeners) {
        this.listeners = listeners;
    }
}
