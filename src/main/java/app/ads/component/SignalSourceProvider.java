package app.ads.component;

/**
 * Provides the signal source given to it.
 */
public final class SignalSourceProvider extends HeldProvider<SignalSource> {
    public SignalSourceProvider(SignalSource value) {
        // The source is passed to HeldProvider as given.
        super(value);
    }
}
