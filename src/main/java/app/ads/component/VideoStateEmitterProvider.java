package app.ads.component;

import java.util.Set;

/**
 * Provides a new {@link ListenerGroup} of the video state listeners its set provider gives, as the
 * ad's video state emitter.
 */
public final class VideoStateEmitterProvider implements Provider<VideoStateEmitter> {
    public final Provider<Set<ProviderHolder<VideoStateListener>>> listeners;

    public VideoStateEmitterProvider(Provider<Set<ProviderHolder<VideoStateListener>>> listeners) {
        this.listeners = listeners;
    }

    @Override
    public VideoStateEmitter get() {
        // Each call fetches the listener set again and wraps it in a new group, so groups are
        // never shared.
        return new ListenerGroup(this.listeners.get());
    }
}
