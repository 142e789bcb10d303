package app.ads.component;

import java.util.Collections;
import java.util.Set;

/**
 * Builds, by its kind, the object its binding names from the ad's parameters and one provider.
 */
public final class ParamsSwitchFactory implements Provider {
    public final com.google.android.gms.internal.ads.AdParams params;
    public final Provider first;
    public final int kind;

    public ParamsSwitchFactory(com.google.android.gms.internal.ads.AdParams params, Provider first, int kind) {
        this.params = params;
        this.first = first;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 0:
                // The unchecked cast to Set means a provider that gives another type fails here
                // with ClassCastException.
                return this.params.createCookieStore((Set) this.first.get());
            case 1:
                // The response coordinator hears the ad's tracking events on the thread they come on.
                return Collections.singleton(new ProviderHolder<>(this.first.get(), AdExecutors.sameThreadExecutor));
            // Kinds other than 0 and 1 have no binding and fail on get(), not at construction.
            default:
                throw new IllegalStateException("No binding of kind " + this.kind);
        }
    }
}
