package app.ads.component;

/**
 * Provides the load listener its provider gives, paired by the scope module with the thread that emits.
 */
public final class LoadEntryFactory implements Provider<Entry<LoadListener>> {
    public final com.google.android.gms.internal.ads.SameThreadListenerModule scope;
    public final ComponentProvider<? extends LoadListener> listener;

    public LoadEntryFactory(com.google.android.gms.internal.ads.SameThreadListenerModule scope, ComponentProvider<? extends LoadListener> listener) {
        this.scope = scope;
        this.listener = listener;
    }

    @Override
    public Entry<LoadListener> get() {
        // The listener is fetched anew on each get(), and the scope decides which thread it is
        // paired with.
        return this.scope.holder(this.listener.get());
    }
}
