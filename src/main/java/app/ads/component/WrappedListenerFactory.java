package app.ads.component;

/**
 * Makes its module pair the listener given with the thread that tells it, on each get(); the id
 * tells the bindings apart.
 */
public final class WrappedListenerFactory implements Provider {
    public final com.google.android.gms.internal.ads.SameThreadListenerModule module;
    public final Provider provider;
    public final int id;

    public WrappedListenerFactory(com.google.android.gms.internal.ads.SameThreadListenerModule module, Provider provider, int id) {
        this.module = module;
        this.provider = provider;
        this.id = id;
    }

    @Override
    public Object get() {
        // The id is not read here; each get() fetches the listener again and the module does the
        // pairing.
        return this.module.holder(this.provider.get());
    }
}
