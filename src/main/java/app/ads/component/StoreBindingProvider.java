package app.ads.component;

import com.google.android.gms.internal.ads.SameThreadListenerModule;

/**
 * Pairs the listener its provider gives with the calling thread, through the module it is given; ids
 * 0 and 1 differ only in the listener type the component reads it as.
 */
public final class StoreBindingProvider implements Provider {
    public final SameThreadListenerModule module;
    public final Provider provider;
    public final int id;

    public StoreBindingProvider(SameThreadListenerModule module, Provider provider, int id) {
        this.module = module;
        this.provider = provider;
        this.id = id;
    }

    @Override
    public Object get() {
        // get() does not read id. Both ids take this path and ask the provider each time.
        return this.module.holder(this.provider.get());
    }
}
