package app.ads.component;

import java.util.Set;

/**
 * Builds, by its id, the object its binding's type names from the providers it is given; each get()
 * builds a new one.
 */
public final class UnaryFactory implements Provider {
    public final Provider first;
    public final int id;

    public UnaryFactory(Provider first, int id) {
        this.first = first;
        this.id = id;
    }

    @Override
    public Object get() {
        switch (this.id) {
            case 5:
                return new AdWebView((com.google.android.gms.internal.ads.u0_2) this.first.get());
            case 8:
                return new ImpressionReporter((AdImpressionEmitter) this.first.get());
            case 9:
            case 10:
            case 16:
                return new ListenerGroup((Set) this.first.get());
            default:
                throw new IllegalStateException("No binding has id " + this.id);
        }
    }
}
