/*
 * Builds a NetworkClient for the binding of id 1, calling all six providers on each get(), so each
 * call returns a new client; any other id throws.
 */
package app.ads.component;

import android.content.Context;

/**
 * Builds, by its id, the object its binding's type names from the six providers it is given; each get()
 * builds a new one.
 */
public final class NetworkFactory implements Provider {
    public final Provider first;
    public final Provider second;
    public final Provider third;
    public final Provider fourth;
    public final Provider fifth;
    public final Provider sixth;
    public final int id;

    public NetworkFactory(Provider first, Provider second, Provider third, Provider fourth, Provider fifth, Provider sixth, int id) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.id = id;
    }

    @Override
    public Object get() {
        switch (this.id) {
            case 1:
                // Each provider's value is cast to the parameter type at its position, so a
                // provider that returns another type makes get() throw ClassCastException.
                return new NetworkClient((Context) this.first.get(), (AdUrlBuilder) this.second.get(), (TaskRunner) this.third.get(), (AdRequestData) this.fourth.get(),
                        (AdRequestInfo) this.fifth.get(), (EventLogger) this.sixth.get());
            default:
                // An unknown id is caught only here, on the first get(), not when the factory is
                // built.
                throw new IllegalStateException("No binding has id " + this.id);
        }
    }
}
