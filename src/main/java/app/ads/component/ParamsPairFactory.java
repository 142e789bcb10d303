package app.ads.component;

/**
 * Binds the content handler its provider gives as a response listener, told on the main thread
 * as in the component's createSignalSet.
 */
public final class ParamsPairFactory implements Provider {
    public final com.google.android.gms.internal.ads.AdParams params;
    public final Provider contentHandler;

    public ParamsPairFactory(com.google.android.gms.internal.ads.AdParams params, Provider contentHandler) {
        this.params = params;
        this.contentHandler = contentHandler;
    }

    @Override
    public Object get() {
        // Each get() builds a new holder around whatever contentHandler gives now, so it does not
        // reuse an earlier value.
        return new ProviderHolder<>(this.contentHandler.get(), AdExecutors.mainExecutor);
    }
}
