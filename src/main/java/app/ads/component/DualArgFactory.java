package app.ads.component;

/**
 * Builds, by its id, the object of one binding from the two providers it is given.
 */
public final class DualArgFactory implements Provider {
    public final Provider first;
    public final Provider second;
    public final int id;

    public DualArgFactory(Provider first, Provider second, int id) {
        this.first = first;
        this.second = second;
        this.id = id;
    }

    @Override
    public Object get() {
        switch (this.id) {
            case 13:
                // Id 13 reads neither provider.
                return new DeviceSignals();
            // Every other id builds the binding of id 16.
            default:
                // Both providers are read on every call; the third argument is always null.
                return new SignalSource<SignalData>(this.first.get(), this.second.get(), null);
        }
    }
}
