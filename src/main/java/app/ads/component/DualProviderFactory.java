/*
 * Maps an integer id to one binding and builds that binding's object from two providers. Each
 * get() calls the needed providers again and returns a new object, so nothing is cached here.
 */
package app.ads.component;

import android.content.Context;

import java.util.Collections;
import java.util.concurrent.Executor;

/**
 * Builds, by its id, the object its binding's type names from the providers it is given; each get()
 * builds a new one.
 */
public final class DualProviderFactory implements Provider {
    public final Provider first;
    public final Provider second;
    public final int id;

    public DualProviderFactory(Provider first, Provider second, int id) {
        this.first = first;
        this.second = second;
        this.id = id;
    }

    @Override
    public Object get() {
        switch (this.id) {
            case 1:
                return new WebViewLoader((Context) this.first.get(), (AdWebViewSettings) this.second.get());
            case 2:
            case 3:
            case 4:
            case 6:
                // Ids 2, 3, 4 and 6 share one shape: the first provider's value paired with the
                // second's executor. A second value that is not an Executor fails this cast.
                return new ProviderHolder<>(this.first.get(), (Executor) this.second.get());
            case 7:
                // Id 7 reads only the second provider for its AdInfo and passes an empty,
                // immutable set in place of listeners.
                return new com.google.android.gms.internal.ads.AdTrackingNotifier((Context) this.first.get(), Collections.emptySet(),
                        (AdInfo) this.second.get());
            default:
                // Ids such as 0 or 5 fail only when get() is called, not at construction.
                throw new IllegalStateException("No binding has id " + this.id);
        }
    }
}
