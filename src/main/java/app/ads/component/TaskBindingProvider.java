package app.ads.component;

import android.content.Context;

import com.google.android.gms.ads.internal.InternalAdHandler;

import java.util.concurrent.Executor;

/**
 * On a task queue, makes the internal ad from the context and web view loader its providers give; on
 * the task module, pairs the first provider's listener with the executor the second gives.
 */
public final class TaskBindingProvider implements Provider {
    /**
     * Typed Object so that either module fits; get() branches only on its runtime class.
     */
    public final Object module;
    public final Provider first;
    public final Provider second;

    public TaskBindingProvider(TaskQueue module, Provider first, Provider second) {
        this.module = module;
        this.first = first;
        this.second = second;
    }

    public TaskBindingProvider(TaskModule module, Provider first, Provider second) {
        this.module = module;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object get() {
        if (this.module instanceof TaskQueue) {
            return new InternalAdHandler((Context) this.first.get(), (AdWebViewLoader) this.second.get());
        }
        // Any module that is not a TaskQueue lands here. The second provider must give an Executor
        // or the cast fails.
        return new ProviderHolder<>(this.first.get(), (Executor) this.second.get());
    }
}
