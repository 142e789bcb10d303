package app.ads.component;

import android.content.Context;

/**
 * An ad session's info collector, as AdContentLoader holds it: an ad request's component makes it (PairKeyedFactory,
 * kind 1), and ProviderFactory (id 7) one for an InfoCollectorTask. It holds what it is given.
 */
public final class InfoCollector {
    public final Context context;
    public final AdSessionInfo sessionInfo;

    /**
     * Both values are kept as given, and both bindings use this one class.
     */
    public InfoCollector(Context context, AdSessionInfo sessionInfo) {
        this.context = context;
        this.sessionInfo = sessionInfo;
    }
}
