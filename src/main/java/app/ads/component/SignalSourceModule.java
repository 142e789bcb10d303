package app.ads.component;

import com.google.android.gms.internal.ads.p2_2;

/**
 * Makes the listener that a request component pairs with the app's executor for several of its sets.
 */
public final class SignalSourceModule implements Provider<p2_2> {
    public static final SignalSourceModule INSTANCE = new SignalSourceModule();

    @Override
    public p2_2 get() {
        return new p2_2();
    }
}
