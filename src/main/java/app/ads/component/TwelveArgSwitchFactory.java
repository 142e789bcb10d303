package app.ads.component;

/**
 * Builds, by its kind, the object its binding names from the twelve providers it is given.
 * Kind 0, the rendered ad, takes the request data and ad info, with the response parser building
 * its tracking URLs and the request client recording them; it reads none of the other providers.
 */
public final class TwelveArgSwitchFactory implements Provider {
    public final Provider first;
    public final Provider second;
    public final Provider third;
    public final Provider fourth;
    public final Provider fifth;
    public final Provider sixth;
    public final Provider seventh;
    public final Provider eighth;
    public final Provider ninth;
    public final Provider tenth;
    public final Provider eleventh;
    public final Provider twelfth;
    public final int kind;

    public TwelveArgSwitchFactory(Provider first, Provider second, Provider third, Provider fourth, Provider fifth, Provider sixth, Provider seventh, Provider eighth, Provider ninth, Provider tenth, Provider eleventh, Provider twelfth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
        this.eleventh = eleventh;
        this.twelfth = twelfth;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 0:
                return new com.google.android.gms.internal.ads.i2_2((AdRequestData) this.fifth.get(), (AdInfo) this.sixth.get(), (AdResponseParser) this.eighth.get(),
                        (RequestClient) this.tenth.get());
            default:
                throw new IllegalStateException("No binding of kind " + this.kind);
        }
    }
}
