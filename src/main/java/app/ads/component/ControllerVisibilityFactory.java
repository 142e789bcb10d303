package app.ads.component;

import java.util.Collections;
import java.util.Set;

/**
 * Provides the visibility listeners its controller module binds: the ad's lifecycle, told on the thread
 * that emits.
 */
public final class ControllerVisibilityFactory implements Provider<Set<Entry<VisibilityListener>>> {
    public final AdController module;
    public final ComponentProvider<AdLifecycle> lifecycle;

    public ControllerVisibilityFactory(AdController module, ComponentProvider<AdLifecycle> lifecycle) {
        this.module = module;
        this.lifecycle = lifecycle;
    }

    @Override
    public Set<Entry<VisibilityListener>> get() {
        // Runnable::run tells the lifecycle on the emitting thread; each get() fetches the
        // lifecycle anew and wraps it in a new one-element set.
        return Collections.singleton(new ProviderHolder<>(this.lifecycle.get(), Runnable::run));
    }
}
