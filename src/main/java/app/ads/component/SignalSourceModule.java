package app.ads.component;

import com.google.android.gms.internal.ads.AdRequestSource;

/**
 * Makes the listener that a request component pairs with the app's executor for several of its sets.
 */
public final class SignalSourceModule implements Provider<AdRequestSource> {
    public static final SignalSourceModule INSTANCE = new SignalSourceModule();

    @Override
    public AdRequestSource get() {
        // Each get() makes a new source; only the module itself is shared.
        return new AdRequestSource();
    }
}
