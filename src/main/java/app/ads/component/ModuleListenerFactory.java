package app.ads.component;

/**
 * Makes its module pair the listener given with the thread that tells it, on each get(). A binding
 * made with an id names by it the listener type the pair stands for (0 playback or app events, 1
 * loads or cookies); all are paired the same way.
 */
public final class ModuleListenerFactory implements Provider {
    public final com.google.android.gms.internal.ads.SameThreadListenerModule module;
    public final Provider provider;

    /**
     * Keeps the module and listener provider; the listener itself is fetched later, in get().
     */
    public ModuleListenerFactory(com.google.android.gms.internal.ads.SameThreadListenerModule module, Provider provider) {
        this.module = module;
        this.provider = provider;
    }

    public ModuleListenerFactory(com.google.android.gms.internal.ads.SameThreadListenerModule module, Provider provider, int id) {
        this(module, provider);
    }

    @Override
    public Object get() {
        // Fetches the listener anew on each call, then has the module pair it with its thread.
        return this.module.holder(this.provider.get());
    }
}
