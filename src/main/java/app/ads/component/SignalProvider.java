package app.ads.component;

import app.support.SignalSetFactory;

import com.google.android.gms.internal.ads.l1_2;

/**
 * Pairs the listener its provider gives with the calling thread, through the module it is given; a new
 * holder on each get().
 */
public final class SignalProvider implements Provider {
    public final Object module;
    public final Provider provider;

    public SignalProvider(l1_2 module, Provider provider) {
        this.module = module;
        this.provider = provider;
    }

    public SignalProvider(SignalSetFactory module, Provider provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public Object get() {
        Object listener = this.provider.get();
        return this.module instanceof l1_2 ? ((l1_2) this.module).holder(listener) : ((SignalSetFactory) this.module).holder(listener);
    }
}
