package factory;

import android.content.Context;
import app.ads.component.AdWebView;
import app.ads.component.AdCache;
import app.ads.component.AdRequestInfo;
import app.ads.component.AdSettings;
import app.ads.component.Provider;
import app.ads.component.ProviderHolder;
import app.ads.component.RequestContext;
import app.ads.component.RequestReporter;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Builds, by its id, the object its binding's type names from the three providers it is given; each
 * get() builds a new one.
 */
public final class FactoryProvider implements Provider {
    public final Provider first;
    public final Provider second;
    public final Provider third;
    public final int id;

    /**
     * id is not checked here; an unknown id throws only when get is called.
     */
    public FactoryProvider(Provider first, Provider second, Provider third, int id) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.id = id;
    }

    @Override
    public Object get() {
        switch (this.id) {
            case 4:
                // A provider that yields the wrong type fails with ClassCastException at this
                // call.
                return new AdCache((AdSettings) this.first.get(), (AdWebView) this.second.get(), (time.Clock) this.third.get());
            case 5:
            case 6:
            case 7:
                // The loader hears the ad's setup (5), session (6) and URLs (7) on the executor.
                return Collections.singleton(new ProviderHolder<>(this.first.get(), (Executor) this.second.get()));
            case 13:
            case 14:
                // The request builder hears the ad's headers (13) and extra events (14).
                return new ProviderHolder<>(this.third.get(), (Executor) this.second.get());
            case 15:
            case 16:
                // The network client hears the ad's batched events (15) and setup (16).
                return new ProviderHolder<>(this.first.get(), (Executor) this.second.get());
            case 18:
                return new RequestReporter((Context) this.first.get(), (AdRequestInfo) this.second.get(), (RequestContext) this.third.get());
            case 19:
                return new com.google.android.gms.internal.ads.AdTrackingNotifier((Context) this.first.get(), (Set) this.second.get(), (AdRequestInfo) this.third.get());
            default:
                throw new IllegalStateException("No binding has id " + this.id);
        }
    }
}
