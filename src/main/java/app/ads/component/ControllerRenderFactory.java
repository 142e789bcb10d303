package app.ads.component;

import java.util.Collections;
import java.util.Set;

/**
 * Provides the render listeners its controller module binds: the ad's lifecycle, told on the thread
 * that emits.
 */
public final class ControllerRenderFactory implements Provider<Set<Entry<RenderListener>>> {
    public final AdController module;
    public final ComponentProvider<AdLifecycle> lifecycle;

    public ControllerRenderFactory(AdController module, ComponentProvider<AdLifecycle> lifecycle) {
        this.module = module;
        this.lifecycle = lifecycle;
    }

    @Override
    public Set<Entry<RenderListener>> get() {
        // Runnable::run tells the lifecycle on the emitting thread; each get() fetches the
        // lifecycle anew and wraps it in a new one-element set.
        return Collections.singleton(new ProviderHolder<>(this.lifecycle.get(), Runnable::run));
    }
}
