/*
 * Builds a new RequestBuilder from seven providers on each get(), and does so only for id 2; any
 * other id throws IllegalStateException when get() runs.
 */
package app.ads.component;

import android.content.Context;

/**
 * Builds, by its id, the object its binding's type names from the seven providers it is given; each
 * get() builds a new one.
 */
public final class RequestBuilderFactory implements Provider {
    public final Provider first;
    public final Provider second;
    public final Provider third;
    public final Provider fourth;
    public final Provider fifth;
    public final Provider sixth;
    public final Provider seventh;
    public final int id;

    public RequestBuilderFactory(Provider first, Provider second, Provider third, Provider fourth, Provider fifth, Provider sixth,
            Provider seventh, int id) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.id = id;
    }

    @Override
    public Object get() {
        switch (this.id) {
            case 2:
                // Goes through RequestBuilder's seven-argument constructor, which keeps only the
                // context of the first group, so the executor, tracker, scheduler, config store,
                // player and listeners stay null; the seventh provider must give the ad unit id as
                // a String.
                return new RequestBuilder((Context) this.first.get(), (AdUrlBuilder) this.second.get(), (AdRequestData) this.third.get(), (AdRequestInfo) this.fourth.get(),
                        (EventLogger) this.fifth.get(), (config.FeatureFlags) this.sixth.get(), (String) this.seventh.get());
            default:
                throw new IllegalStateException("No binding has id " + this.id);
        }
    }
}
