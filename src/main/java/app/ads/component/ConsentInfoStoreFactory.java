package app.ads.component;

import android.content.Context;

/**
 * Provides a new consent store for the app's context on each get().
 */
public final class ConsentInfoStoreFactory implements Provider<ConsentInfoStore> {
    public final Provider<Context> context;

    public ConsentInfoStoreFactory(Provider<Context> context) {
        this.context = context;
    }

    @Override
    public ConsentInfoStore get() {
        // Asks the context provider on each get(), so no store or recorder is shared between
        // calls.
        return new ConsentInfoStore(this.context.get());
    }
}
