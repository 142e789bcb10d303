package app.ads.component;

import app.ads.bridge.DeviceInfo;

/**
 * Builds, by its id, the object of one binding from the four providers it is given.
 */
public final class QuaternaryFactory implements Provider {
    public final Provider first;
    public final Provider second;
    public final Provider third;
    public final Provider fourth;
    public final int id;

    public QuaternaryFactory(Provider first, Provider second, Provider third, Provider fourth, int id) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.id = id;
    }

    @Override
    public Object get() {
        switch (this.id) {
            // Every other id builds the binding of id 12.
            default:
                return new ConfigLoader((ExecutorProvider) this.first.get(), (AdSession) this.second.get(), (DeviceInfo) this.third.get(), (Integer) this.fourth.get());
        }
    }
}
