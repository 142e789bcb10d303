package app.ads.component;

import android.content.Context;

import com.google.android.gms.internal.ads.LocalSignals;
import com.google.android.gms.internal.ads.AppStorage;

import java.util.Collections;
import java.util.Set;

import time.Clock;

/**
 * Builds, by its id, the object of one binding from the provider it is given.
 */
public final class UnaryFactory implements Provider {
    public final Provider provider;
    public final int id;

    public UnaryFactory(Provider provider, int id) {
        this.provider = provider;
        this.id = id;
    }

    @Override
    public Object get() {
        // Unknown ids build LocalSignals instead of failing, so a cast error can appear far from
        // the wrong id.
        switch (this.id) {
            case 0:
                return new ContextHelper((Context) this.provider.get());
            case 5:
                return new AdWebView((AppStorage) this.provider.get());
            case 8:
                return new ImpressionReporter((AdImpressionEmitter) this.provider.get());
            case 9:
            case 10:
            case 12:
            case 15:
            case 16:
                // These five ids share one binding shape: a ListenerGroup over the provider's set.
                return new ListenerGroup((Set) this.provider.get());
            case 17:
                // The pool listener of an ad load, told on the calling thread.
                return Collections.singleton(new ProviderHolder<>(this.provider.get(), Runnable::run));
            case 23:
                return new TimedCache((Clock) this.provider.get());
            // Every other id builds the binding of id 24.
            default:
                return new LocalSignals((Context) this.provider.get());
        }
    }
}
