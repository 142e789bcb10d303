package app.ads.component;

/**
 * Makes its module pair the listener given with the thread that tells it, on each get().
 */
public final class ModuleListenerFactory implements Provider {
    public final com.google.android.gms.internal.ads.l1_2 module;
    public final Provider provider;

    public ModuleListenerFactory(com.google.android.gms.internal.ads.l1_2 module, Provider provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public Object get() {
        return this.module.holder(this.provider.get());
    }
}
