package app.ads.component;

import java.util.Set;

/**
 * Builds, by its id, the object its binding's type names from the providers it is given; each get()
 * builds a new one.
 */
public final class UnaryFactory implements Provider {
    public final Provider provider;
    public final int id;

    public UnaryFactory(Provider provider, int id) {
        this.provider = provider;
        this.id = id;
    }

    @Override
    public Object get() {
        switch (this.id) {
            case 5:
                return new AdWebView((com.google.android.gms.internal.ads.u0_2) this.provider.get());
            case 8:
                return new ImpressionReporter((AdImpressionEmitter) this.provider.get());
            case 9:
            case 10:
            case 16:
                return new ListenerGroup((Set) this.provider.get());
            default:
                throw new IllegalStateException("No binding has id " + this.id);
        }
    }
}
