package app.ads.component;

import java.util.Set;

/**
 * An ad's video notifier, made by SingleKeyedFactory (kind 13); it holds the set of video listeners it
 * is given.
 */
public final class VideoNotifier implements AdMeasurer {
    /**
     * The set passed in is kept, not copied; nothing here calls its listeners.
     */
    public final Set<ProviderHolder<VideoListener>> listeners;

    public VideoNotifier(Set<ProviderHolder<VideoListener>> listeners) {
        this.listeners = listeners;
    }
}
