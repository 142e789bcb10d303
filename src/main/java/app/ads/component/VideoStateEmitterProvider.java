package app.ads.component;

import java.util.Set;

/**
 * Provides the emitter of an ad's video state changes to the listeners its set provider gives.
 */
public final class VideoStateEmitterProvider implements Provider<VideoStateEmitter> {
    public final Provider<Set<ProviderHolder<VideoStateListener>>> listeners;

    public VideoStateEmitterProvider(Provider<Set<ProviderHolder<VideoStateListener>>> listeners) {
        this.listeners = listeners;
    }

    @Override
    public VideoStateEmitter get() {
        return new ListenerGroup(this.listeners.get());
    }
}
