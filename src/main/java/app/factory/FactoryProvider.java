package app.factory;

import android.content.Context;

import app.ads.component.AdEventReporter;
import app.ads.component.AdInfo;
import app.ads.component.AdRequestInfo;
import app.ads.component.AdSessionInfo;
import app.ads.component.AdStateListener;
import app.ads.component.Provider;
import app.ads.component.ProviderHolder;
import app.ads.component.ReportingConfig;
import app.ads.component.SettingsProvider;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Builds, by its id, the object of one binding of a request component from the three providers it is
 * given; each get() builds a new one.
 */
public final class FactoryProvider implements Provider {
    public final Provider first;
    public final Provider second;
    public final Provider third;
    public final int id;

    public FactoryProvider(Provider first, Provider second, Provider third, int id) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.id = id;
    }

    @Override
    public Object get() {
        // The id picks the binding; an unknown id fails only when get() is called, not at
        // construction.
        switch (this.id) {
            case 4:
                // Here the third provider supplies the executor, unlike the other bindings.
                return new AdStateListener((AdSessionInfo) this.first.get(), (SettingsProvider) this.second.get(),
                        (Executor) this.third.get());
            // The first provider's listener, alone in a set, told on the executor the second gives.
            case 5:
            case 6:
            case 7:
            case 8:
                // The singleton set is immutable, so nothing can be added to it afterwards.
                return Collections.singleton(new ProviderHolder<>(this.first.get(), (Executor) this.second.get()));
            case 13:
            case 14:
                // These bindings take the listener from the third provider; the first is not read.
                return new ProviderHolder<>(this.third.get(), (Executor) this.second.get());
            case 15:
            case 16:
                // These are the same as cases 5 to 8 but not wrapped in a set.
                return new ProviderHolder<>(this.first.get(), (Executor) this.second.get());
            case 18:
                return new AdEventReporter((Context) this.first.get(), (AdInfo) this.second.get(), (ReportingConfig) this.third.get());
            case 19:
                // The touch handler is made with an ad info that carries only the request info's
                // tracking data.
                return new com.google.android.gms.internal.ads.AdTrackingNotifier((Context) this.first.get(), (Set) this.second.get(),
                        new AdInfo(null, ((AdRequestInfo) this.third.get()).trackingData));
            default:
                // A wrong id throws on every get(), not once.
                throw new IllegalStateException("No binding has id " + this.id);
        }
    }
}
