package app.ads.component;

/**
 * Binds, through its module, the listener its provider gives, told on the thread that emits; the
 * kind tells which listener type the holder is bound as.
 */
public final class ModuleSwitchFactory implements Provider {
    public final com.google.android.gms.internal.ads.l1_2 module;
    public final Provider listener;
    public final int kind;

    public ModuleSwitchFactory(com.google.android.gms.internal.ads.l1_2 module, Provider listener, int kind) {
        this.module = module;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return this.module.holder(this.listener.get());
    }
}
