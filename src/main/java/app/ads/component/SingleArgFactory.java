package app.ads.component;

import java.util.Set;

/**
 * Builds, by its id, the object its binding's type names from the providers it is given; each get()
 * builds a new one.
 */
public final class SingleArgFactory implements Provider {
    public final Provider provider;
    public final int id;

    public SingleArgFactory(Provider provider, int id) {
        this.provider = provider;
        this.id = id;
    }

    @Override
    public Object get() {
        switch (this.id) {
            case 8:
            case 9:
            case 10:
            case 12:
            case 13:
            case 14:
                return new ListenerGroup((Set) this.provider.get());
            case 17:
                return new NativeAdRendererHandle((NativeAdRenderer) this.provider.get());
            default:
                throw new IllegalStateException("No binding has id " + this.id);
        }
    }
}
