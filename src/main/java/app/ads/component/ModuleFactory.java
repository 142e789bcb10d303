package app.ads.component;

import android.content.Context;
import com.google.android.gms.ads.internal.InternalAdHandler;
import java.util.concurrent.Executor;

/**
 * Builds, by its module, the object its binding's type names from the two providers it is given: with
 * the clock source, a chain listener of the ad's service on the executor; with the task queue, the
 * view store of the context and the session store.
 */
public final class ModuleFactory implements Provider {
    public final Object module;
    public final Provider first;
    public final Provider second;

    public ModuleFactory(Object module, Provider first, Provider second) {
        this.module = module;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object get() {
        // Any module other than a task queue takes the pairing branch, so its second provider must
        // then give an Executor.
        if (this.module instanceof TaskQueue) {
            // The casts throw ClassCastException if the providers give other types.
            return new InternalAdHandler((Context) this.first.get(), (SessionStore) this.second.get());
        }
        return new ProviderHolder<>(this.first.get(), (Executor) this.second.get());
    }
}
