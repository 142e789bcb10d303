package factories;

import android.content.Context;

import app.ads.component.AdContentMapper;
import app.ads.component.AdFallbackStrategy;
import app.ads.component.AdInfo;
import app.ads.component.AdInfoParser;
import app.ads.component.AdLoadStrategy;
import app.ads.component.AdMapper;
import app.ads.component.AdMetadataNotifier;
import app.ads.component.AdResponseCoordinator;
import app.ads.component.AdResponseLoader;
import app.ads.component.AdSessionInfo;
import app.ads.component.Provider;
import app.ads.component.ProviderHolder;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

import org.json.JSONObject;

/**
 * Builds, by its kind, the object its binding names from the three providers it is given.
 */
public final class TripleSwitchFactory implements Provider {
    public final Provider first;
    public final Provider second;
    public final Provider third;
    public final int kind;

    /**
     * kind is not checked here; an unknown kind fails only when get is called.
     */
    public TripleSwitchFactory(Provider first, Provider second, Provider third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object get() {
        // Every get reads the providers again and builds a new object; nothing is cached.
        switch (this.kind) {
            case 4:
                return new AdContentMapper((AdSessionInfo) this.first.get(), (AdMapper) this.second.get(), (Executor) this.third.get());
            case 5:
            case 6:
            case 7: {
                // The content loader is listed for the ad's signals (6), responses (5) and tracking
                // (7) only when the ad's JSON has a "content" entry.
                Object contentLoader = this.first.get();
                // Both providers are called even when the JSON has no "content" entry.
                Executor executor = (Executor) this.second.get();
                // singleton and emptySet are immutable, so callers cannot add to the returned set.
                return ((JSONObject) this.third.get()).has("content")
                        ? Collections.singleton(new ProviderHolder<>(contentLoader, executor)) : Collections.emptySet();
            }
            case 11:
                return new AdResponseCoordinator((AdInfo) this.first.get(), (AdResponseLoader) this.second.get(), (AdMetadataNotifier) this.third.get());
            case 13:
            case 14:
            case 15:
            case 16: {
                // The ad's close (13), video (14), click (15) and response (16) events go to the
                // fallback strategy when the ad asks for it, else to the load strategy.
                AdLoadStrategy loadStrategy = (AdLoadStrategy) this.first.get();
                Executor executor = (Executor) this.second.get();
                AdFallbackStrategy fallbackStrategy = (AdFallbackStrategy) this.third.get();
                // All three providers are read before choosing, so the strategy not chosen is
                // still obtained. applies() is asked again on every get.
                return new ProviderHolder<>(fallbackStrategy.applies() ? fallbackStrategy : loadStrategy, executor);
            }
            case 18:
                // The context is not needed to parse the ad info.
                return ((AdInfoParser) this.third.get()).parse((AdInfo) this.second.get());
            case 19:
                // The cast to a raw Set checks none of its elements.
                return new com.google.android.gms.internal.ads.AdTrackingNotifier((Context) this.first.get(), (Set) this.second.get(), (AdInfo) this.third.get());
            default:
                // Kinds 8 to 10, 12 and 17 fall here as well.
                throw new IllegalStateException("No binding of kind " + this.kind);
        }
    }
}
