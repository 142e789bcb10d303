package app.ads.component;

import java.util.Collections;

/**
 * Builds, by its kind, the object its binding names from the ad's parameters and one provider.
 */
public final class ParamsKeyedFactory implements Provider {
    public final com.google.android.gms.internal.ads.AdParams params;
    public final Provider first;
    public final int kind;

    public ParamsKeyedFactory(com.google.android.gms.internal.ads.AdParams params, Provider first, int kind) {
        this.params = params;
        this.first = first;
        this.kind = kind;
    }

    @Override
    public Object get() {
        // Each get() asks first again and wraps a fresh value. Kind 0 yields a one-element set for
        // a set binding, and kind 1 yields a single holder told on the default executor.
        switch (this.kind) {
            case 0:
                // The response coordinator hears the ad's cookies on the thread they come on, as in
                // the component's createSignalSet.
                return Collections.singleton(new ProviderHolder<>(this.first.get(), AdExecutors.sameThreadExecutor));
            case 1:
                return new ProviderHolder<>(this.first.get(), AdExecutors.defaultExecutor);
            // Any other kind fails only when get() is called, not when the factory is built.
            default:
                throw new IllegalStateException("No binding of kind " + this.kind);
        }
    }
}
