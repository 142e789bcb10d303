package app.ads.component;

/**
 * Pairs the listener its provider gives with the thread its module tells it on.
 */
public final class ModuleListenerFactory implements Provider {
    public final com.google.android.gms.internal.ads.l1_2 module;
    public final Provider listener;

    public ModuleListenerFactory(com.google.android.gms.internal.ads.l1_2 module, Provider listener) {
        this.module = module;
        this.listener = listener;
    }

    @Override
    public Object get() {
        return this.module.holder(this.listener.get());
    }
}
