package app.ads.component;

import com.google.android.gms.internal.ads.TrackingAdView;

/**
 * Builds, by its id, the object its binding's type names from the twelve providers it is given; each
 * get() builds a new one. Id 0, the ad's size (the rendered ad), takes the request data and info, with
 * the ad path or response parser building its tracking URLs and the request client recording them; it
 * reads none of the others.
 */
public final class AdSizeFactory implements Provider {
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
    /**
     * Chosen at construction. An unknown id is only detected when get() is called.
     */
    public final int id;

    public AdSizeFactory(Provider first, Provider second, Provider third, Provider fourth, Provider fifth, Provider sixth, Provider seventh,
            Provider eighth, Provider ninth, Provider tenth, Provider eleventh, Provider twelfth, int id) {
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
        this.id = id;
    }

    @Override
    public Object get() {
        // Only id 0 builds anything; any other id throws IllegalStateException on each get().
        switch (this.id) {
            case 0:
                // Calls only the fifth, sixth, eighth and tenth providers, casting each result. A
                // wrong type throws ClassCastException here, not when the factory is made.
                return new TrackingAdView((AdRequestData) this.fifth.get(), (AdRequestInfo) this.sixth.get(), (TrackingUrlBuilder) this.eighth.get(),
                        (AdViewHolder) this.tenth.get());
            default:
                throw new IllegalStateException("No binding has id " + this.id);
        }
    }
}
