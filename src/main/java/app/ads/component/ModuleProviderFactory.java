package app.ads.component;

/**
 * Pairs the listener its provider gives with the thread its module tells it on. Its id names the
 * listener type the pair stands for (0 playback or app events, 1 loads or cookies); all are paired the
 * same way.
 */
public final class ModuleProviderFactory implements Provider {
    public final com.google.android.gms.internal.ads.l1_2 module;
    public final Provider listener;
    public final int id;

    public ModuleProviderFactory(com.google.android.gms.internal.ads.l1_2 module, Provider listener, int id) {
        this.module = module;
        this.listener = listener;
        this.id = id;
    }

    @Override
    public Object get() {
        return this.module.holder(this.listener.get());
    }
}
