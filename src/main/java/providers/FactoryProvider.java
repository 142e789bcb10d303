/*
 * Builds, for one binding id, the object that binding needs from three providers, asking the
 * providers anew on each get(). Ids 5 to 7 give a one-element set pairing the first provider's
 * value with the second's executor. Ids 13 and 14 pair the third's value, and 15 and 16 the
 * first's. The other listed ids build one renderer, reporter, notifier, prefetcher or mapper, and
 * unlisted ids throw IllegalStateException.
 */
package providers;

import android.content.Context;

import app.ads.component.AdEventReporter;
import app.ads.component.AdInfo;
import app.ads.component.AdWebView;
import app.ads.component.AdWebViewSettings;
import app.ads.component.AppInstallAdMapper;
import app.ads.component.ContentAdMapper;
import app.ads.component.NativeAdHost;
import app.ads.component.Provider;
import app.ads.component.ProviderHolder;
import app.ads.component.ReportingConfig;
import app.ads.component.UnifiedAdMapper;
import app.ads.component.WebViewPrefetcher;
import app.ads.component.WebViewPreloader;
import app.ads.component.WebViewRenderer;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Builds, by its id, the object its binding's type names from the providers it is given; each get()
 * builds a new one.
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
        switch (this.id) {
            case 4:
                return new WebViewRenderer((AdWebViewSettings) this.first.get(), (AdWebView) this.second.get(),
                        (Executor) this.third.get());
            case 5:
            case 6:
            case 7:
                // Wrapped in a singleton set, so these ids return a Set while ids 13 to 16 return
                // a bare pair.
                return Collections.singleton(new ProviderHolder<>(this.first.get(), (Executor) this.second.get()));
            case 13:
            case 14:
                // The first provider is never asked here; the third's value is paired with the
                // second's executor.
                return new ProviderHolder<>(this.third.get(), (Executor) this.second.get());
            case 15:
            case 16:
                return new ProviderHolder<>(this.first.get(), (Executor) this.second.get());
            case 18:
                return new AdEventReporter((Context) this.first.get(), (AdInfo) this.second.get(),
                        (ReportingConfig) this.third.get());
            case 19:
                return new com.google.android.gms.internal.ads.AdTrackingNotifier((Context) this.first.get(),
                        (Set) this.second.get(), (AdInfo) this.third.get());
            case 21:
                return new WebViewPrefetcher((Executor) this.first.get(), (WebViewPreloader) this.second.get(),
                        (com.google.android.gms.internal.ads.AdTrackingNotifier) this.third.get());
            case 22:
                // The second provider is passed itself, not its value, so the mapper can get it
                // later or more than once; ids 23 and 24 do the same.
                return new ContentAdMapper((String) this.first.get(), this.second, (NativeAdHost) this.third.get());
            case 23:
                return new UnifiedAdMapper((String) this.first.get(), this.second, (NativeAdHost) this.third.get());
            case 24:
                return new AppInstallAdMapper((String) this.first.get(), this.second, (NativeAdHost) this.third.get());
            default:
                // Ids 0 to 3, 8 to 12, 17, 20 and any above 24 end here.
                throw new IllegalStateException("No binding has id " + this.id);
        }
    }
}
