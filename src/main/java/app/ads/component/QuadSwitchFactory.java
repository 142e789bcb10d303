/*
 * Builds one of five object types, chosen by the kind fixed at construction, by calling get() on
 * the four given providers and passing their values, cast to the types that kind needs, to a
 * constructor. Every call reads the providers again and builds a new object; no result is cached.
 * A kind outside 0, 3, 5, 19 and 28 fails only when get() runs, with IllegalStateException.
 */
package app.ads.component;

import android.content.Context;

import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

/**
 * Builds, by its kind, the object its binding names from the four providers it is given.
 */
public final class QuadSwitchFactory implements Provider {
    /**
     * Which type each provider must give depends on kind; a mismatch shows up as
     * ClassCastException inside get(), not at construction.
     */
    public final Provider first;
    public final Provider second;
    public final Provider third;
    public final Provider fourth;
    public final int kind;

    public QuadSwitchFactory(Provider first, Provider second, Provider third, Provider fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 0: {
                // As ProviderFactory's kind 0: a new session id on each call, and mtest only for the
                // exact format "native". The ad info is not read.
                String format = (String) this.fourth.get();
                // A null format is allowed here: equals is called on the literal, so a null format
                // yields false instead of throwing.
                return new AdSessionInfo(UUID.randomUUID().toString(), (SdkInfo) this.second.get(), format, (JSONObject) this.third.get(), "native".equals(format));
            }
            case 3:
                return new com.google.android.gms.internal.ads.AdContentHandler((Context) this.first.get(), (com.google.android.gms.internal.ads.GmsgWebView) this.second.get(),
                        (AdInfo) this.third.get(), (SdkInfo) this.fourth.get());
            case 5:
                return new AdCloseNotifier((AdOpenNotifier) this.first.get(), (Set) this.second.get(), (Executor) this.third.get(),
                        (ScheduledExecutorService) this.fourth.get());
            case 19:
                return new AdRegistry((Context) this.first.get(), (AdManagerSettings) this.second.get(), (AdRequestOptions) this.third.get(),
                        (AdRequestHandler) this.fourth.get());
            case 28:
                return new AdResponseParser((EventLogger) this.first.get(), (TaskTracker) this.second.get(), (AdInfo) this.third.get(), (SlotConfig) this.fourth.get());
            default:
                throw new IllegalStateException("No binding of kind " + this.kind);
        }
    }
}
