package app.ads.component;

/**
 * Builds the listener of one binding: the one its provider gives, paired by the scope module with the
 * thread that emits. Its id tells the bindings apart.
 */
public final class ScopedEntryFactory implements Provider {
    public final com.google.android.gms.internal.ads.SameThreadListenerModule scope;
    public final ComponentProvider listener;
    public final int id;

    public ScopedEntryFactory(com.google.android.gms.internal.ads.SameThreadListenerModule scope, ComponentProvider listener, int id) {
        this.scope = scope;
        this.listener = listener;
        this.id = id;
    }

    /**
     * id is not read here, so every id yields the same kind of holder. The listener provider is
     * called anew on each get().
     */
    @Override
    public Object get() {
        return this.scope.holder(this.listener.get());
    }
}
