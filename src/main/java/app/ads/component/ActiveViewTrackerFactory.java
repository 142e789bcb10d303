package app.ads.component;

import android.content.Context;

/**
 * Builds, by its id, the object of one binding from the seven providers it is given: for id 2 the
 * ad's active view tracker.
 */
public final class ActiveViewTrackerFactory implements Provider {
    /** The providers given, in the order given. */
    public final Provider[] inputs;
    public final int id;

    public ActiveViewTrackerFactory(Provider context, Provider sdkInfo, Provider requestInfo, Provider source, Provider reporter,
            Provider urlResolver, Provider identifier, int id) {
        // This order fixes the indexes get() casts by: 0 is context, through 6, identifier.
        this.inputs = new Provider[] {context, sdkInfo, requestInfo, source, reporter, urlResolver, identifier};
        this.id = id;
    }

    private Object in(int index) {
        // The provider is asked on each call, so each build gets what it gives then.
        return this.inputs[index].get();
    }

    @Override
    public Object get() {
        switch (this.id) {
            case 2:
                return new ActiveViewTracker((Context) in(0), (SdkInfo) in(1), (RequestInfo) in(2), (AdInfo) in(3), (metrics.Reporter) in(4),
                        (UrlResolver) in(5), (String) in(6));
            // Any id but 2 fails here, on get(), not when the factory is made.
            default:
                throw new IllegalArgumentException("No binding has id " + this.id);
        }
    }
}
